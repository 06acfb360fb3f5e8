/*
 * Shows a RecyclerView list of ProductEntity rows and loads each product image with Coil at a
 * fixed width and the height passed to the adapter. Each holder attaches its click listeners once,
 * in init. Each listener looks up its row through bindingAdapterPosition only when tapped, so it
 * follows whatever product the holder shows at that moment. Product taps report the item's id and
 * colorGroupId, while favourite and basket taps report only the position. bind rewrites every view
 * on each call, and DiffCallback matches rows by colorGroupId and redraws them on any equality
 * change.
 */
package ru.dratalix.leomax.presentations.productlist.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.floatOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemProductListBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

/**
 * The favourite and basket callbacks get an adapter position, not an item, so the caller must look
 * the product up in its own list.
 */
class ProductListAdapter(
    private val productImageHeight: Int,
    private val onClickProduct: (String, String) -> Unit,
    private val onClickFavorite:  (Int) -> Unit,
    private val onClickBasket:  (Int) -> Unit,
) : ListAdapter<ProductEntity, ProductListAdapter.ProductListViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val recyclerViewItemBinding =
            ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListViewHolder(recyclerViewItemBinding, productImageHeight)
    }

    inner class ProductListViewHolder(
        private val itemBinding: ItemProductListBinding,
        private val productImageHeight: Int,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Setting listeners here rather than in bind avoids reallocating them per bind;
         * correctness relies on reading the position at click time, not at creation.
         */
        init {
            itemBinding.oldPriceTextView.paintFlags =
                itemBinding.priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            itemBinding.favoriteImageView.setOnClickListener {
                onClickFavorite(bindingAdapterPosition)
            }
            itemBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the holder is being removed or the list is
                // recalculating, and calling getItem with -1 would throw, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickProduct(
                    getItem(position).id,
                    getItem(position).colorGroupId,
                )
            }
            itemBinding.addToBasketButton.setOnClickListener {
                onClickBasket(bindingAdapterPosition)
            }
        }

        /**
         * Visibility is set in both directions for each optional view because a recycled holder
         * still carries the state of the product it showed before.
         */
        fun bind(product: ProductEntity) = with(itemBinding) {
            val imageLoader = SingletonImageLoader.get(image.context)
            val imageRequestBuilder = ImageRequest.Builder(image.context)
                .data(product.imageUrl)
                .target(image)
            // Requesting this size lets Coil decode the image to the displayed dimensions rather
            // than the source dimensions.
            imageRequestBuilder.size(PRODUCT_IMAGE_WIDTH, productImageHeight)
            imageLoader.enqueue(imageRequestBuilder.build())
            favoriteImageView.setImageResource(if(product.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked)
            priceTextView.text = itemView.context.getString(R.string.price, product.price.toString())
            nameTextView.text = product.name
            // The rating row hides only when both parts are hidden: a rating of 4.5 with 0 reviews
            // keeps the row and hides just the count.
            ratingTextView.isVisible = product.rating.floatOrZero() > 0f
            countRatingTextView.isVisible = product.reviewsCount.intOrZero() > 0
            ratingLayout.isVisible =
                ratingTextView.isVisible || countRatingTextView.isVisible
            ratingTextView.text = product.rating.toString()
            countRatingTextView.text =
                itemView.context.getString(
                    R.string.product_list_screen_reviews_count,
                    product.reviewsCount.toString()
                )
            deliveryTextView.text = product.deliveryDate

            // The text is set only when the view is shown, so a hidden old price may still hold an
            // earlier product's text.
            oldPriceTextView.isVisible = product.oldPrice != null && product.price != product.oldPrice
            if (product.oldPrice != null && product.price != product.oldPrice) {
                oldPriceTextView.text = itemView.context.getString(
                    R.string.price,
                    product.oldPrice.toString()
                )
            }

            if (product.bage != null) {
                badgeTextView.isVisible = true
                badgeTextView.text = product.bage.text
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the badge colour must be in a format Android accepts.
                badgeTextView.background.setTint(Color.parseColor(product.bage.color))
            } else {
                badgeTextView.isVisible = false
            }

            // The Int picks the plural form and the original value fills the format argument, for
            // example 3 selects the "few" or "other" form, depending on locale.
            if (product.variantsCount != null) {
                numberOfColors.text = root.context.resources.getQuantityString(
                    R.plurals.product_list_screen_variants_count,
                    product.variantsCount.toInt(),
                    product.variantsCount,
                )
                numberOfColors.isVisible = true
            } else {
                numberOfColors.isVisible = false
            }

            // Only isMsbsProduct items show the button; among them, unavailable ones get a
            // disabled button with the unavailable label instead of being hidden.
            addToBasketButton.isVisible = product.isMsbsProduct
            addToBasketButton.isEnabled = product.isAvailable && product.isMsbsProduct
            addToBasketButton.text = root.context.getString(
                if (product.isAvailable) R.string.product_list_screen_add_to_basket else R.string.product_list_screen_unavailable_product
            )
            counterTextView.text = product.quantity.toString()
            counterTextView.isVisible = product.quantity.intOrZero() > 0 && product.isAvailable
        }
    }

    /**
     * Matching on colorGroupId means two products sharing one are treated as the same row, so a
     * change between them animates as an update, not a swap.
     */
    class DiffCallback : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem.colorGroupId == newItem.colorGroupId
        }

        /**
         * An existing row is redrawn when anything it shows changes.
         */
        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem == newItem
        }
    }

    companion object{
        /**
         * Coil's size(width, height) takes pixels, so this fixed width is paired with the
         * productImageHeight given to the adapter.
         */
        private const val PRODUCT_IMAGE_WIDTH = 152
    }
}
