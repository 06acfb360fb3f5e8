/*
 * Shows subcategories as cards whose colours reflect selection, using a ListAdapter with its own
 * diff rules. Clicks report the row's adapter position to the owner, which decides what selection
 * change follows and submits a new list. Binding sets only the name and the two colours.
 */
package ru.dratalix.leomax.presentations.productlist.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemSubCategoryBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory

class SubCategoryAdapter(
    private val onClickSubCategory: (Int) -> Unit,
) : ListAdapter<SubCategory, SubCategoryAdapter.SubCategoryViewHolder>(DiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val itemBinding = ItemSubCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubCategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object DiffCallBack : DiffUtil.ItemCallback<SubCategory>() {
        override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            // Two entries count as the same item only when equals holds for them.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            // Consulted only for entries already judged the same item, and compares the selection
            // flag alone.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    inner class SubCategoryViewHolder(
        private val itemBinding: ItemSubCategoryBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.root.setOnClickListener {
                // The position is read when the click happens; when the holder has no adapter
                // position it is -1, and the owner must guard against that.
                onClickSubCategory(bindingAdapterPosition)
            }
        }

        fun bind(subCategory: SubCategory) {
            itemBinding.nameTextView.text = subCategory.name

            // A selected card gets the primary background with white text, and an unselected card
            // gets a white background with dark text. Both colours are set on every bind, so
            // recycled views never keep the previous item's colours.
            val backgroundColor = if (subCategory.isSelected) R.color.primary else R.color.white
            itemBinding.root.setCardBackgroundColor(
                ContextCompat.getColor(itemBinding.root.context, backgroundColor)
            )

            val textColor = if (subCategory.isSelected) R.color.white else R.color.dark
            itemBinding.nameTextView.setTextColor(
                ContextCompat.getColor(itemBinding.root.context, textColor)
            )
        }
    }
}
