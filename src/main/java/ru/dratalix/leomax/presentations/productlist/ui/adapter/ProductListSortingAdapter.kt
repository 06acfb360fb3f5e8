/*
 * Shows a list of sorting option strings, and tapping a row passes its string to selectedItem.
 * Each string is both the row's identity and its content, so equal strings cannot be told apart by
 * diffing.
 */
package ru.dratalix.leomax.presentations.productlist.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemProductSortingBinding

class ProductListSortingAdapter(private val selectedItem: (String) -> Unit) :
    ListAdapter<String, ProductListSortingAdapter.SingleSelectorHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: SingleSelectorHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectorHolder {
        val recyclerViewItemBinding =
            ItemProductSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SingleSelectorHolder(recyclerViewItemBinding)
    }

    inner class SingleSelectorHolder(
        private val itemBinding: ItemProductSortingBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The listener is replaced on each bind so that it captures the string this holder
         * currently shows; cityText only holds the label.
         */
        fun bind(entity: String) {
            itemBinding.cityText.text = entity
            itemBinding.root.setOnClickListener {
                selectedItem(entity)
            }
        }
    }

    /**
     * Because identity and content use the same comparison, an edited label is diffed as one
     * removal plus one insertion, not as a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
