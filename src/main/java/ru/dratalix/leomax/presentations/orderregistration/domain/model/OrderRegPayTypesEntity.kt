/*
 * Describes one payment type as a delegate adapter item; description and images default to null,
 * and selection defaults to false.
 */
package ru.dratalix.leomax.presentations.orderregistration.domain.model

import ru.dratalix.leomax.common.adapter.DelegateAdapter

data class OrderRegPayTypesEntity(
    val id: String,
    val name: String,
    val description: String? = null,
    val images: List<Int>? = null,
    val isSelected: Boolean = false
) : DelegateAdapter.ItemType {
}
