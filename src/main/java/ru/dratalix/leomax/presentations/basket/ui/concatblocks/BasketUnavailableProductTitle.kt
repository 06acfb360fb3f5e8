/*
 * Shows the header above unavailable products, with a title and an action label that triggers the
 * remove-all callback. The click listener is attached once in onCreated because it does not depend
 * on the bound item, while onBind only fills the two texts. The payload overload rebinds from each
 * UnavailableProductsTitle payload, and isForItem routes matching items to this delegate.
 */
package ru.dratalix.leomax.presentations.basket.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemBasketUnavailableTitleBinding
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

class BasketUnavailableProductTitle(
    private val onClickRemoveAll: () -> Unit
) : BaseDelegateAdapter<ItemBasketUnavailableTitleBinding, BasketAdapterModel.UnavailableProductsTitle>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemBasketUnavailableTitleBinding =
        ItemBasketUnavailableTitleBinding::inflate

    /**
     * Only the title is compared, so a title change rebinds the same row.
     */
    override fun areContentsTheSame(
        oldItem: BasketAdapterModel.UnavailableProductsTitle,
        newItem: BasketAdapterModel.UnavailableProductsTitle
    ): Boolean = oldItem.title == newItem.title

    /**
     * Identity uses full equality, so items that differ in any field are diffed as separate rows.
     */
    override fun areItemsTheSame(
        oldItem: BasketAdapterModel.UnavailableProductsTitle,
        newItem: BasketAdapterModel.UnavailableProductsTitle
    ): Boolean = oldItem == newItem

    override fun BaseDelegateAdapter.BaseViewHolder<ItemBasketUnavailableTitleBinding>.onBind(
        entity: BasketAdapterModel.UnavailableProductsTitle
    ) {
        viewBinding.apply {
            unavailableForOrderTextView.setText(entity.title)
            removeAllTextView.setText(entity.actionText)
        }
    }

    override fun BaseDelegateAdapter.BaseViewHolder<ItemBasketUnavailableTitleBinding>.onBind(
        entity: BasketAdapterModel.UnavailableProductsTitle,
        payloads: List<Any>,
    ) {
        // Each payload of the model type rebinds all texts, and other payload types are skipped.
        payloads.forEach { changePayload ->
            if (changePayload is BasketAdapterModel.UnavailableProductsTitle) {
                onBind(changePayload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is BasketAdapterModel.UnavailableProductsTitle
    }

    /**
     * Runs once per created holder, so rebinding never adds another listener.
     */
    override fun BaseDelegateAdapter.BaseViewHolder<ItemBasketUnavailableTitleBinding>.onCreated() {
        viewBinding.removeAllTextView.setOnClickListener { onClickRemoveAll() }
    }
}
