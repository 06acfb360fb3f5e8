/*
 * Shows main-screen product cards from a list of ProductEntity, each card about half the screen
 * wide. The flow matches ProductsAdapter: ListAdapter holds currentList, ProductsDiffUtil decides
 * which rows are rebound, each holder sets its click listeners once, and bind fills the views from
 * one product. Here the callbacks receive the whole ProductEntity rather than its id. Optional
 * parts such as the badge, old price, rating and variant count are removed with GONE, so they take
 * no space on the card.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.screenWidth
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemProductMainScreenBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity

class ProductsMainAdapter(
    private val onClickProduct: (item: ProductEntity) -> Unit,
    private val onClickFavorite: (item: ProductEntity) -> Unit,
    private val onClickBasket: (item: ProductEntity) -> Unit,
) : ListAdapter<ProductEntity, ProductsMainAdapter.ProductListViewHolder>(
    ProductsDiffUtil()
) {

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = ItemProductMainScreenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Same sizing as the product list: half of screenWidth minus 20.dpToPx() per card, so two
        // cards fit in a row.
        val params = ViewGroup.LayoutParams(
            screenWidth / 2 - 20.dpToPx(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.root.layoutParams = params
        return ProductListViewHolder(binding)
    }

    inner class ProductListViewHolder(private val itemBinding: ItemProductMainScreenBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Strike-through is applied once, when the holder is created, because the flag stays
            // on originalPrice across rebinds.
            itemBinding.originalPrice.paintFlags = itemBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // bindingAdapterPosition is NO_POSITION while the holder has no place in the adapter's
            // data, for example just after its item is removed; the check drops such clicks
            // instead of indexing currentList with -1.
            itemBinding.favoriteImageView.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClickFavorite(currentList[bindingAdapterPosition]) }
            itemBinding.root.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClickProduct(currentList[bindingAdapterPosition]) }
            itemBinding.addToBasketButton.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClickBasket(currentList[bindingAdapterPosition]) }
        }

        fun bind(product: ProductEntity) = with(itemBinding) {
            SingletonImageLoader.get(image.context).enqueue(
                ImageRequest.Builder(image.context).data(product.imageUrl).target(image).build()
            )
            // The status badge appears only when bage is set; Color.parseColor throws
            // IllegalArgumentException if bage.color cannot be parsed.
            if (product.bage != null) {
                status.visibility = View.VISIBLE
                status.text = product.bage.text
                status.background.setTint(Color.parseColor(product.bage.color))
            } else status.visibility = View.GONE

            favoriteImageView.setImageResource(if (product.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked)
            price.text = itemView.context.getString(R.string.price, product.price.toString())
            // A differing old price is shown struck through; when both prices are equal the view
            // is GONE, so the card's layout closes the gap.
            if (product.price != product.oldPrice)
            {
                originalPrice.visibility = View.VISIBLE
                originalPrice.text = itemView.context.getString(R.string.price, product.oldPrice.toString())
            } else originalPrice.visibility = View.GONE
            title.text = product.name
            // The rating and the review count are shown together, and only when reviewsCount is
            // non-null and positive, so a product with a rating but no reviews shows neither;
            // view2 is toggled with them.
            if(product.reviewsCount != null && product.reviewsCount > 0)
            {
                ratingText.text = product.rating.toString()
                numberOfRatings.text = itemView.context.getString(R.string.product_list_screen_reviews_count, product.reviewsCount.toString())
                ratingText.visibility = View.VISIBLE
                numberOfRatings.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
            }else
            {
                ratingText.visibility = View.GONE
                numberOfRatings.visibility = View.GONE
                view2.visibility = View.GONE
            }
            counterTextView.text = itemView.context.getString(R.string.product_list_screen_reviews_count, product.reviewsCount.toString())
            timeOfDelivery.text = product.deliveryDate

            numberOfColors.isVisible = product.variantsCount != null && product.variantsCount > 1
            // A null or single variant hides both the count text and imageView; for example, 3
            // variants shows the plural string filled with 3.
            if (product.variantsCount != null && product.variantsCount > 1) {
                numberOfColors.isVisible = true
                imageView.isVisible = true
                numberOfColors.text = itemBinding.root.context.resources.getQuantityString(
                    R.plurals.product_list_screen_variants_count,
                    product.variantsCount,
                    product.variantsCount
                )
            } else
            {
                numberOfColors.isVisible = false
                imageView.isVisible = false
            }
            addToBasketButton.isEnabled = product.isAvailable
            addToBasketButton.text = itemBinding.root.context.getString(
                if (product.isAvailable) R.string.product_list_screen_add_to_basket
                else R.string.product_list_screen_unavailable_product
            )
            // The counter shows quantity and stays hidden unless quantity.intOrZero() is positive.
            itemBinding.counterTextView.text = product.quantity.toString()
            itemBinding.counterTextView.isVisible = product.quantity.intOrZero() > 0
        }

    }

    class ProductsDiffUtil : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            // Matching ids mark the same product, so DiffUtil can report a move or change for it
            // instead of a removal and an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            // Every field shown on the card decides whether a visible item is rebound.
            return oldItem.id == newItem.id && oldItem.isFavorite == newItem.isFavorite && oldItem.quantity == newItem.quantity &&
                oldItem.deliveryDate == newItem.deliveryDate &&
                oldItem.price == newItem.price && oldItem.oldPrice == newItem.oldPrice &&
                oldItem.isAvailable == newItem.isAvailable && oldItem.bage == newItem.bage &&
                oldItem.rating == newItem.rating && oldItem.reviewsCount == newItem.reviewsCount &&
                oldItem.name == newItem.name && oldItem.imageUrl == newItem.imageUrl &&
                oldItem.variantsCount == newItem.variantsCount
        }
    }

}
