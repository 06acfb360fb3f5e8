/*
 * Shows a list of quick filters in which position 0 is always an "all" button and every later
 * position is a filter chip. ListAdapter diffs each submitted QuickFilterEntity list through
 * PickupFilterDiffCallback, and onCreateViewHolder builds the holder that matches the type
 * getItemViewType gives for that position. Taps go back to the caller: the first cell calls
 * clickAll, and a chip calls clickItem with its filter type and the opposite of its current
 * selection. The adapter never changes selection itself, so a chip changes appearance only after a
 * new list is submitted.
 */
package ru.dratalix.leomax.presentations.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.debouncedClick
import ru.dratalix.leomax.databinding.ItemMapQuickFiltersAllBinding
import ru.dratalix.leomax.databinding.ItemMapQuickFiltersItemBinding
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum
import ru.dratalix.leomax.presentations.map.domain.model.QuickFilterEntity

class QuickFiltersAdapter(
    private val clickAll: () -> Unit,
    private val clickItem: (PickupPropertiesTypeEnum, Boolean) -> Unit
): ListAdapter<QuickFilterEntity, RecyclerView.ViewHolder>(PickupFilterDiffCallback()) {
    /**
     * Only the index decides the type, so whatever entity is first in the list is shown as the
     * "all" button.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> ITEM_ALL
            else -> ITEM_ELEMENT
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The "all" cell has no data to bind, so the entity at position 0 is never displayed.
        if (holder is ItemFilterViewHolder) {
            holder.bind(getItem(position))
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         // getItemViewType returns only ITEM_ALL or ITEM_ELEMENT, so the throwing branch is
         // reached only with some other view type value.
         return when(viewType) {
             ITEM_ALL -> {
                AllFiltersViewHolder(
                    ItemMapQuickFiltersAllBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
             ITEM_ELEMENT -> {
                ItemFilterViewHolder(
                    ItemMapQuickFiltersItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            } else -> throw IllegalStateException("Can`t get viewType for position $viewType in ${QuickFiltersAdapter::class.simpleName}")
        }
    }

    inner class AllFiltersViewHolder(
        val itemBinding: ItemMapQuickFiltersAllBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                clickAll.invoke()
            }
        }
    }

    inner class ItemFilterViewHolder(
        val itemBinding: ItemMapQuickFiltersItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Set once in init, the handler reads the item at the holder's current position on
            // each tap, so a recycled holder reports the entity it shows now.
            itemBinding.root.debouncedClick(50L) {
                // A row that is being removed or is not yet laid out has NO_POSITION, and getItem
                // would fail on it, so the tap is dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@debouncedClick
                // Sends the inverse of the current state: tapping a selected chip asks for false,
                // and tapping an unselected one asks for true.
                clickItem.invoke(getItem(bindingAdapterPosition).type, !getItem(bindingAdapterPosition).isSelected)
            }
        }

        fun bind(entity: QuickFilterEntity)= with(itemBinding.root) {
            text = context.getString(entity.type.title)
            // Both states set both the background and the text colour, so a recycled view never
            // keeps the look of the other state.
            background = when {
                entity.isSelected -> ContextCompat.getDrawable(context, R.drawable.background_green_radius_8)
                else -> ContextCompat.getDrawable(context, R.drawable.background_light_gray_radius_8)
            }
            setTextColor(
                when {
                    entity.isSelected -> ContextCompat.getColor(context, R.color.white)
                    else -> ContextCompat.getColor(context, R.color.dark)
                }
            )
        }

    }



    /**
     * Identity is type.type, so a chip whose isSelected flips is updated in place rather than
     * removed and re-added.
     */
    class PickupFilterDiffCallback : DiffUtil.ItemCallback<QuickFilterEntity>(){
        override fun areContentsTheSame(oldItem: QuickFilterEntity, newItem: QuickFilterEntity): Boolean =
            oldItem.type.title == newItem.type.title &&
                    oldItem.isSelected == newItem.isSelected
        override fun areItemsTheSame(oldItem: QuickFilterEntity, newItem: QuickFilterEntity): Boolean =
            oldItem.type.type == newItem.type.type
    }

    private companion object{
        const val ITEM_ALL = 0
        const val ITEM_ELEMENT = 1
    }
}
