/*
 * Serializable holder pairing a product DTO with a source string, declared as a plain class
 * without data-class equality or copy.
 */
package ru.dratalix.leomax.presentations.broadcast.data.dto

import kotlinx.serialization.Serializable

@Serializable
class BroadcastDto(
    val product: BroadcastProductDto,
    val source: String,
)
