/*
 * Renders the payment section as one row that holds an inner list of payment options. The inner
 * list and its divider are set up once per holder. Each bind hands PaymentBlock.payments to that
 * inner LXConcatAdapter, and its PaymentAdapter rows forward the chosen payment id to
 * actionSelect.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.adapter.LXConcatAdapter
import ru.dratalix.leomax.common.uikit.CustomItemDecorator
import ru.dratalix.leomax.databinding.ItemOrderPaymentBlockBinding

class PaymentBlockAdapter(
    private val actionSelect: (id:String) -> Unit,
) : BaseDelegateAdapter<ItemOrderPaymentBlockBinding, OrderRegAdapterModel.PaymentBlock>() {
    /**
     * Always true, so any two PaymentBlock items count as the same row and an update rebinds it in
     * place instead of replacing it.
     */
    override fun areItemsTheSame(
        oldItem: OrderRegAdapterModel.PaymentBlock,
        newItem: OrderRegAdapterModel.PaymentBlock
    ): Boolean = true

    /**
     * Only the payments list is compared, so a new block with equal payments causes no rebind.
     */
    override fun areContentsTheSame(
        oldItem: OrderRegAdapterModel.PaymentBlock,
        newItem: OrderRegAdapterModel.PaymentBlock
    ): Boolean = oldItem.payments == newItem.payments

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemOrderPaymentBlockBinding =
        ItemOrderPaymentBlockBinding::inflate

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean = item is OrderRegAdapterModel.PaymentBlock

    override fun BaseViewHolder<ItemOrderPaymentBlockBinding>.onCreated() =
        with(this.viewBinding) {
            paymentRecycler.addItemDecoration(
                CustomItemDecorator.Builder()
                    .setDividerColor(ContextCompat.getColor(context, R.color.light))
                    .setItemOffset(12)
                    .build()
            )
            // onBind casts this adapter back to LXConcatAdapter, so it must be installed here
            // before any bind.
            paymentRecycler.adapter = LXConcatAdapter(
                PaymentAdapter { paymentId -> actionSelect(paymentId) },
            )
        }

    override fun BaseViewHolder<ItemOrderPaymentBlockBinding>.onBind(
        entity: OrderRegAdapterModel.PaymentBlock,
        payloads: List<Any>,
    ) {
        // A PaymentBlock payload rebinds with that payload; other payload types are ignored.
        payloads.forEach { payload ->
            when (payload) {
                is OrderRegAdapterModel.PaymentBlock -> onBind(payload)
            }
        }
    }

    override fun BaseViewHolder<ItemOrderPaymentBlockBinding>.onBind(
        entity: OrderRegAdapterModel.PaymentBlock
    ) = with(viewBinding) {
        (paymentRecycler.adapter as LXConcatAdapter).setItems(entity.payments)
    }
}
