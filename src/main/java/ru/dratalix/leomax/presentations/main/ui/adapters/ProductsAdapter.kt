/*
 * Shows product cards from a list of ProductEntity, each card about half the screen wide.
 * ListAdapter keeps currentList and uses ProductsDiffUtil to decide which rows to rebind when a
 * new list is submitted. Each ProductListViewHolder sets its click listeners once when it is
 * created and finds the product at click time from its adapter position, while bind fills every
 * view from one product. Taps on the card, the favorite icon and the basket button pass the
 * product id to the three constructor callbacks.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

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
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.floatOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.screenWidth
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemProductListBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

class ProductsAdapter(
    private val onClickProduct: (productId: String) -> Unit,
    private val onClickFavorite: (productId: String) -> Unit,
    private val onClickBasket: (productId: String) -> Unit,
) : ListAdapter<ProductEntity, ProductsAdapter.ProductListViewHolder>(
    ProductsDiffUtil()
) {

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = ItemProductListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each card is half of screenWidth minus 20.dpToPx(), so two fit side by side with room
        // for spacing; for example, with screenWidth 1080 and 20.dpToPx() returning 55, each card
        // is 485 wide.
        val params = ViewGroup.LayoutParams(
            screenWidth / 2 - 20.dpToPx(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.root.layoutParams = params
        return ProductListViewHolder(binding)
    }

    inner class ProductListViewHolder(private val itemBinding: ItemProductListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // This is set once per holder rather than in bind, because the strike-through flag
            // stays on the view for every product the holder is reused for.
            itemBinding.oldPriceTextView.paintFlags = itemBinding.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The item is looked up at click time, not at bind time, so a reused holder reports
            // its current product; getOrNull returns null for NO_POSITION (-1) or an index past
            // the list, and the click is then ignored.
            itemBinding.favoriteImageView.setOnClickListener { currentList.getOrNull(bindingAdapterPosition)?.let { onClickFavorite(it.id) } }
            itemBinding.root.setOnClickListener { currentList.getOrNull(bindingAdapterPosition)?.let { onClickProduct(it.id) } }
            itemBinding.addToBasketButton.setOnClickListener { currentList.getOrNull(bindingAdapterPosition)?.let { onClickBasket(it.id) } }
        }

        fun bind(product: ProductEntity) = with(itemBinding) {
            SingletonImageLoader.get(image.context).enqueue(
                ImageRequest.Builder(image.context).data(product.imageUrl).target(image).build()
            )
            favoriteImageView.setImageResource(if (product.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked)
            priceTextView.text = itemView.context.getString(R.string.price, product.price.toString())
            nameTextView.text = product.name
            ratingTextView.apply {
                isVisible = product.rating.floatOrZero() > 0f
            }
            countRatingTextView.apply {
                isVisible = product.reviewsCount.intOrZero() > 0
            }
            // The rating row is hidden only when both parts are hidden; for example, rating 4.5
            // with zero reviews still shows the row with just the rating.
            ratingLayout.isVisible = ratingTextView.isVisible || countRatingTextView.isVisible
            ratingTextView.text = product.rating.toString()
            countRatingTextView.text = itemView.context.getString(R.string.product_list_screen_reviews_count, product.reviewsCount.toString())
            deliveryTextView.text = product.deliveryDate
            // When price equals oldPrice, the old price text is emptied but the view stays
            // visible, so no struck-through value appears.
            if (product.price != product.oldPrice) {
                oldPriceTextView.text = itemView.context.getString(R.string.price, product.oldPrice.toString())
            } else {
                oldPriceTextView.text = ""
            }
            numberOfColors.isVisible = product.variantsCount != null
            if (product.variantsCount != null) {
                // getQuantityString picks the plural form by variantsCount and also formats it
                // into the string, so a count of 3 is passed both as the quantity and as the
                // argument.
                numberOfColors.text = itemBinding.root.context.resources.getQuantityString(
                    R.plurals.product_list_screen_variants_count,
                    product.variantsCount,
                    product.variantsCount
                )
            }
            if (product.bage != null) {
                badgeTextView.isVisible = true
                badgeTextView.text = product.bage.text
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so bage.color must be in a form it accepts.
                badgeTextView.background.setTint(Color.parseColor(product.bage.color))
            } else {
                badgeTextView.isVisible = false
            }
            addToBasketButton.isEnabled = product.isAvailable
            addToBasketButton.text = itemBinding.root.context.getString(
                if (product.isAvailable) R.string.product_list_screen_add_to_basket
                else R.string.product_list_screen_unavailable_product
            )
            counterTextView.text = product.quantity.toString()
            counterTextView.isVisible = product.quantity.intOrZero() > 0
        }

    }

    class ProductsDiffUtil : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            // Only id, isFavorite and quantity are compared, so a new list that changes only the
            // price, name, badge or other fields does not rebind that card.
            return oldItem.id == newItem.id && oldItem.isFavorite == newItem.isFavorite && oldItem.quantity == newItem.quantity
        }
    }

}
