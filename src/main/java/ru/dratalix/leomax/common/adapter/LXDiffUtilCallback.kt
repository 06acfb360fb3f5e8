/*
 * Compares an old and a new list of ItemType for DiffUtil by handing each question to the first
 * DelegateAdapter whose isForItem accepts both items, so the order of adapters decides which one
 * answers when several match.
 */
package ru.dratalix.leomax.common.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.dratalix.leomax.common.adapter.DelegateAdapter.ItemType

class LXDiffUtilCallback constructor(
    private val adapters: List<DelegateAdapter>,
    private val oldList: List<ItemType>,
    private val newList: List<ItemType>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // When no adapter accepts both items, for example when a position switched from one item
        // kind to another, the pair counts as different items and DiffUtil treats it as a removal
        // plus an insertion.
        return adapters.firstOrNull { it.isForItem(oldItem) && it.isForItem(newItem) }?.checkItemsTheSame(
            oldItem = oldItem,
            newItem = newItem,
        ) ?: false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return adapters.firstOrNull { it.isForItem(oldItem) && it.isForItem(newItem) }
            ?.checkContentsTheSame(oldItem, newItem) ?: false
    }

    /**
     * Returns null when no adapter matches, which gives DiffUtil no payload for the change.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return adapters.firstOrNull { it.isForItem(oldItem) && it.isForItem(newItem) }
            ?.getChangePayload(oldItem, newItem)
    }
}
