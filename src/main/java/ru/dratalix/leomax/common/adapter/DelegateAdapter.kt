package ru.dratalix.leomax.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of an [LXConcatAdapter]: says which items it shows, creates and binds their
 * holders and compares its items for the diff.
 */
interface DelegateAdapter {

    /** Marker of an item that a delegate can show. */
    interface ItemType

    fun isForItem(item: ItemType): Boolean

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemType)

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemType, payloads: MutableList<Any>)

    fun checkItemsTheSame(oldItem: ItemType, newItem: ItemType): Boolean

    fun checkContentsTheSame(oldItem: ItemType, newItem: ItemType): Boolean

    fun getChangePayload(oldItem: ItemType, newItem: ItemType): Any?
}
