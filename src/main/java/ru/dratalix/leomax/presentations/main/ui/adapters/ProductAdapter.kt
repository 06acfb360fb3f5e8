/*
 * Builds two adapter delegates for main-screen content items. One shows a titled horizontal
 * carousel of products, and the other shows a single broadcast product card. Each delegate gets a
 * perform callback and turns taps into MainViewEvent values sent through it. The carousel forwards
 * the callbacks of its nested adapter to that same callback. Bound state items flow straight into
 * view fields, and images load through Coil's singleton loader.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.setVisibleOrGone
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.uikit.LinearItemDecorator
import ru.dratalix.leomax.databinding.ItemBlockProductsBinding
import ru.dratalix.leomax.databinding.ItemBroadcastProductBinding
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity
import ru.dratalix.leomax.presentations.main.intents.BroadcastProductState
import ru.dratalix.leomax.presentations.main.intents.MainContentState
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent
import ru.dratalix.leomax.presentations.main.intents.ProductsState

fun productBlockDelegate(
    perform: (MainViewEvent) -> Unit,
): AdapterDelegate<List<MainContentState>> =
    adapterDelegateViewBinding<ProductsState, MainContentState, ItemBlockProductsBinding>(
        { layoutInflater, root -> ItemBlockProductsBinding.inflate(layoutInflater, root, false) },
    ) {
        // The nested adapter is created once per view holder and reused across binds, so bind only
        // has to swap its list.
        val productsAdapter = ProductsMainAdapter(
            { perform(MainViewEvent.OnClickProduct(it)) },
            { perform(MainViewEvent.OnClickFavorite(it)) },
            { perform(MainViewEvent.OnClickBasket(it)) },
        )
        // The nested list is configured only once per view holder.
        onViewAttachedToWindow {
            binding.recyclerItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The null and count checks stop repeated attach calls from resetting the adapter or
            // stacking another decoration with an item offset of 8.
            if (binding.recyclerItems.adapter == null) {
                binding.recyclerItems.adapter = productsAdapter
            }
            if (binding.recyclerItems.itemDecorationCount == 0) {
                binding.recyclerItems.addItemDecoration(
                    LinearItemDecorator.Builder()
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setItemOffset(8)
                        .build(),
                )
            }
        }
        bind {
            // A null product list shows an empty carousel, so a recycled holder does not keep the
            // items from its previous block.
            productsAdapter.submitList(item.products ?: emptyList())
            binding.textTitle.text = item.title
        }
    }

fun productDelegate(
    perform: (MainViewEvent) -> Unit,
): AdapterDelegate<List<MainContentState>> =
    adapterDelegateViewBinding<BroadcastProductState, MainContentState, ItemBroadcastProductBinding>(
        { layoutInflater, root -> ItemBroadcastProductBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            // An item without a broadcast product returns early, and the recycled views keep
            // whatever they showed from their last bind.
            val product = item.broadcastProduct ?: return@bind

            val imageView = binding.broadcastProductImage
            // Every bind enqueues a new request that targets the same image view.
            SingletonImageLoader.get(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(product.image)
                    .target(imageView)
                    .build(),
            )
            binding.broadcastProductTitle.text = product.name
            binding.broadcastProductPrice.text = context.getString(R.string.price, product.price.formatThousands())

            // The old price appears only when it is positive. The strike-through flag is OR-ed in,
            // so repeated binds leave it set. The text is filled in even when the view is hidden.
            binding.broadcastProductOldPrice.setVisibleOrGone(product.oldPrice > 0)
            binding.broadcastProductOldPrice.paintFlags =
                binding.broadcastProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.broadcastProductOldPrice.text = context.getString(R.string.price, product.oldPrice.formatThousands())

            // The badge needs both a color and a text. If either one is null, the badge is hidden.
            if (product.promotionColor != null && product.promotionText != null) {
                binding.broadcastProductSale.setVisibleOrGone(true)
                binding.broadcastProductSale.text = product.promotionText
                binding.broadcastProductSale.background.setTint(product.promotionColor)
            } else {
                binding.broadcastProductSale.hide()
            }
            // A quantity of 0 hides the counter.
            binding.counterTextView.setVisibleOrGone(product.quantityInBasket > 0)
            binding.counterTextView.text = product.quantityInBasket.toString()

            binding.favoriteImageView.setImageResource(
                if (product.isFavorite) R.drawable.ic_favorites_checked else R.drawable.ic_favorites_not_checked,
            )

            // The listeners are reassigned on each bind so that they capture the current product.
            // The basket and favorite taps send the product mapped through the
            // BroadcastProductEntity companion, while a tap on the root sends only the id and
            // colorId.
            binding.addToBasketButton.setOnClickListener {
                perform(MainViewEvent.OnClickBasket(with(BroadcastProductEntity) { product.mapToProductEntity() }))
            }
            binding.favoriteImageView.setOnClickListener {
                perform(MainViewEvent.OnClickFavorite(with(BroadcastProductEntity) { product.mapToProductEntity() }))
            }
            binding.root.setOnClickListener {
                perform(MainViewEvent.OpenCardProduct(product.id, product.colorId))
            }
        }
    }
