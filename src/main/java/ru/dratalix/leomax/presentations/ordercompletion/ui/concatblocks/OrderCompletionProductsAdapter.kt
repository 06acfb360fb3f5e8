/*
 * Shows an order's products as a RecyclerView list that DiffCallback diffs on each submitted list.
 * onCreateViewHolder inflates a row and hands it the click callback, and bind fills that row from
 * one entity. A tap on a row reports its adapter position to onClickProduct, not the product
 * itself.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemOrderCompletionProductBinding
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity

class OrderCompletionProductsAdapter(
    private val onClickProduct: (position: Int) -> Unit
) : ListAdapter<OrderCompletionDetailsProductsEntity, OrderCompletionProductsAdapter.OrderCompletionProductsViewHolder>(
    DiffCallback()
) {

    override fun onBindViewHolder(holder: OrderCompletionProductsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderCompletionProductsViewHolder {
        val binding = ItemOrderCompletionProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderCompletionProductsViewHolder(binding, onClickProduct)
    }

    class DiffCallback : DiffUtil.ItemCallback<OrderCompletionDetailsProductsEntity>() {
        override fun areItemsTheSame(
            oldItem: OrderCompletionDetailsProductsEntity,
            newItem: OrderCompletionDetailsProductsEntity,
        ): Boolean {
            // Items match only when fully equal, so any changed field makes DiffUtil treat the
            // product as removed and inserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: OrderCompletionDetailsProductsEntity,
            newItem: OrderCompletionDetailsProductsEntity,
        ): Boolean {
            return oldItem.name == newItem.name &&
                    oldItem.image == newItem.image &&
                    oldItem.isFavorite == newItem.isFavorite &&
                    oldItem.price == newItem.price &&
                    oldItem.oldPrice == newItem.oldPrice
        }

    }

    class OrderCompletionProductsViewHolder(
        private val viewBinding: ItemOrderCompletionProductBinding,
        private val onClickProduct: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        init {
            // Set once per holder; the position is read at click time, so a recycled holder
            // reports its current row, or RecyclerView.NO_POSITION if it is no longer bound.
            viewBinding.root.setOnClickListener { onClickProduct(bindingAdapterPosition) }
        }

        fun bind(entity: OrderCompletionDetailsProductsEntity) {
            with(viewBinding) {
                val oldPrice = entity.oldPrice
                // The old price and discount stay hidden unless oldPrice is present.
                oldPriceTextView.isVisible = oldPrice != null
                discountTextView.isVisible = oldPrice != null
                nameTextView.text = entity.name

                productImageView.load(entity.image)
                // toInt drops any fractional part before formatThousands groups the digits.
                priceTextView.text = itemView.context.getString(R.string.price, entity.price.toInt().formatThousands())
                // This text is set even when oldPrice is null, but the view is then hidden by the
                // check above.
                oldPriceTextView.text = itemView.context.getString(R.string.price, entity.oldPrice?.toInt()?.formatThousands())

                if (oldPrice != null) {
                    // toInt truncates the percentage toward zero, and it comes out negative when
                    // price exceeds oldPrice.
                    val discount = ((oldPrice - entity.price) / oldPrice * 100).toInt()
                    discountTextView.text = "$discount%"
                }

                productCountTextView.text =
                    itemView.context.getString(R.string.orders_screen_history_product_quantity, entity.quantity.toString())
            }
        }
    }
}
