/*
 * Binds ProductEntity items to the shop rows, using ProductListAdapter's DiffCallback to diff
 * submitted lists. Each bind enqueues a Coil image request for the item's image into the row's
 * image view. It then writes the name and a price string built from R.string.price and
 * formatThousands.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemStreamerShopProductBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.ui.adapter.ProductListAdapter

/**
 * The shop tab's rows: the streamer's products with image, name and price.
 */
class StreamerShopProductAdapter :
    ListAdapter<ProductEntity, StreamerShopProductAdapter.ProductViewHolder>(ProductListAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ItemStreamerShopProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Reads from currentList, the list last applied by submitList, at the position
        // RecyclerView asks for.
        holder.bind(currentList[position])
    }

    class ProductViewHolder(
        private val itemBinding: ItemStreamerShopProductBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: ProductEntity) {
            with(itemBinding) {
                // Coil's app-wide loader fetches model.imageUrl into productImageView; a recycled
                // holder gets a new request for its new item.
                SingletonImageLoader.get(productImageView.context).enqueue(
                    ImageRequest.Builder(productImageView.context)
                        .data(model.imageUrl)
                        .target(productImageView)
                        .build()
                )
                // In the price line below, oldPrice wins and price is used only when oldPrice is
                // null; for example, oldPrice null and price 12500 show 12500 run through
                // formatThousands inside R.string.price.
                productTitleTextView.text = model.name
                // toProductEntity puts the marketing price, which the card sells at, in oldPrice.
                productPriceTextView.text = root.context.getString(R.string.price, (model.oldPrice ?: model.price).formatThousands())
            }
        }
    }
}
