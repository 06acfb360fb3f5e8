/*
 * Renders the thank-you block, whose only interactive part is a button that forwards to
 * onCatalogButtonClick. Binding reads nothing from the entity, so each bind only sets the button's
 * listener again.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemOrderCompletionThanksForOrderBinding
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

/**
 * Блок с благодарностью за заказ.
 * */
class OrderCompletionThanksForOrderBlockAdapter(
    private val onCatalogButtonClick: () -> Unit,
) : BaseDelegateAdapter<ItemOrderCompletionThanksForOrderBinding, OrderCompletionAdapterModel.ThanksForOrderBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemOrderCompletionThanksForOrderBinding =
        ItemOrderCompletionThanksForOrderBinding::inflate

    /**
     * Every thanks-for-order block is treated as the same item, so an update reuses the existing
     * row.
     */
    override fun areItemsTheSame(
        oldItem: OrderCompletionAdapterModel.ThanksForOrderBlock,
        newItem: OrderCompletionAdapterModel.ThanksForOrderBlock,
    ) = true

    /**
     * Contents count as unchanged whenever the two hash codes match, so blocks with equal hashes
     * cause no rebind.
     */
    override fun areContentsTheSame(
        oldItem: OrderCompletionAdapterModel.ThanksForOrderBlock,
        newItem: OrderCompletionAdapterModel.ThanksForOrderBlock,
    ) = oldItem.hashCode() == newItem.hashCode()

    override fun BaseViewHolder<ItemOrderCompletionThanksForOrderBinding>.onBind(
        entity: OrderCompletionAdapterModel.ThanksForOrderBlock
    ) {
        // Setting the listener replaces any earlier one on this button, so repeated binds never
        // stack handlers.
        viewBinding.goToCatalogButton.setOnClickListener {
            onCatalogButtonClick()
        }
    }

    // Rebinds the holder with every thanks-for-order block found among the payloads.
    override fun BaseViewHolder<ItemOrderCompletionThanksForOrderBinding>.onBind(
        entity: OrderCompletionAdapterModel.ThanksForOrderBlock,
        payloads: List<Any>,
    ) {
        // Payloads of other types are skipped, an empty payload list rebinds nothing here, and the
        // entity argument is not read.
        for (payload in payloads) {
            if (payload is OrderCompletionAdapterModel.ThanksForOrderBlock) {
                onBind(payload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType) = item is OrderCompletionAdapterModel.ThanksForOrderBlock
}
