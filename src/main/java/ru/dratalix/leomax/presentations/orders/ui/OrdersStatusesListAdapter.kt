/*
 * Shows a list of OrdersEntity rows. Each row hosts its own nested RecyclerView of the entity's
 * statuses, driven by an OrdersStatusAdapter. A status click passes the item id and selection flag
 * up through the holder to the onValueClick given to this adapter. On every bind, the row's nested
 * adapter gets the new status list. Once that list is applied, the nested list scrolls to the
 * first selected status.
 */
package ru.dratalix.leomax.presentations.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import ru.dratalix.leomax.databinding.ItemOrderStatusesListBinding
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity

internal class OrdersStatusesListAdapter(
    private val onValueClick: (String, Boolean) -> Unit,
) : ListAdapter<OrdersEntity, OrdersStatusesListAdapter.OrdersStatusListViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersStatusListViewHolder {
        val binding = ItemOrderStatusesListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return OrdersStatusListViewHolder(binding, onValueClick)
    }

    override fun onBindViewHolder(holder: OrdersStatusListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OrdersStatusListViewHolder(
        val itemBinding: ItemOrderStatusesListBinding,
        onValueClick: (String, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Built on first bind and then reused for every later bind of this holder. NONE skips
         * locking because RecyclerView binds holders on the UI thread.
         */
        private val orderStatusesAdapter: OrdersStatusAdapter by lazy(LazyThreadSafetyMode.NONE) {
            OrdersStatusAdapter { selectedItemId, isSelected -> onValueClick(selectedItemId, isSelected) }
        }

        fun bind(model: OrdersEntity) = with(itemBinding) {
            // Turns off change animations in the nested list, so resubmitting statuses swaps rows
            // without animating them.
            statusesRecyclerView.itemAnimator = null
            statusesRecyclerView.adapter = orderStatusesAdapter
            // The scroll runs in the commit callback, after the diff is applied, so the index
            // refers to the new list. With statuses [A, B*, C] it scrolls to 1. If statuses is
            // null or nothing is selected (-1), it does not scroll.
            orderStatusesAdapter.submitList(model.statuses) {
                // Scroll only when some status is selected
                model.statuses?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 }?.let { selectedPosition ->
                    showOffsetAnimation(selectedPosition)
                }
            }
        }

        private fun showOffsetAnimation(selectedPosition: Int) {
            // A null layout manager or one that is not linear leaves the list unscrolled.
            val layoutManager = itemBinding.statusesRecyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.scrollToPosition(selectedPosition)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OrdersEntity>() {

        /**
         * Rows count as the same item when their status lists are equal. Content equality then
         * checks totals, orders and nextPageKey.
         */
        override fun areItemsTheSame(oldItem: OrdersEntity, newItem: OrdersEntity): Boolean = oldItem.statuses == newItem.statuses

        override fun areContentsTheSame(oldItem: OrdersEntity, newItem: OrdersEntity): Boolean =
            oldItem.totals == newItem.totals
                    && oldItem.orders == newItem.orders
                    && oldItem.nextPageKey == newItem.nextPageKey
    }
}
