/*
 * Holds a person's three name parts, an optional email that defaults to null, and a list of
 * phones.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

data class OrderRegUserDataEntity(
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val email: String? = null,
    val phones: List<OrderRegUserDataPhoneEntity>
)
