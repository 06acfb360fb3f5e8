/*
 * Shows OrdersTotalEntity items as rows holding two amounts: total orders and completed orders.
 * Each amount is formatted with formatThousands and placed into the R.string.price template. The
 * DiffCallback keeps a row only while the whole entity is equal, and judges its content by those
 * two amounts.
 */
package ru.dratalix.leomax.presentations.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemOrderTotalBinding
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersTotalEntity

internal class OrdersTotalAdapter : ListAdapter<OrdersTotalEntity, OrdersTotalAdapter.OrdersTotalViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersTotalViewHolder {
        val binding = ItemOrderTotalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return OrdersTotalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersTotalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OrdersTotalViewHolder(
        val itemBinding: ItemOrderTotalBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: OrdersTotalEntity) = with(itemBinding) {
            // When an amount is null, the safe call skips formatting and passes null as the
            // template argument.
            totalOrdersValueTextView.text = itemView.context.getString(R.string.price, model.totalOrdersAmount?.formatThousands())
            purchasedOrdersValueTextView.text = itemView.context.getString(R.string.price, model.completedOrdersAmount?.formatThousands())
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OrdersTotalEntity>() {

        /**
         * Identity relies on the entity's equals, so any change to the object makes it a new item
         * rather than an update.
         */
        override fun areItemsTheSame(oldItem: OrdersTotalEntity, newItem: OrdersTotalEntity): Boolean = oldItem == newItem

        /**
         * Called only for pairs that passed areItemsTheSame. It compares just the two amounts that
         * bind displays.
         */
        override fun areContentsTheSame(oldItem: OrdersTotalEntity, newItem: OrdersTotalEntity): Boolean =
            oldItem.totalOrdersAmount == newItem.totalOrdersAmount && oldItem.completedOrdersAmount == newItem.completedOrdersAmount
    }
}
