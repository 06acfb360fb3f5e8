/*
 * Names the three payment types, each paired with its type string.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.enums

enum class OrderRegPayTypesEnum(val type: String) {
    COD("Cod"),
    CARD_PODELI("CardPodeli"),
    CARD_LEOMAX("CardLeomax")
}
