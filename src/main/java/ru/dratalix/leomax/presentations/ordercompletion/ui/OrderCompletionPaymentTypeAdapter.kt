/*
 * Shows a list of payment types, one row each, with a title, a divider, and either a description
 * or a nested list of images. Each view holder creates its own image adapter once and reuses it on
 * every bind. DiffCallback matches rows by id and rebinds a row when its type or selection flag
 * changes.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.databinding.ItemOrderCompletionPaymentTypeBinding
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPaymentTypeEntity

class OrderCompletionPaymentTypeAdapter : ListAdapter<OrderCompletionPaymentTypeEntity, OrderCompletionPaymentTypeAdapter.OrderCompletionPaymentTypeViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: OrderCompletionPaymentTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderCompletionPaymentTypeViewHolder {
        val binding = ItemOrderCompletionPaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderCompletionPaymentTypeViewHolder(binding)
    }

    /**
     * Declared inner so that bind can read the outer adapter's currentList to find the last row.
     */
    inner class OrderCompletionPaymentTypeViewHolder(val itemBinding: ItemOrderCompletionPaymentTypeBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        private val imagesAdapter = OrderCompletionPaymentTypeImagesAdapter()

        init {
            itemBinding.paymentTypesImagesRecyclerView.adapter = imagesAdapter
        }

        /**
         * A row with a non-empty image list shows the images and hides the description, and any
         * other row does the reverse. The divider is hidden only on the last row: with 3 items,
         * lastIndex is 2, so only position 2 hides it.
         */
        fun bind(orderCompletionPaymentTypeEntity: OrderCompletionPaymentTypeEntity) {
            val list = this@OrderCompletionPaymentTypeAdapter.currentList
            itemBinding.paymentNameTextView.text = orderCompletionPaymentTypeEntity.type.title
            itemBinding.paymentTypeDescriptionTextView.text = orderCompletionPaymentTypeEntity.type.description
            itemBinding.paymentTypesImagesRecyclerView.isVisible = !orderCompletionPaymentTypeEntity.type.images.isNullOrEmpty()
            itemBinding.paymentTypeDescriptionTextView.isGone = !orderCompletionPaymentTypeEntity.type.images.isNullOrEmpty()
            itemBinding.bottomView.isGone = bindingAdapterPosition == list.lastIndex
            imagesAdapter.submitList(orderCompletionPaymentTypeEntity.type.images)
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<OrderCompletionPaymentTypeEntity>() {
        override fun areItemsTheSame(
            oldItem: OrderCompletionPaymentTypeEntity,
            newItem: OrderCompletionPaymentTypeEntity,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OrderCompletionPaymentTypeEntity,
            newItem: OrderCompletionPaymentTypeEntity,
        ): Boolean {
            // The selection flag is compared even though bind does not display it, so toggling it
            // alone still rebinds the row.
            return oldItem.type == newItem.type && oldItem.isSelected == newItem.isSelected
        }

    }

}
