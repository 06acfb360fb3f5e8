/*
 * Renders CategoryEntity items as RecyclerView rows, and ListAdapter diffs each submitted list
 * with DiffCallback so only changed rows rebind. Each row shows the name and loads the image
 * through Coil's shared loader. A row click passes its current adapter position to the caller's
 * callback.
 */
package ru.dratalix.leomax.presentations.catalog.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.databinding.ItemCategoryBinding
import ru.dratalix.leomax.presentations.catalog.domain.model.CategoryEntity

class CategoriesAdapter(
    private val onClickCategory: (position: Int) -> Unit,
) : ListAdapter<CategoryEntity, CategoriesAdapter.CategoriesViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val webpPresenter = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoriesViewHolder(webpPresenter)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Inner so that the click listener can reach onClickCategory.
     */
    inner class CategoriesViewHolder(
        private val itemBinding: ItemCategoryBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            category: CategoryEntity,
        ) {
            with(itemBinding) {
                titleTextView.text = category.name
                val image = category.image
                // Enqueues a new request on every bind, targeting this row's ImageView.
                SingletonImageLoader.get(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(image)
                        .target(imageView)
                        .build()
                )
            }
        }

        /**
         * The listener is attached once per holder, and the position is read at click time. It can
         * be NO_POSITION (-1) if the row is no longer bound.
         */
        init {
            itemBinding.root.setOnClickListener {
                onClickCategory(bindingAdapterPosition)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CategoryEntity>() {

        override fun areItemsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean =
            oldItem.id == newItem.id

        /**
         * The id decides identity, and contents also compare name, image and subCategories. For
         * example, a renamed category with the same id is rebound in place rather than removed and
         * reinserted.
         */
        override fun areContentsTheSame(oldItem: CategoryEntity, newItem: CategoryEntity): Boolean =
            oldItem.id == newItem.id &&
                oldItem.name == newItem.name &&
                oldItem.image == newItem.image
                && oldItem.subCategories == newItem.subCategories
    }
}
