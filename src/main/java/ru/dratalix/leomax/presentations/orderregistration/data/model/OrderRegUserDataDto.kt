/*
 * Serializable user record whose name parts and email default to null when missing, while the
 * phones list has no default and must be present.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRegUserDataDto (
    val firstName: String? = null,
    val lastName: String? = null,
    val secondName: String? = null,
    val email: String? = null,
    val phones: List<OrderRegUserDataPhoneDto>,
)
