/*
 * Immutable tag value; isSelected is fixed, so changing it needs copy().
 */
package ru.dratalix.leomax.presentations.streams.domain.models

data class Tag(
    val id: Int,
    val name: String,
    val isSelected: Boolean
)
