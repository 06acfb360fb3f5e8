/*
 * Serializable holder of the firstName, lastName, secondName and phone strings, all required and
 * non-null.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderCompletionPersonalDto(
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val phone: String,
)
