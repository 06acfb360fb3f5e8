/*
 * Draws the basket's promo code row for a delegate-based list adapter and switches it between two
 * looks: an entered code with a close icon, or a default title with a chevron. The full onBind
 * sets every view from the PromoCodeBlock's promocodeEntity. The payload overload re-runs it for
 * each PromoCodeBlock payload, and isForItem routes matching items here. Taps go to the two
 * constructor callbacks: the chevron calls clearPromoCode, and the whole row calls
 * onPromoCodeBlockClick only while no code is set.
 */
package ru.dratalix.leomax.presentations.basket.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemBasketPromoCodeBinding
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

class BasketPromoCodeBlockAdapter(
    private val onPromoCodeBlockClick: () -> Unit,
    private val clearPromoCode: () -> Unit,
) : BaseDelegateAdapter<ItemBasketPromoCodeBinding, BasketAdapterModel.PromoCodeBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemBasketPromoCodeBinding =
        ItemBasketPromoCodeBinding::inflate

    /**
     * Any two PromoCodeBlock items count as the same row, so a change to the entity is handled as
     * a content update of that row, never as a remove plus insert.
     */
    override fun areItemsTheSame(
        oldItem: BasketAdapterModel.PromoCodeBlock,
        newItem: BasketAdapterModel.PromoCodeBlock,
    ): Boolean = true

    override fun areContentsTheSame(
        oldItem: BasketAdapterModel.PromoCodeBlock,
        newItem: BasketAdapterModel.PromoCodeBlock,
    ): Boolean = oldItem.promocodeEntity == newItem.promocodeEntity

    override fun BaseDelegateAdapter.BaseViewHolder<ItemBasketPromoCodeBinding>.onBind(
        entity: BasketAdapterModel.PromoCodeBlock,
    ) {
        viewBinding.apply {
            // A null or empty code falls into the else branch.
            if (entity.promocodeEntity.promocode.orEmpty().isNotEmpty()) {
                promocodeTitleTextView.setText(entity.promocodeEntity.promocode)
                chevronRight.setBackgroundResource(R.drawable.icv_close_24)
                // Disabling the chevron when no code is set keeps its clearPromoCode listener from
                // firing on the empty row.
                chevronRight.isEnabled = true
            } else {
                promocodeTitleTextView.setText(
                    itemView.context.getString(R.string.basket_screen_promo_code_title)
                )
                chevronRight.setBackgroundResource(R.drawable.icv_chevron_right)
                chevronRight.isEnabled = false
            }

            promocodeDiscountTextView.setText(entity.promocodeEntity.text)

            // The colour changes only when both eventType and textColor are present, so otherwise
            // a recycled view keeps the colour from its previous bind.
            entity.promocodeEntity.eventType?.textColor?.let { color ->
                promocodeDiscountTextView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        color
                    )
                )
            }

            promocodeDiscountTextView.isVisible = entity.promocodeEntity.text.isNotNull
            promocodeDiscountImageView.isVisible = entity.promocodeEntity.eventType?.icon.isNotNull

            // With no icon, intOrZero gives 0, and a background resource of 0 removes the image
            // background.
            promocodeDiscountImageView.setBackgroundResource(
                entity.promocodeEntity.eventType?.icon.intOrZero()
            )

            chevronRight.setOnClickListener {
                clearPromoCode()
            }

            smallProgressBar.isVisible = entity.promocodeEntity.isLoading
            // isInvisible hides the chevron while loading but keeps its space, so the spinner
            // takes its place without shifting the layout.
            chevronRight.isInvisible = entity.promocodeEntity.isLoading

            if (entity.promocodeEntity.promocode.isNullOrEmpty()) {
                itemView.setOnClickListener { onPromoCodeBlockClick() }
            } else {
                // The listener is cleared explicitly so that a recycled row that had a code does
                // not keep the open-promo-code action.
                itemView.setOnClickListener(null)
            }
        }
    }

    override fun BaseDelegateAdapter.BaseViewHolder<ItemBasketPromoCodeBinding>.onBind(
        entity: BasketAdapterModel.PromoCodeBlock,
        payloads: List<Any>,
    ) {
        // Only payloads that are full PromoCodeBlock models trigger a rebind; other payload types
        // are ignored, and the entity argument is not used here.
        payloads.forEach { changePayload ->
            if (changePayload is BasketAdapterModel.PromoCodeBlock) {
                onBind(changePayload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is BasketAdapterModel.PromoCodeBlock
    }
}
