/*
 * Shows the product thumbnails of one order as a list with two view types. getItemViewType picks
 * the type from the list size and position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder class. Ordinary items load their image asynchronously
 * with Coil and show their quantity. When the list holds PRODUCTS_SHOWED_LIMIT or more items, the
 * last one is drawn as a counter cell showing its remainingCount.
 */
package ru.dratalix.leomax.presentations.orders.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemHistoryMoreProductsBinding
import ru.dratalix.leomax.databinding.ItemOrderHistoryProductBinding
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryProductEntity

/**
 * View-type ids returned by getItemViewType and matched in onCreateViewHolder; any other value
 * makes onCreateViewHolder throw.
 */
private const val ORDER_HISTORY_MORE_PRODUCT = 0
private const val ORDER_HISTORY_PRODUCT = 1
private const val PRODUCTS_SHOWED_LIMIT = 6

class OrdersHistoryProductsAdapter : ListAdapter<OrdersHistoryProductEntity,
        RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Only the last position can be the counter cell, and only once the list reaches the limit.
     * With six items, positions 0 to 4 are products and position 5 is the counter; with five
     * items, all five are products.
     */
    override fun getItemViewType(position: Int): Int {
        if (currentList.size >= PRODUCTS_SHOWED_LIMIT) {
            if (position == currentList.lastIndex) {
                return ORDER_HISTORY_MORE_PRODUCT
            }
        }
        return ORDER_HISTORY_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ORDER_HISTORY_MORE_PRODUCT -> {
                val binding = ItemHistoryMoreProductsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderHistoryMoreProductsViewHolder(binding)
            }

            ORDER_HISTORY_PRODUCT -> {
                val binding = ItemOrderHistoryProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrdersHistoryProductsViewHolder(binding)
            }

            else -> {
                // Unreachable while getItemViewType returns only the two constants above; error
                // throws IllegalStateException.
                error("Can`t get viewType for position $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatching on the holder class matches the type chosen in onCreateViewHolder, so the
        // counter cell receives the same list item it replaces.
        when (holder) {
            is OrdersHistoryProductsViewHolder -> holder.bindHistoryProducts(currentList[position])
            is OrderHistoryMoreProductsViewHolder -> holder.bindMoreHistoryProducts(currentList[position])
        }
    }

    inner class OrdersHistoryProductsViewHolder(
        val itemBinding: ItemOrderHistoryProductBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindHistoryProducts(model: OrdersHistoryProductEntity) = with(itemBinding) {
            // enqueue returns at once. The image arrives later and is set on productImageView
            // through the target.
            val image = model.image
            SingletonImageLoader.get(productImageView.context).enqueue(
                ImageRequest.Builder(productImageView.context)
                    .data(image)
                    .target(productImageView)
                    .build()
            )
            // The quantity is converted to a string before formatting, so the resource receives
            // text rather than a number.
            quantityTextView.text = itemView.context.getString(
                R.string.orders_screen_history_product_quantity,
                model.quantity.toString(),
            )
        }
    }

    /**
     * Reads only the remainingCount of the item it stands in for; that item's image and quantity
     * are not shown.
     */
    class OrderHistoryMoreProductsViewHolder(
        val itemBinding: ItemHistoryMoreProductsBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindMoreHistoryProducts(model: OrdersHistoryProductEntity) = with(itemBinding) {
            countTextView.text = itemView.context.getString(
                R.string.bonuses_screen_bonus_up,
                model.remainingCount.toString(),
            )
        }
    }

    /**
     * Items match by lotId. remainingCount is not among the compared fields, so a change in it
     * alone does not rebind the counter cell.
     */
    class DiffCallback : DiffUtil.ItemCallback<OrdersHistoryProductEntity>() {

        override fun areItemsTheSame(
            oldItem: OrdersHistoryProductEntity,
            newItem: OrdersHistoryProductEntity,
        ): Boolean = oldItem.lotId == newItem.lotId

        override fun areContentsTheSame(
            oldItem: OrdersHistoryProductEntity,
            newItem: OrdersHistoryProductEntity,
        ): Boolean = oldItem.lotCode == newItem.lotCode
                && oldItem.name == newItem.name
                && oldItem.color == newItem.color
                && oldItem.size == newItem.size
                && oldItem.weight == newItem.weight
                && oldItem.price == newItem.price
                && oldItem.oldPrice == newItem.oldPrice
                && oldItem.isFavorite == newItem.isFavorite
                && oldItem.quantityInCart == newItem.quantityInCart
                && oldItem.image == newItem.image
                && oldItem.quantity == newItem.quantity
    }
}
