/*
 * Lists the two address kinds: courier delivery and self-pickup.
 */
package ru.dratalix.leomax.presentations.addresses.domain.model

enum class ProfileAddressesType {
    Courier,
    SelfDelivery,
}
