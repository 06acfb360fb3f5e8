/*
 * Renders the order summary row of the order registration list: item count and price, an optional
 * discount, delivery, service amount and bonus lines, the total, and the submit button. Every
 * figure comes from the block's orderDetailEntity. Optional lines are hidden when their value is
 * null, or for the discount when it is not above zero. Two callbacks carry taps back to the owner:
 * one for the submit button and one for the privacy policy text. A payload update rebinds the row
 * through the same full bind.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.method.LinkMovementMethod
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.removeLinkUnderlines
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.databinding.ItemOrderDetailBlockBinding
import ru.dratalix.leomax.presentations.orderregistration.data.enums.OrderRegPayTypesEnum

/**
 * registrationOrder receives true when the button was tapped while its entity is not enabled.
 */
class DetailBlockAdapter(private val registrationOrder: (showErrorMessage: Boolean) -> Unit,
                         private val onPrivacyPolicyClick: () -> Unit
) : BaseDelegateAdapter<ItemOrderDetailBlockBinding, OrderRegAdapterModel.OrderDetailBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemOrderDetailBlockBinding = ItemOrderDetailBlockBinding::inflate

    /**
     * Any two detail blocks count as the same item, so a new block is handled as a content change
     * of the existing row rather than a removal and insertion.
     */
    override fun areItemsTheSame(
        oldItem: OrderRegAdapterModel.OrderDetailBlock,
        newItem: OrderRegAdapterModel.OrderDetailBlock
    ): Boolean = true

    override fun areContentsTheSame(
        oldItem: OrderRegAdapterModel.OrderDetailBlock,
        newItem: OrderRegAdapterModel.OrderDetailBlock
    ): Boolean = oldItem.orderDetailEntity == newItem.orderDetailEntity

    override fun BaseViewHolder<ItemOrderDetailBlockBinding>.onBind(
        entity: OrderRegAdapterModel.OrderDetailBlock
    ) {
        with(viewBinding) {
            // Both discount views use the same test, so the title and the value always appear or
            // hide together.
            discountTitleTextView.isVisible = entity.orderDetailEntity.lineItemsDiscount.doubleOrZero() > 0.0
            discountPriceTextView.isVisible = entity.orderDetailEntity.lineItemsDiscount.doubleOrZero() > 0.0

            productCountTextView.text = entity.orderDetailEntity.lineItemsCount.toString()
            productPriceTextView.text = root.context.getString(R.string.price, entity.orderDetailEntity.lineItemsPrice.toInt().formatThousands())
            discountPriceTextView.text = root.context.getString(R.string.order_reg_screen_total_discount_count, entity.orderDetailEntity.lineItemsDiscount.toInt().formatThousands())

            deliveryTitleTextView.isVisible = entity.orderDetailEntity.deliveryPrice.isNotNull()
            deliveryValueTextView.isVisible = entity.orderDetailEntity.deliveryPrice.isNotNull()
            // When deliveryPrice is null the format argument is null, but the line above has
            // already hidden this view.
            deliveryValueTextView.text = root.context.getString(R.string.price, entity.orderDetailEntity.deliveryPrice?.toInt()?.formatThousands())

            serviceAmountTitleTextView.isVisible = entity.orderDetailEntity.deliveryServiceAmount.isNotNull()
            serviceAmountValueTextView.isVisible = entity.orderDetailEntity.deliveryServiceAmount.isNotNull()
            serviceAmountValueTextView.text = root.context.getString(R.string.price, entity.orderDetailEntity.deliveryServiceAmount?.toInt()?.formatThousands())

            totalPriceTextView.text = root.context.getString(R.string.price, entity.orderDetailEntity.totalPrice.toInt().formatThousands())

            // A missing bonuses value takes the run branch, and isGone also removes the hint's
            // space from the layout.
            entity.orderDetailEntity.bonuses?.toInt()?.formatThousands()?.let {
                bonusCountTextView.isVisible = true
                bonusCountHint.isVisible = true
                bonusCountTextView.text = root.resources.getString(R.string.add_bonuses, it)
            } ?: run {
                bonusCountTextView.isGone = true
                bonusCountHint.isGone = true
            }

            // Only the background changes here, and the button stays clickable either way; the
            // click handler below decides what a tap means.
            if (entity.orderDetailEntity.isEnableButton) {
                registrationOrderButton.setBackgroundResource(R.drawable.background_primary_btn_green)
            } else {
                registrationOrderButton.setBackgroundResource(R.drawable.background_primary_btn_gray)
            }

            privacyPolicyTextView.removeLinkUnderlines()
            // LinkMovementMethod makes links inside the text tappable, while the click listener
            // below fires onPrivacyPolicyClick for a tap on the view itself.
            privacyPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
            privacyPolicyTextView.setOnClickListener {
                onPrivacyPolicyClick()
            }

            // Only the COD pay type gets the registration label, and every other pay type gets the
            // pay label.
            if (entity.orderDetailEntity.payType == OrderRegPayTypesEnum.COD.type) {
                registrationOrderButton.text = itemView.context.getString(R.string.order_reg_screen_total_action_registration)
            } else {
                registrationOrderButton.text = itemView.context.getString(R.string.order_reg_screen_pay)
            }

            registrationOrderButton.setOnClickListener {
                // The flag is inverted, so with isEnableButton false the callback gets
                // showErrorMessage = true.
                registrationOrder(!entity.orderDetailEntity.isEnableButton)
            }
        }
    }

    override fun BaseViewHolder<ItemOrderDetailBlockBinding>.onBind(
        entity: OrderRegAdapterModel.OrderDetailBlock,
        payloads: List<Any>
    ) {
        // Each payload that is a detail block triggers a full bind with that block, and other
        // payload types are skipped. With an empty list, nothing is bound here.
        payloads.forEach { payload ->
            if (payload is OrderRegAdapterModel.OrderDetailBlock) {
                this.onBind(payload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean = item is OrderRegAdapterModel.OrderDetailBlock
}
