/*
 * Shows product images as a list of URL strings, one page per item, loading each into the page's
 * image with Coil. The ListAdapter compares each submitted list with the previous one through
 * DiffCallback. onCreateViewHolder wires the click callback once per holder, and onBindViewHolder
 * only swaps the loaded link, so recycled holders keep their listener.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.leomax.databinding.ItemCardProductImagePageBinding

class CardImagesAdapter(
    private val onClickItem: (Int) -> Unit,
) : ListAdapter<String, CardImagesAdapter.CardImagesViewHolder>(DiffCallback()) {

    inner class CardImagesViewHolder(
        private val itemOnboardBinding: ItemCardProductImagePageBinding,
        private val onClickItem: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemOnboardBinding.root) {

        init {
            // The listener is registered once, at creation. The position is read at click time, so
            // it follows moves, and it can be NO_POSITION (-1) while the item is being removed.
            itemOnboardBinding.root.setOnClickListener {
                onClickItem.invoke(bindingAdapterPosition)
            }
        }

        fun bind(link: String) {
            itemOnboardBinding.image.load(link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImagesViewHolder {
        return CardImagesViewHolder(
            itemOnboardBinding = ItemCardProductImagePageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onClickItem = onClickItem,
        )
    }

    override fun onBindViewHolder(holder: CardImagesViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so a changed URL counts as a remove plus an insert.
         * Contents are only checked for equal strings, so they always match.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
}
