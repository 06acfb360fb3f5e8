/*
 * Renders order delivery statuses as a vertical timeline. Each row shows a status label and a
 * marker icon, plus a connecting line above it. Enabled steps are tinted with the secondary colour
 * and the rest with light gray. The ListAdapter diffs incoming lists with DiffCallback and rebinds
 * only the rows it reports as changed.
 */
package ru.dratalix.leomax.presentations.orderdetails.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.hide
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemDeliveryStatusBinding
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsStatusEntity

internal class OrderDeliveryStatusAdapter :
    ListAdapter<OrderDetailsStatusEntity, OrderDeliveryStatusAdapter.OrderDeliveryStatusViewHolder>(
        DiffCallback()
    ) {

    class OrderDeliveryStatusViewHolder(
        val itemBinding: ItemDeliveryStatusBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: OrderDetailsStatusEntity) = with(itemBinding) {
            // The first row has no earlier step to connect to, so its line is hidden. Every other
            // row sets the line back to visible because recycled holders may have been hidden
            // before.
            if (bindingAdapterPosition == 0) statusLine.hide() else statusLine.visibility = View.VISIBLE

            // statusName is used as a string resource id and resolved against the row's context.
            statusTextView.text = itemView.context.getString(model.status.statusName)
            // Both branches set the icon filter and the line colour, so a recycled holder never
            // keeps the tint from its previous item.
            if (model.isEnabled) {
                statusImageView.setColorFilter(itemView.context.getColor(R.color.secondary))
                statusLine.setBackgroundColor(itemView.context.getColor(R.color.secondary))
            } else {
                statusImageView.setColorFilter(itemView.context.getColor(R.color.light_gray))
                statusLine.setBackgroundColor(itemView.context.getColor(R.color.light_gray))
            }
        }
    }

    override fun onBindViewHolder(
        holder: OrderDeliveryStatusViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderDeliveryStatusViewHolder {
        val binding =
            ItemDeliveryStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDeliveryStatusViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<OrderDetailsStatusEntity>() {
        /**
         * Identity is full equality, so two entries count as the same item only when == holds for
         * them; a changed entry is then treated as removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: OrderDetailsStatusEntity,
            newItem: OrderDetailsStatusEntity
        ): Boolean = oldItem == newItem

        /**
         * Only status and isEnabled decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(
            oldItem: OrderDetailsStatusEntity,
            newItem: OrderDetailsStatusEntity
        ): Boolean = oldItem.status == newItem.status && oldItem.isEnabled == newItem.isEnabled
    }
}
