/*
 * Holds an optional href string, left null when serialized input omits it.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsCancelDto(
    val href: String? = null,
)
