/*
 * Lists subcategory names in a RecyclerView and reports a tap as an adapter position to onClick.
 * DiffCallback matches rows by id and compares their contents with equals.
 */
package ru.dratalix.leomax.presentations.subcategories.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemSubcategoriesBinding
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

class SubCategoriesAdapter(
    private val onClick: (position: Int) -> Unit,
) : ListAdapter<SubCategoriesEntity, SubCategoriesAdapter.SubCategoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder =
        SubCategoryViewHolder(
            ItemSubcategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so each holder reaches the adapter's onClick.
     */
    inner class SubCategoryViewHolder(
        private val itemBinding: ItemSubcategoriesBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(subCategory: SubCategoriesEntity) {
            itemBinding.title.text = subCategory.name
        }

        /**
         * The listener is set once per holder and reads bindingAdapterPosition at tap time, so it
         * reports the row's current position after moves, not the position it was bound at.
         */
        init {
            itemBinding.root.setOnClickListener {
                onClick(bindingAdapterPosition)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SubCategoriesEntity>() {

        override fun areItemsTheSame(oldItem: SubCategoriesEntity, newItem: SubCategoriesEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SubCategoriesEntity, newItem: SubCategoriesEntity): Boolean =
            oldItem == newItem
    }
}
