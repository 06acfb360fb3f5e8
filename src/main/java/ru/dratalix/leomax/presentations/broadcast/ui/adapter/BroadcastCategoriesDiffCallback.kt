package ru.dratalix.leomax.presentations.broadcast.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity

/**
 * Categories keep their id ("All" has none); a selection change redraws the row.
 */
class BroadcastCategoriesDiffCallback : DiffUtil.ItemCallback<BroadcastCategoryEntity>() {
    override fun areItemsTheSame(oldItem: BroadcastCategoryEntity, newItem: BroadcastCategoryEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BroadcastCategoryEntity, newItem: BroadcastCategoryEntity): Boolean =
        oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
}
