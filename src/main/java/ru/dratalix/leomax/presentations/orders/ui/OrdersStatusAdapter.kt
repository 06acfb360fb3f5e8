/*
 * Renders selectable order-status values and reports taps without changing the selection itself.
 * Each bind styles the item from isSelected, and a tap hands the id and the current isSelected
 * back through onValueClick. The row changes only after the caller submits a list with the new
 * flag.
 */
package ru.dratalix.leomax.presentations.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.changeFromWhiteSemiToBlackRegular
import ru.dratalix.leomax.databinding.ItemOrderStatusBinding
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersStatusEntity

class OrdersStatusAdapter(
    private val onValueClick: (id: String, isUnselect: Boolean) -> Unit
) : ListAdapter<OrdersStatusEntity, OrdersStatusAdapter.OrdersStatusViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrdersStatusViewHolder {
        return OrdersStatusViewHolder(
            itemBinding = ItemOrderStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: OrdersStatusViewHolder, position: Int) =
        holder.bind(currentList[position])

    inner class OrdersStatusViewHolder(
        val itemBinding: ItemOrderStatusBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: OrdersStatusEntity) = with(itemBinding) {
            orderStatusValue.text = model.name
            // The selection flag is passed to changeFromWhiteSemiToBlackRegular on every bind, so
            // the text styling follows the current model even on a reused view.
            orderStatusValue.changeFromWhiteSemiToBlackRegular(model.isSelected)
            // Both branches set a background, so a reused view never keeps the drawable of the
            // other state.
            if (model.isSelected) {
                orderStatusValue.setBackgroundResource(R.drawable.background_rounded_broadcast_value_on)
            } else {
                orderStatusValue.setBackgroundResource(R.drawable.background_rounded_broadcast_value_off)
            }
            // isSelected is passed as isUnselect: tapping a selected value asks the caller to
            // unselect it, and tapping an unselected one asks it to select it.
            itemView.setOnClickListener {
                onValueClick(model.id, model.isSelected)
            }
        }
    }

    /**
     * Values match by id; a new name or selection state makes DiffUtil rebind that row, which
     * refreshes its styling and click listener.
     */
    class DiffCallback : DiffUtil.ItemCallback<OrdersStatusEntity>() {

        override fun areItemsTheSame(
            oldItem: OrdersStatusEntity,
            newItem: OrdersStatusEntity,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: OrdersStatusEntity,
            newItem: OrdersStatusEntity,
        ): Boolean = oldItem.name == newItem.name
                && oldItem.isSelected == newItem.isSelected
    }
}
