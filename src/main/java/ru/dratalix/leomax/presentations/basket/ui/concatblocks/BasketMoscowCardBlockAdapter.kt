/*
 * Renders the basket's Moscow social card block. It has two states, chosen by whether
 * moscowCardEntity has a number. With a card, the row shows the discount icon, the text and the
 * color from socialCardData, and its chevron becomes a clear button wired to clearSocialCardClick.
 * Without a card, those views are reset and the chevron is disabled. In both states a loading flag
 * swaps the chevron for a progress bar, and a tap on the row calls onBlockClick. Diffing treats
 * every block as one item and compares only moscowCardEntity.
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
import ru.dratalix.leomax.databinding.ItemBasketMoscowCardBinding
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

class BasketMoscowCardBlockAdapter(
    private val onBlockClick: () -> Unit,
    private val clearSocialCardClick: () -> Unit
) :
    BaseDelegateAdapter<ItemBasketMoscowCardBinding, BasketAdapterModel.MoscowCardBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemBasketMoscowCardBinding
        get() = ItemBasketMoscowCardBinding::inflate

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is BasketAdapterModel.MoscowCardBlock
    }

    override fun areItemsTheSame(
        oldItem: BasketAdapterModel.MoscowCardBlock,
        newItem: BasketAdapterModel.MoscowCardBlock,
    ): Boolean {
        // True for any pair, so rebinding depends only on areContentsTheSame.
        return true
    }

    override fun areContentsTheSame(
        oldItem: BasketAdapterModel.MoscowCardBlock,
        newItem: BasketAdapterModel.MoscowCardBlock,
    ): Boolean {
        // The whole entity is compared, so a change in the card number, the social card data or
        // the loading state all trigger a rebind.
        return oldItem.moscowCardEntity == newItem.moscowCardEntity
    }

    override fun BaseViewHolder<ItemBasketMoscowCardBinding>.onBind(
        entity: BasketAdapterModel.MoscowCardBlock,
    ) {
        with(viewBinding) {
            // A non-null number is the only test for the card-attached state, even if
            // socialCardData is null.
            if (entity.moscowCardEntity.number.isNotNull()) {

                cardMoscowDiscountImageView.setBackgroundResource(entity.moscowCardEntity.socialCardData?.eventType?.icon.intOrZero())
                cardMoscowDiscountTextView.text = entity.moscowCardEntity.socialCardData?.text
                // The text color is set only when eventType supplies one; otherwise the view keeps
                // whatever color it already had.
                entity.moscowCardEntity.socialCardData?.eventType?.textColor?.let { color ->
                    cardMoscowDiscountTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            color.intOrZero()
                        )
                    )
                }

              // With a card attached the chevron turns into a button that clears it
              chevronRight.setBackgroundResource(R.drawable.icv_close_24)
              chevronRight.isEnabled = true
              chevronRight.setOnClickListener {
                  clearSocialCardClick()
              }
            } else {
                // Icon and text are cleared and the chevron is disabled, so in this state only a
                // tap on the row itself responds.
                cardMoscowDiscountImageView.setBackgroundResource(0)
                cardMoscowDiscountTextView.text = ""
                chevronRight.setBackgroundResource(R.drawable.icv_chevron_right)
                chevronRight.isEnabled = false
            }
            // While loading, the progress bar shows and the chevron becomes INVISIBLE, so it keeps
            // its space and the row does not shift.
            smallProgressBar.isVisible = entity.moscowCardEntity.isLoading
            chevronRight.isInvisible = entity.moscowCardEntity.isLoading
            // Set in both states, so a tap anywhere on the row always reaches onBlockClick.
            itemView.setOnClickListener {
                onBlockClick()
            }
        }
    }

    override fun BaseViewHolder<ItemBasketMoscowCardBinding>.onBind(
        entity: BasketAdapterModel.MoscowCardBlock,
        payloads: List<Any>,
    ) {
        // Rebinds once for each payload that is a MoscowCardBlock; other payloads are skipped, and
        // an empty list binds nothing here.
        payloads.forEach {
            if (it is BasketAdapterModel.MoscowCardBlock) {
                onBind(it)
            }
        }
    }
}
