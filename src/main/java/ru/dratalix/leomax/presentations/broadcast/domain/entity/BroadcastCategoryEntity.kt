/*
 * Holds one category with a nullable id and a selection flag.
 */
package ru.dratalix.leomax.presentations.broadcast.domain.entity

data class BroadcastCategoryEntity(
    val id: String?,
    val name: String,
    val isSelected: Boolean
)
