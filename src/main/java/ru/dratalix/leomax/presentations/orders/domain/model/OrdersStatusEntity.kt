/*
 * Immutable status record whose isSelected defaults to false, so new instances start unselected.
 */
package ru.dratalix.leomax.presentations.orders.domain.model

data class OrdersStatusEntity(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
)
