/*
 * Not a data class, so instances compare by reference and have no copy.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.entity

class BroadcastDateEntity(
    val date: String,
    val isSelected: Boolean,
    val name: String,
)
