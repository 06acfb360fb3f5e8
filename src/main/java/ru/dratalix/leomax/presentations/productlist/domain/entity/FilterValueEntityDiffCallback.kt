/*
 * Tells DiffUtil how to compare FilterValueEntity rows. Equal ids mean the same row, and contents
 * match only when equals holds for the whole entities.
 */
package ru.dratalix.leomax.presentations.productlist.domain.entity

import androidx.recyclerview.widget.DiffUtil

/** Filter values, told apart by their id. */
class FilterValueEntityDiffCallback : DiffUtil.ItemCallback<FilterValueEntity>() {
    override fun areItemsTheSame(oldItem: FilterValueEntity, newItem: FilterValueEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FilterValueEntity, newItem: FilterValueEntity): Boolean =
        oldItem == newItem
}
