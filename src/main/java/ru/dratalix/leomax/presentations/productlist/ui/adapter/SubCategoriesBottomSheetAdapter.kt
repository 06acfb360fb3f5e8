/*
 * Feeds the bottom sheet's checkbox rows from a ListAdapter, drawing each SubCategory's name and
 * selected state. A click on a row passes only its current adapter position to the owner, which
 * builds and submits the updated list. DiffCallback matches rows by id and redraws a matched row
 * when its selection flag differs.
 */
package ru.dratalix.leomax.presentations.productlist.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemFilterCheckboxBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory

class SubCategoriesBottomSheetAdapter(
    private val onClickSubCategory: (Int) -> Unit,
) : ListAdapter<SubCategory, SubCategoriesBottomSheetAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemFilterCheckboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object DiffCallback : DiffUtil.ItemCallback<SubCategory>() {

        override fun areItemsTheSame(
            oldItem: SubCategory,
            newItem: SubCategory,
        ): Boolean {
            // Identity is the id, so a toggled copy of an item is recognised as the same row and
            // updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SubCategory,
            newItem: SubCategory,
        ): Boolean {
            // Only the selection flag is compared, so a row is rebound when its isSelected value
            // changes.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    inner class ViewHolder(
        private val itemBinding: ItemFilterCheckboxBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Set once per holder. bindingAdapterPosition is read at click time, so the reported
         * position follows the row after list changes.
         */
        init {
            itemBinding.root.setOnClickListener {
                onClickSubCategory(bindingAdapterPosition)
            }
        }

        fun bind(subCategory: SubCategory) {
            with(itemBinding) {
                title.text = subCategory.name
                // The checkbox only mirrors the model; a tap on the row changes the model, and the
                // row is then rebound.
                checkBox.isChecked = subCategory.isSelected
            }
        }
    }
}
