/*
 * RecyclerView adapter that keeps one flat list of ItemType elements and routes each element to
 * the first DelegateAdapter whose isForItem accepts it. The delegate's index serves as the view
 * type, so delegate order decides priority and must not change once holders exist. Content changes
 * go through add, removeLast, setItems or updateItem, and each of these sends the matching notify
 * call.
 */
package ru.dratalix.leomax.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.common.adapter.DelegateAdapter.ItemType

class LXConcatAdapter(
    vararg adapters: DelegateAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Order is significant, because the index here is the view type.
     */
    private val adapters = mutableListOf<DelegateAdapter>()
    private val elements = mutableListOf<ItemType>()

    init {
        this.adapters.addAll(adapters)
    }

    /**
     * Spreads the list into the vararg constructor, keeping the list order.
     */
    constructor(adaptersAsList: List<DelegateAdapter>): this(
        *adaptersAsList.toTypedArray()
    )

    /**
     * Puts the vararg delegates first and the list delegates after them.
     */
    private constructor(vararg adapters: DelegateAdapter, adaptersAsList: List<DelegateAdapter>): this(
        *(
            adapters
                .toMutableList()
                .apply { addAll(adaptersAsList) }
                .toTypedArray()
        )
    )

    /**
     * Linear scan where the first match wins; with delegates [A, B] that both accept an item, the
     * type is 0.
     */
    override fun getItemViewType(position: Int): Int {
        adapters.forEachIndexed { index, adapter ->
            if (adapter.isForItem(elements[position])) return index
        }
        // Reached when no delegate accepts the element.
        throw IllegalStateException("Can`t get viewType for position $position")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType value is a delegate index, as produced by getItemViewType.
        return adapters[viewType].onCreateViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapters[getItemViewType(position)].onBindViewHolder(holder, elements[position])
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, not a partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            adapters[getItemViewType(position)].onBindViewHolder(holder, elements[position], payloads)
        }
    }

    fun add(vararg objects: ItemType) {
        val start = elements.size
        elements.addAll(objects)
        // Inserted positions start at the old size; 3 elements plus 2 new ones notify positions 3
        // and 4.
        notifyItemRangeInserted(start, objects.size)
    }

    fun add(objects: List<ItemType>) {
        val start = elements.size
        elements.addAll(objects)
        notifyItemRangeInserted(start, objects.size)
    }

    /**
     * Returns the backing list itself, so later changes show through it.
     */
    fun getItems(): List<ItemType> = elements

    fun getDelegates(): List<DelegateAdapter> = adapters.toList()

    fun removeLast() {
        // On an empty list, indices.last() throws NoSuchElementException.
        elements.removeAt(elements.indices.last())
        // After removal, the new size equals the index that was removed.
        notifyItemRemoved(elements.size)
    }

    fun setItems(objects: List<ItemType>) {
        // The old list is copied before clearing, so the diff compares the previous contents with
        // the new ones.
        val callback = LXDiffUtilCallback(adapters = adapters.toList(), oldList = elements.toList(), newList = objects)
        elements.clear()
        elements.addAll(objects)
        // The diff is calculated synchronously on the calling thread.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
    }

    fun updateItem(item: ItemType, position: Int) {
        // The position must already exist; no diff runs, and only that position is rebound.
        elements[position] = item
        notifyItemChanged(position)
    }
}
