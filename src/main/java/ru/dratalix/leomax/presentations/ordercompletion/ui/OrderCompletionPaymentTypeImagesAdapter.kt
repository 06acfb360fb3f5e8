/*
 * Shows a list of drawable resource ids, each drawn as the background of one card image view.
 * ListAdapter diffs submitted lists with DiffCallback, which compares the ids themselves, so a
 * list whose ids are unchanged produces no rebinds.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemOrderCompletionPaymentTypeImageBinding

class OrderCompletionPaymentTypeImagesAdapter :
    ListAdapter<Int, OrderCompletionPaymentTypeImagesAdapter.OrderCompletionPaymentTypeImagesViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderCompletionPaymentTypeImagesViewHolder {
        return OrderCompletionPaymentTypeImagesViewHolder(
            ItemOrderCompletionPaymentTypeImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: OrderCompletionPaymentTypeImagesViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            // For an Int, hashCode() is the value itself, so this equals oldItem == newItem, and a
            // changed id is always handled as a removal plus an insertion.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    class OrderCompletionPaymentTypeImagesViewHolder(
        val itemBinding: ItemOrderCompletionPaymentTypeImageBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(image: Int) {
            // image must be a drawable resource id, and it is set as the view background, not as
            // the image source.
            itemBinding.cardImageView.setBackgroundResource(image)
        }
    }
}
