/*
 * Wraps an optional cancel entry, left null when serialized input omits it.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsLinksDto(
    val cancel: OrderDetailsCancelDto? = null,
)
