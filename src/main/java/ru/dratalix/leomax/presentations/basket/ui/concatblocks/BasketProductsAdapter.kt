/*
 * Renders each basket product row in a delegate-based RecyclerView list and forwards row taps to
 * the five position callbacks given by the owner. The diff hooks match rows by lotId, compare only
 * quantity, favorite, availability and the two loading flags, and pick one payload code per
 * change. A full bind draws the whole row, while the payload bind touches only the views tied to
 * the codes it receives. Click listeners are attached once in onCreated and look up the position
 * when the click happens, not when the row is bound.
 */
package ru.dratalix.leomax.presentations.basket.ui.concatblocks

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemBasketProductBinding
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

/**
 * Suppresses the lint warning for building the discount text by joining a value with a percent
 * sign.
 */
@SuppressLint("SetTextI18n")
class BasketProductsAdapter(
    private val onClickIncreaseCount: (position: Int) -> Unit,
    private val onCLickReduceCount: (position: Int) -> Unit,
    private val onClickProduct: (position: Int) -> Unit,
    private val onClickDelete: (position: Int) -> Unit,
    private val onClickFavorite: (position: Int) -> Unit
): BaseDelegateAdapter<ItemBasketProductBinding, BasketAdapterModel.Product>(){
    /**
     * Hands the generated binding's inflate function to the base adapter, which uses it to create
     * each row's views.
     */
    override val viewBindingInflate: (
        inflate: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> ItemBasketProductBinding = ItemBasketProductBinding::inflate

    /**
     * Payload markers passed from findChangePayload to the payload onBind; only their distinctness
     * matters, since each is matched by equality in the when.
     */
    private companion object {
        const val BASKET_LOADING_PAYLOAD_CODE = 11
        const val BASKET_DELETE_LOADING_PAYLOAD_CODE = 22
        const val FAVORITE_STATE_UPDATE_PAYLOAD_CODE = 44
        const val QUANTITY_CHANGED_PAYLOAD_CODE = 55

    }

    /**
     * Only these five fields are compared, so when just other fields such as name, price or image
     * differ, the contents are reported as equal.
     */
    override fun areContentsTheSame(
        oldItem: BasketAdapterModel.Product,
        newItem: BasketAdapterModel.Product,
    ): Boolean = oldItem.quantity == newItem.quantity &&
            oldItem.isFavorite == newItem.isFavorite &&
            oldItem.available == newItem.available &&
            oldItem.quantityLoading == newItem.quantityLoading &&
            oldItem.deleteProductLoading == newItem.deleteProductLoading

    /**
     * Two entries with the same lotId are treated as the same row by the diff, whatever their
     * other fields.
     */
    override fun areItemsTheSame(
        oldItem: BasketAdapterModel.Product,
        newItem: BasketAdapterModel.Product,
    ): Boolean = oldItem.lotId == newItem.lotId

    /**
     * Fields are checked in order and the code of the first one that differs is returned, so each
     * diff yields at most one code. If favorite and quantity both change, only the favorite code
     * is produced, which is why the payload bind also refreshes quantity for it. A change to
     * availability alone yields null.
     */
    override fun findChangePayload(
        oldItem: BasketAdapterModel.Product,
        newItem: BasketAdapterModel.Product,
    ): Any? = when {
        // Negating the old flag before comparing makes this true exactly when favorite flipped;
        // for example, old false and new true gives true == true.
        !oldItem.isFavorite == newItem.isFavorite -> FAVORITE_STATE_UPDATE_PAYLOAD_CODE
        oldItem.quantityLoading != newItem.quantityLoading -> BASKET_LOADING_PAYLOAD_CODE
        oldItem.quantity != newItem.quantity -> QUANTITY_CHANGED_PAYLOAD_CODE
        oldItem.deleteProductLoading != newItem.deleteProductLoading -> BASKET_DELETE_LOADING_PAYLOAD_CODE
        else -> null
    }

    /**
     * Sets visibilities and button state first, then fills the image, texts and quantity from the
     * model.
     */
    override fun BaseViewHolder<ItemBasketProductBinding>.onBind(
        entity: BasketAdapterModel.Product,
    ) {
        val holder = this
        with(holder.viewBinding) {

            setupVisibilities(viewBinding = this, model = entity)
            updateQuantityButtonEnabled(
                viewBinding = this, isQuantityLoading = entity.quantityLoading
            )

            favoriteImageView.setImageResource(
                if (entity.isFavorite) R.drawable.ic_favorites_checked
                else R.drawable.ic_favorites_not_checked
            )

            // The image is loaded asynchronously through Coil's shared loader straight into the
            // product image view.
            SingletonImageLoader.get(productImageView.context).enqueue(
                ImageRequest.Builder(productImageView.context)
                    .data(entity.image)
                    .target(productImageView)
                    .build()
            )
            productName.text = entity.name
            // The price is converted to Int before formatThousands and then inserted into the
            // price string resource.
            productPriceTextView.text = holder.itemView.context
                .getString(R.string.price, entity.price.toInt().formatThousands())
            // This text is built even when discount is null; setupVisibilities hides the view in
            // that case.
            productDiscountTextView.text = "${entity.discount}%"

            // When an old price exists it is shown with strike-through paint; otherwise its text
            // is cleared.
            if (entity.oldPrice.isNotNull()) {
                productOldPriceTextView.text = holder.itemView.context
                    .getString(R.string.price, entity.oldPrice?.toInt()?.formatThousands())
                productOldPriceTextView.paintFlags =
                    productOldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                productOldPriceTextView.text = null
            }

            quantityTextView.text = entity.quantity.toString()
        }
    }

    /**
     * Applies every code in payloads in list order, reading the current values from entity.
     */
    override fun BaseViewHolder<ItemBasketProductBinding>.onBind(
        entity: BasketAdapterModel.Product,
        payloads: List<Any>,
    ) {
        val holder = this
        // Each code only touches its own views; the favorite code also rewrites the quantity text.
        // Codes without a branch here are ignored by this overload.
        payloads.forEach { payload ->
            when (payload) {
                BASKET_LOADING_PAYLOAD_CODE -> updateBasketLoadingState(
                    viewBinding = holder.viewBinding,
                    isLoading = entity.quantityLoading,
                    quantity = entity.quantity
                )

                QUANTITY_CHANGED_PAYLOAD_CODE -> updateQuantity(
                    viewBinding = holder.viewBinding,
                    quantity = entity.quantity
                )

                FAVORITE_STATE_UPDATE_PAYLOAD_CODE -> {
                    updateFavorite(
                        viewBinding = holder.viewBinding,
                        isFavorite = entity.isFavorite
                    )
                    updateQuantity(
                        viewBinding = holder.viewBinding,
                        quantity = entity.quantity
                    )
                }

                // Swaps the trash icon for its progress bar; making the icon invisible keeps its
                // layout space.
                BASKET_DELETE_LOADING_PAYLOAD_CODE -> with(holder.viewBinding) {
                    deleteProductSmallProgressBar.isVisible = entity.deleteProductLoading
                    icTrashImageView.isInvisible = entity.deleteProductLoading
                }
            }
        }
    }

    /**
     * Each loading flag swaps a progress bar in for its view, and an unavailable item hides the
     * counter and shows the unavailable text instead.
     */
    private fun setupVisibilities(viewBinding: ItemBasketProductBinding, model: BasketAdapterModel.Product) {
        with(viewBinding) {

            smallProgressBar.isVisible = model.quantityLoading
            // isInvisible keeps the quantity text's layout space while the progress bar is shown.
            quantityTextView.isInvisible = model.quantityLoading

            deleteProductSmallProgressBar.isVisible = model.deleteProductLoading
            icTrashImageView.isInvisible = model.deleteProductLoading

            unavailableTextView.isVisible = !model.available
            counterContainer.isVisible = model.available

            productDiscountTextView.isVisible = model.discount != null
        }
    }

    /**
     * Handles the quantity loading flag in one step, covering visibility and button state. It also
     * rewrites the quantity, because a count change that arrives together with the end of loading
     * produces only the loading code.
     */
    private fun updateBasketLoadingState(
        viewBinding: ItemBasketProductBinding,
        isLoading: Boolean,
        quantity: Int,
    ) {
        with(viewBinding) {

            icPlusImageView.isEnabled = !isLoading
            icMinusImageView.isEnabled = !isLoading

            smallProgressBar.isVisible = isLoading
            quantityTextView.isInvisible = isLoading

            quantityTextView.text = quantity.toString()
        }
    }

    private fun updateFavorite(viewBinding: ItemBasketProductBinding, isFavorite: Boolean) {
        with(viewBinding) {
            favoriteImageView.setImageResource(
                if (isFavorite) {
                    R.drawable.ic_favorites_checked
                } else R.drawable.ic_favorites_not_checked
            )
        }
    }

    private fun updateQuantity(
        viewBinding: ItemBasketProductBinding,
        quantity: Int
    ) {
        viewBinding.quantityTextView.text = quantity.toString()
    }

    /**
     * Plus and minus are disabled while a quantity request is loading, so disabled buttons deliver
     * no further taps until it ends.
     */
    private fun updateQuantityButtonEnabled(
        viewBinding: ItemBasketProductBinding,
        isQuantityLoading: Boolean
    ) {
        with(viewBinding) {
            icPlusImageView.isEnabled = !isQuantityLoading
            icMinusImageView.isEnabled = !isQuantityLoading
        }
    }

    /**
     * Lets the delegate host route only Product items to this adapter.
     */
    override fun isForItem(item: DelegateAdapter.ItemType): Boolean = item is BasketAdapterModel.Product

    /**
     * Listeners are set once per view holder. bindingAdapterPosition is read when the click
     * happens, so it follows moves, and it can be RecyclerView.NO_POSITION when the row no longer
     * has an adapter position.
     */
    override fun BaseViewHolder<ItemBasketProductBinding>.onCreated() {
        val holder = this
        with(holder.viewBinding) {
            icPlusImageView.setOnClickListener {
                onClickIncreaseCount.invoke(holder.bindingAdapterPosition)
            }
            icMinusImageView.setOnClickListener {
                onCLickReduceCount.invoke(holder.bindingAdapterPosition)
            }

            deleteProductContainer.setOnClickListener {
                onClickDelete.invoke(holder.bindingAdapterPosition)
            }

            // A tap on the row opens the product, while inner containers with their own listeners
            // handle their own taps.
            holder.itemView.setOnClickListener {
                onClickProduct.invoke(holder.bindingAdapterPosition)
            }

            addToFavoritesContainer.setOnClickListener {
                onClickFavorite.invoke(holder.bindingAdapterPosition)
            }

        }
    }
}
