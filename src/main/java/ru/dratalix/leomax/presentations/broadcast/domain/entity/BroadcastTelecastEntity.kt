/*
 * A telecast entry with id, time and name strings plus a selection flag.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.entity

data class BroadcastTelecastEntity(
    val id: String,
    val time: String,
    val name: String,
    val isSelected: Boolean
)
