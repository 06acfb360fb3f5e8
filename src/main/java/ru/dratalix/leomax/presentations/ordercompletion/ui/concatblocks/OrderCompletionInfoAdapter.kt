/*
 * Binds the order summary block in a delegate-based list. isForItem claims InfoBlock items, the
 * plain onBind fills every text field from entity.info, and the payload overload rebinds from any
 * InfoBlock passed as a payload. Diffing treats any two info blocks as the same item and rebinds
 * only when info differs.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui.concatblocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import ru.dratalix.base.extension.doubleOrZero
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.extension.setPhoneMaskForTextView
import ru.dratalix.leomax.common.utils.date.DateUtils
import ru.dratalix.leomax.databinding.ItemOrderCompletionInfoBinding
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionAdapterModel

class OrderCompletionInfoAdapter :
    BaseDelegateAdapter<ItemOrderCompletionInfoBinding, OrderCompletionAdapterModel.InfoBlock>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemOrderCompletionInfoBinding =
        ItemOrderCompletionInfoBinding::inflate

    override fun areItemsTheSame(
        oldItem: OrderCompletionAdapterModel.InfoBlock,
        newItem: OrderCompletionAdapterModel.InfoBlock
    ): Boolean {
        // Always true, so a new InfoBlock updates the existing row in place rather than being
        // animated as a new row.
        return true
    }

    override fun areContentsTheSame(
        oldItem: OrderCompletionAdapterModel.InfoBlock,
        newItem: OrderCompletionAdapterModel.InfoBlock
    ): Boolean {
        return oldItem.info == newItem.info
    }

    override fun BaseDelegateAdapter.BaseViewHolder<ItemOrderCompletionInfoBinding>.onBind(
        entity: OrderCompletionAdapterModel.InfoBlock
    ) {
        // This pattern has no time zone, so the text is read in the device default zone, and
        // formatDay then yields a two-digit day such as "05" that toInt() turns into 5.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val formatDay = SimpleDateFormat("dd")
        // An empty deliveryDate skips parsing and leaves the date text empty, but a non-empty
        // string that does not match the pattern makes parse throw ParseException.
        val parsedDate = entity.info.deliveryDate.takeIf { it.isNotEmpty() }?.let(format::parse)
        val parsedDay = parsedDate?.let { formatDay.format(it).toInt() }

        with(viewBinding) {

            recipientName.setText(entity.info.recipientName)
            // The mask is installed before setText so that the raw phone value is formatted as it
            // is inserted.
            recipientPhone.setPhoneMaskForTextView()
            recipientPhone.setText(entity.info.recipientPhone)
            deliveryAddressTextView.text = entity.info.deliveryAddress
            // The discount row is visible only when the discount, read as a double, is above zero.
            orderDiscountContainer.isVisible = entity.info.discount.doubleOrZero() > 0.0
            deliveryTitleTextView.text = entity.info.shippingTypeName
            paymentTypeTextView.text = entity.info.paymentTypeName
            // The result is the day number followed by DateUtils.getDate output for the same date,
            // or empty text when there is no date.
            deliveryDateTextView.text = parsedDate?.let { "$parsedDay ${DateUtils.getDate(itemView.context, it)}" }.orEmpty()
            infoTextView.text = itemView.context.getString(
                R.string.order_completion_info_about_order_number_title,
                entity.info.number
            )
            orderDiscountValueTextView.text = itemView.context.getString(
                R.string.order_details_screen_order_discount_title,
                entity.info.discount.toInt().formatThousands()
            )
            productsPriceTextView.text = itemView.context.getString(
                R.string.price,
                entity.info.productsPrice.toInt().formatThousands()
            )
            orderDeliveryPriceValueTextView.text = itemView.context.getString(
                R.string.price,
                entity.info.deliveryPrice.toInt().formatThousands()
            )
            orderTotalPriceValueTextView.text = itemView.context.getString(
                R.string.price,
                entity.info.totalPrice.toInt().formatThousands()
            )
            // This is the number of entries in lineItemsAgg, not a sum of their quantities.
            productsSizeValueTextView.text = entity.info.lineItemsAgg.size.toString()
        }
    }

    override fun BaseDelegateAdapter.BaseViewHolder<ItemOrderCompletionInfoBinding>.onBind(
        entity: OrderCompletionAdapterModel.InfoBlock,
        payloads: List<Any>
    ) {
        // Each InfoBlock payload rebinds the whole row from the payload's own data rather than
        // from entity, and an empty payload list or one with no InfoBlock binds nothing here.
        payloads.forEach { payload ->
            if (payload is OrderCompletionAdapterModel.InfoBlock) {
                onBind(payload)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is OrderCompletionAdapterModel.InfoBlock
    }
}
