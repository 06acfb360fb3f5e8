/*
 * Binds order-history entries into list rows through a ListAdapter that diffs submitted lists with
 * DiffCallback. Each bind parses the order and delivery timestamps and fills in the number, dates,
 * status, total and bonuses. It also gives the row a fresh OrdersHistoryProductsAdapter holding at
 * most PRODUCTS_SHOWED_LIMIT products. Taps on the row and on its product container both report
 * the order id through onItemClick.
 */
package ru.dratalix.leomax.presentations.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.setVisibleOrGone
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.utils.date.DateUtils
import ru.dratalix.leomax.databinding.ItemOrderHistoryBinding
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity

/**
 * Has the same value as the limit in OrdersHistoryProductsAdapter, which turns the last of six or
 * more items into its counter cell. So a seventh product is dropped here, and the sixth slot shows
 * that item's remainingCount instead of its image.
 */
private const val PRODUCTS_SHOWED_LIMIT = 6

class OrdersHistoryAdapter(
    private val onItemClick: (id: String) -> Unit
) : ListAdapter<OrdersHistoryEntity, OrdersHistoryAdapter.OrdersHistoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): OrdersHistoryViewHolder = OrdersHistoryViewHolder(
        itemBinding = ItemOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    override fun onBindViewHolder(holder: OrdersHistoryViewHolder, position: Int) =
        holder.bind(currentList[position])

    inner class OrdersHistoryViewHolder(
        val itemBinding: ItemOrderHistoryBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: OrdersHistoryEntity) = with(itemBinding) {
            // A timestamp whose start does not match this pattern makes parse throw
            // ParseException. No locale or time zone is given, so the device defaults apply. The
            // second format keeps only the two-digit day of month.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val newDateFormat = SimpleDateFormat("dd")
            val date = dateFormat.parse(model.date)
            // toInt drops the leading zero, so day "07" is shown as 7.
            val formattedDate = newDateFormat.format(date).toInt()
            orderNumberTextView.text = itemView.context.getString(
                R.string.orders_screen_history_order_number,
                model.number,
            )
            // The day number and the DateUtils.getDate result for the same parsed date fill the
            // two placeholders of the date string.
            orderFromDateTextView.text = itemView.context.getString(
                R.string.orders_screen_history_from_date,
                formattedDate.toString(), DateUtils.getDate(itemView.context, date).toString(),
            )
            // The else branch clears the text because view holders are reused. Without it, a row
            // would keep the delivery info of the order bound to it before.
            if (model.deliveryDate != null) {
                val deliveryDate = dateFormat.parse(model.deliveryDate)
                val formattedDeliveryDate = newDateFormat.format(deliveryDate).toInt()
                orderDescription.text = itemView.context.getString(
                    R.string.orders_screen_history_delivery_info,
                    model.shippingTypeName, formattedDeliveryDate.toString(),
                    DateUtils.getDate(itemView.context, deliveryDate).toString(),
                )
            } else {
                orderDescription.text = ""
            }
            // A status unknown to the app shows the server's name on the colour of the other
            // in-progress statuses.
            orderStatus.text = model.status?.let { itemView.context.getString(it.title) } ?: model.statusName
            orderStatus.setBackgroundColor(
                ContextCompat.getColor(itemView.context, model.status?.color ?: R.color.secondary)
            )
            // A new inner adapter is created on every bind, so a recycled row never shows the
            // products of the order it held before.
            val ordersHistoryProductsAdapter = OrdersHistoryProductsAdapter()
            orderProductsRecyclerView.adapter = ordersHistoryProductsAdapter
            ordersHistoryProductsAdapter.submitList(model.products.take(PRODUCTS_SHOWED_LIMIT))
            // Both this container and the root report the same id, so a tap on the product area
            // also reaches onItemClick.
            orderProductsClickableContainer.setOnClickListener {
                onItemClick(model.id)
            }
            // toInt truncates the total toward zero, so 1999.99 becomes 1999 before thousands
            // formatting.
            orderAmountValueTextView.text = itemView.context.getString(
                R.string.price,
                model.totalPrice.toInt().formatThousands(),
            )
            // Both bonus views are hidden only when bonuses is exactly 0.0. A value such as 0.4
            // stays visible yet displays 0 after toInt.
            orderBonusesTitleTextView.setVisibleOrGone(model.bonuses != 0.0)
            orderHistoryBonusesValueTextView.setVisibleOrGone(model.bonuses != 0.0)
            orderHistoryBonusesValueTextView.text = itemView.context.getString(
                R.string.bonuses_screen_bonus_up,
                model.bonuses.toInt().toString(),
            )
            root.setOnClickListener {
                onItemClick(model.id)
            }
        }
    }

    /**
     * Rows count as the same order by id, but a rebind happens only when number, status or
     * statusName differ. A change limited to other fields, such as products or totals, leaves the
     * shown row as it was.
     */
    class DiffCallback : DiffUtil.ItemCallback<OrdersHistoryEntity>() {

        override fun areItemsTheSame(
            oldItem: OrdersHistoryEntity,
            newItem: OrdersHistoryEntity,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: OrdersHistoryEntity,
            newItem: OrdersHistoryEntity,
        ): Boolean = oldItem.number == newItem.number
                && oldItem.status == newItem.status
                && oldItem.statusName == newItem.statusName
    }
}
