/*
 * Renders the basket's gift block as a row in a delegate list, showing the gift product's image
 * and name and an optional "change gift" link. isForItem selects GiftBlock items. areItemsTheSame
 * and areContentsTheSame then decide whether a row is rebound. A bind fills the views and hands
 * taps on the link to onChangeGiftClick.
 */
package ru.dratalix.leomax.presentations.basket.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil3.load
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemBasketGiftBinding
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

class BasketGiftBlockAdapter(private val onChangeGiftClick: () -> Unit) :
    BaseDelegateAdapter<ItemBasketGiftBinding, BasketAdapterModel.GiftBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemBasketGiftBinding
        get() = ItemBasketGiftBinding::inflate

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is BasketAdapterModel.GiftBlock
    }

    override fun areItemsTheSame(
        oldItem: BasketAdapterModel.GiftBlock,
        newItem: BasketAdapterModel.GiftBlock,
    ): Boolean {
        // True for any pair, so every gift block counts as the same item and only
        // areContentsTheSame decides whether the row is rebound.
        return true
    }

    override fun areContentsTheSame(
        oldItem: BasketAdapterModel.GiftBlock,
        newItem: BasketAdapterModel.GiftBlock,
    ): Boolean {
        // Only the gift product and the button flag are compared, so any other change to the block
        // does not trigger a rebind.
        return oldItem.giftsProducts == newItem.giftsProducts &&
            oldItem.isShowChangeButton == newItem.isShowChangeButton
    }

    override fun BaseViewHolder<ItemBasketGiftBinding>.onBind(
        entity: BasketAdapterModel.GiftBlock,
    ) {
        with(viewBinding) {
            productImageView.load(entity.giftsProducts?.image)
            productNameTextView.text = entity.giftsProducts?.name
            changeGiftTextView.isVisible = entity.isShowChangeButton
            // Set on every bind and replaces the previous listener, so a recycled holder never
            // keeps a stale one.
            changeGiftTextView.setOnClickListener {
                onChangeGiftClick()
            }
        }
    }

    override fun BaseViewHolder<ItemBasketGiftBinding>.onBind(
        entity: BasketAdapterModel.GiftBlock,
        payloads: List<Any>,
    ) {
        // Rebinds once for each payload that is itself a GiftBlock and skips other payload types;
        // in this override, an empty list binds nothing.
        payloads.forEach {
            if (it is BasketAdapterModel.GiftBlock) {
                onBind(it)
            }
        }
    }
}
