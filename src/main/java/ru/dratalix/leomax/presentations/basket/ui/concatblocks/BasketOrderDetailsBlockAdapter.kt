/*
 * Renders the basket's order-details block (item count, item price, optional discount, total and
 * optional bonuses) from a BasketAdapterModel.DetailsBlock. isForItem routes DetailsBlock entries
 * to this delegate, and the full onBind fills every view. The payload onBind reruns that full bind
 * for each DetailsBlock payload. The diff callbacks treat any two blocks as the same item and
 * compare only detailsModel to detect content changes.
 */
package ru.dratalix.leomax.presentations.basket.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemBasketOrderDetailsBinding
import ru.dratalix.leomax.presentations.basket.ui.BasketAdapterModel

class BasketOrderDetailsBlockAdapter :
    BaseDelegateAdapter<ItemBasketOrderDetailsBinding, BasketAdapterModel.DetailsBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemBasketOrderDetailsBinding =
        ItemBasketOrderDetailsBinding::inflate

    override fun BaseViewHolder<ItemBasketOrderDetailsBinding>.onBind(
        entity: BasketAdapterModel.DetailsBlock,
    ) {
        with(viewBinding) {
            // The discount row is shown only when the discount, after doubleOrZero, is above zero,
            // but its text is still set below either way.
            discountContainer.isVisible = entity.detailsModel.lineItemsDiscount.doubleOrZero() > 0
            productsCountTextView.text = entity.detailsModel.lineItemsCount.toString()
            // Prices are truncated by toInt before grouping, so a price of 1999.99 is formatted
            // from 1999.
            productsPriceTextView.text = itemView.context.getString(
                R.string.price,
                entity.detailsModel.lineItemsPrice.toInt().formatThousands()
            )
            discountValueTextView.text = itemView.context.getString(
                R.string.order_details_screen_order_discount_title,
                entity.detailsModel.lineItemsDiscount?.toInt()?.formatThousands()
            )
            totalValueTextView.text = itemView.context.getString(
                R.string.price,
                entity.detailsModel.totalPrice.toInt().formatThousands()
            )

            // A fractional bonus below one, such as 0.5, truncates to 0 and hides the bonuses row,
            // and a null bonus also counts as 0.
            if ((entity.detailsModel.bonuses ?: 0).toInt() > 0) {
                containerBonuses.isVisible = true
                purchaseBonusesValueTextView.text = itemView.context.getString(
                    R.string.add_bonuses,
                    entity.detailsModel.bonuses?.toInt()?.formatThousands()
                )
            } else {
                containerBonuses.isVisible = false
            }
        }
    }

    override fun BaseViewHolder<ItemBasketOrderDetailsBinding>.onBind(
        entity: BasketAdapterModel.DetailsBlock,
        payloads: List<Any>,
    ) {
        // Payloads of any other type are skipped, so they bind nothing here.
        payloads.forEach { p ->
            if (p is BasketAdapterModel.DetailsBlock) onBind(p)
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is BasketAdapterModel.DetailsBlock
    }

    /**
     * Any two details blocks count as the same item, so only detailsModel equality below decides
     * whether the block changed.
     */
    override fun areItemsTheSame(
        oldItem: BasketAdapterModel.DetailsBlock,
        newItem: BasketAdapterModel.DetailsBlock
    ) = true

    override fun areContentsTheSame(
        oldItem: BasketAdapterModel.DetailsBlock,
        newItem: BasketAdapterModel.DetailsBlock
    ) = oldItem.detailsModel == newItem.detailsModel
}
