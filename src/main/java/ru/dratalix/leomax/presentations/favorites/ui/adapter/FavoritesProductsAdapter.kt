/*
 * Shows favorite products in a RecyclerView, with DiffCallback deciding how a newly submitted list
 * changes the rows and each FavoritesProductsViewHolder filling one ItemFavoritesBinding from its
 * entity. Taps on the row, the favorite icon and the basket button go to the three constructor
 * callbacks as the holder's adapter position, so the caller looks the item up itself. Images load
 * through Coil at a fixed width and the caller-supplied height.
 */
package ru.dratalix.leomax.presentations.favorites.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemFavoritesBinding
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity

class FavoritesProductsAdapter(
    private val productImageHeight: Int,
    private val onCLickProduct: (Int) -> Unit,
    private val onClickFavorite: (Int) -> Unit,
    private val onClickBasket: (Int) -> Unit
) : ListAdapter<FavoritesProductsEntity, FavoritesProductsAdapter.FavoritesProductsViewHolder>(
    DiffCallback()
) {
    companion object {
        /**
         * Width for each Coil image request, paired with productImageHeight in bind.
         */
        private const val PRODUCT_IMAGE_WIDTH = 152
    }

    override fun onBindViewHolder(holder: FavoritesProductsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoritesProductsViewHolder {
        val binding =
            ItemFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritesProductsViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<FavoritesProductsEntity>() {
        override fun areItemsTheSame(
            oldItem: FavoritesProductsEntity,
            newItem: FavoritesProductsEntity
        ): Boolean {
            // Item identity is the entity's own equals, so whether a changed item is redrawn in
            // place or swapped out depends on which fields that equals compares.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FavoritesProductsEntity,
            newItem: FavoritesProductsEntity
        ): Boolean {
            // For items judged the same, only the basket count and availability trigger a rebind;
            // changes to any other field are not redrawn.
            return oldItem.countInBasket == newItem.countInBasket &&
                    oldItem.isAvailable == newItem.isAvailable
        }
    }

    inner class FavoritesProductsViewHolder(private val itemBinding: ItemFavoritesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // Listeners are attached once per holder and read bindingAdapterPosition at click
            // time, so they follow the row after moves; while a holder is unbound the library
            // reports RecyclerView.NO_POSITION (-1).
            itemBinding.root.setOnClickListener { onCLickProduct(bindingAdapterPosition) }
            itemBinding.favoriteImageView.setOnClickListener {
                onClickFavorite(bindingAdapterPosition)
            }
            itemBinding.addToBasketButton.setOnClickListener { onClickBasket(bindingAdapterPosition) }
        }

        fun bind(product: FavoritesProductsEntity) {
            itemBinding.image.load(product.image) {
                size(PRODUCT_IMAGE_WIDTH, productImageHeight)
            }
            itemBinding.priceTextView.text =
                itemView.context.getString(R.string.price, product.price.formatThousands())
            itemBinding.nameTextView.text = product.name
            itemBinding.timeOfDeliveryTextView.text = product.deliveryDate

            if (product.oldPrice != null) {
                itemBinding.originalPriceTextView.text = itemView.context.getString(
                    R.string.price, product.oldPrice.formatThousands()
                )
            } else {
                // Recycled holders keep the last bound text, so a missing old price must clear it
                // explicitly.
                itemBinding.originalPriceTextView.text = null
            }

            itemBinding.originalPriceTextView.apply {
                // OR-ing the flag in on every bind leaves it set no matter how often the holder is
                // reused.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // The badge shows only when both color and text are present; Color.parseColor throws
            // IllegalArgumentException for a color string it cannot parse.
            if (
                product.badge?.color != null && product.badge?.text != null
            ) {
                itemBinding.statusTextView.show()
                itemBinding.statusTextView.text = product.badge.text
                itemBinding.statusTextView.background.setTint(Color.parseColor(product.badge.color))
            } else {
                itemBinding.statusTextView.hide()
            }

            // An unavailable product gets a disabled button with the unavailable label instead of
            // the add-to-basket one.
            itemBinding.addToBasketButton.isEnabled = product.isAvailable
            itemBinding.addToBasketButton.text = itemBinding.root.context.getString(
                if (product.isAvailable) R.string.favorites_screen_add_to_basket
                else R.string.favorites_screen_unavailable_product
            )

            itemBinding.counterTextView.text = product.countInBasket.toString()
            // The counter appears only for a positive count on an available product, e.g. count 3
            // and unavailable hides it, and count 0 and available hides it too.
            itemBinding.counterTextView.visibility =
                if (product.countInBasket.intOrZero() > 0 && product.isAvailable) View.VISIBLE else View.GONE
        }
    }
}
