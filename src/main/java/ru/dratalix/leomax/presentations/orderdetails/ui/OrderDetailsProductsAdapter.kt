/*
 * Lists the products of an order, one card per product. A card shows the image, price, lot code
 * and ordered quantity, and when an old price exists it also shows that price struck through with
 * a percent discount. It also shows a cart counter and the favorite state. Taps on the favorite
 * icon, the favorite text or the basket button pass the holder's current adapter position to the
 * constructor callbacks, which must map it back to the list themselves. Rows are matched by lotId
 * and rebound only when the favorite flag, cart quantity or quantity changes.
 */
package ru.dratalix.leomax.presentations.orderdetails.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemOrderDetailProductBinding
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity

class OrderDetailsProductsAdapter(
    private val onClickFavorite: (position: Int) -> Unit,
    private val onClickBasket: (position: Int) -> Unit
) : ListAdapter<OrderDetailsProductEntity, OrderDetailsProductsAdapter.OrderDetailsProductsViewHolder>(
    DiffCallback()
) {

    /**
     * Declared inner so the click listeners can reach the adapter's callbacks.
     */
    inner class OrderDetailsProductsViewHolder(
        val itemBinding: ItemOrderDetailProductBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are attached once per holder, not on every bind. They read
         * bindingAdapterPosition at click time, so the reported index follows the current list. It
         * can be RecyclerView.NO_POSITION (-1) while the holder is being removed, and that value
         * is passed on unchanged.
         */
        init {
            itemBinding.favoriteImageView.setOnClickListener {
                onClickFavorite(bindingAdapterPosition)
            }

            itemBinding.addToFavoriteTextView.setOnClickListener {
                onClickFavorite(bindingAdapterPosition)
            }

            itemBinding.addToBasketButton.setOnClickListener {
                onClickBasket(bindingAdapterPosition)
            }
        }

        fun bind(model: OrderDetailsProductEntity) = with(itemBinding) {
            // The old price and the discount badge appear together, only when oldPrice is present.
            productOldPrice.isVisible = model.oldPrice.isNotNull()
            productDiscount.isVisible = model.oldPrice.isNotNull()
            // The counter is hidden for a cart quantity of zero or less.
            counterTextView.isVisible = model.quantityInCart > 0
            counterTextView.text = model.quantityInCart.toString()
            productImage.load(model.image)
            productName.text = model.name
            productPrice.text = itemView.context.getString(R.string.price, model.price.toInt().formatThousands())
            productOldPrice.text = itemView.context.getString(R.string.price, model.oldPrice?.let { it.toInt().formatThousands() })
            // OR-ing the strike-through flag leaves it unchanged if it is already set, so repeated
            // binds are harmless.
            productOldPrice.paintFlags =
                productOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            codeTextView.text = itemView.context.getString(R.string.order_details_screen_order_code_title, model.lotCode)
            productCountTextView.isVisible = model.quantity.isNotNull()
            productCountTextView.text = itemView.context.getString(R.string.orders_screen_history_product_quantity, model.quantity.toString())
            favoriteImageView.setImageResource(if (model.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked)

            if (model.oldPrice.isNotNull()) {
                // Worked example: oldPrice 1000 and price 750 give (1000 − 750) / 1000 × 100 = 25,
                // shown as "25%". With a price of 667 the result is 33.3, and toInt truncates it
                // to "33%".
                val discount = ((model.oldPrice.doubleOrZero() - model.price) / model.oldPrice.doubleOrZero()) * 100
                productDiscount.text = "${discount.toInt()}%"
            }
        }
    }

    override fun onBindViewHolder(
        holder: OrderDetailsProductsViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderDetailsProductsViewHolder {
        val itemBinding =
            ItemOrderDetailProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDetailsProductsViewHolder(itemBinding)
    }

    class DiffCallback : DiffUtil.ItemCallback<OrderDetailsProductEntity>() {
        /**
         * lotId is the identity key, so the same lot in a new list is treated as the same row.
         */
        override fun areItemsTheSame(
            oldItem: OrderDetailsProductEntity,
            newItem: OrderDetailsProductEntity
        ): Boolean = oldItem.lotId == newItem.lotId

        /**
         * Other fields such as name, price or image are not compared, so a change to them alone
         * does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: OrderDetailsProductEntity,
            newItem: OrderDetailsProductEntity
        ): Boolean = oldItem.isFavorite == newItem.isFavorite &&
                oldItem.quantityInCart == newItem.quantityInCart &&
                oldItem.quantity == newItem.quantity
    }
}
