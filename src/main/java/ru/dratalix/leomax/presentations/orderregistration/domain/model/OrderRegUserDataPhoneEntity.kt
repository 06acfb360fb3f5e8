/*
 * Pairs one phone string with its isCredential flag.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegUserDataPhoneEntity(
    val phone: String,
    val isCredential: Boolean
)
