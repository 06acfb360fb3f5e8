/*
 * Pairs one broadcast product with its source string as a value.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.entity

data class BroadcastEntity(
    val product: BroadcastProductEntity,
    val source: String
)
