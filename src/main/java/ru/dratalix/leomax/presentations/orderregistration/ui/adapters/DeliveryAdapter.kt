/*
 * Binds one delivery option row, showing its name, radio selection, nearest delivery date and
 * price. A tap on the row is reported with the option's id through actionSelect. Items are matched
 * by id and compared on their displayed fields. An entity payload is applied by running the full
 * onBind with it.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.adapter.BaseDelegateAdapter
import ru.dratalix.leomax.common.adapter.DelegateAdapter
import ru.dratalix.leomax.common.utils.date.DateUtils
import ru.dratalix.leomax.databinding.ItemOrderDeliveryBinding
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity

class DeliveryAdapter(
    private val actionSelect: (id: String) -> Unit
) : BaseDelegateAdapter<ItemOrderDeliveryBinding, OrderRegDeliveriesTypeEntity>() {

    override val viewBindingInflate: (LayoutInflater, ViewGroup, Boolean) -> ItemOrderDeliveryBinding =
        ItemOrderDeliveryBinding::inflate

    override fun areContentsTheSame(
        oldItem: OrderRegDeliveriesTypeEntity,
        newItem: OrderRegDeliveriesTypeEntity
    ) =
        oldItem.name == newItem.name &&
                oldItem.groupId == newItem.groupId &&
                oldItem.groupName == newItem.groupName &&
                oldItem.nearestDate == newItem.nearestDate &&
                oldItem.nearestDateText == newItem.nearestDateText &&
                oldItem.price == newItem.price &&
                oldItem.isExpress == newItem.isExpress &&
                oldItem.isSelected == newItem.isSelected

    /**
     * Identity is the id alone, so an option whose price or selection changes keeps the same row.
     */
    override fun areItemsTheSame(
        oldItem: OrderRegDeliveriesTypeEntity,
        newItem: OrderRegDeliveriesTypeEntity
    ) =
        oldItem.id == newItem.id

    override fun BaseViewHolder<ItemOrderDeliveryBinding>.onBind(
        entity: OrderRegDeliveriesTypeEntity
    ) {
        with(viewBinding) {
            // Combining with or makes this idempotent, so a rebound recycled row gets the
            // strike-through flag only once.
            oldPriceTextView.paintFlags = oldPriceTextView.paintFlags or STRIKE_THRU_TEXT_FLAG

            nameTextView.text = entity.name

            radioButton.isChecked = entity.isSelected

            // nearestDate must match the parse pattern, or SimpleDateFormat.parse throws
            // ParseException. Both formatters use the default locale and time zone. The text joins
            // the two-digit day with the result of DateUtils.getDate.
            entity.nearestDate?.let {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val sdfToDisplay = SimpleDateFormat("dd")
                val date = sdf.parse(it)
                val dateDay = sdfToDisplay.format(date)
                dateTextView.text = dateDay + " " + DateUtils.getDate(itemView.context, date)
            }
            // Visibility is set on every bind, so a recycled row that showed a date hides that
            // text when the new item has none.
            dateTextView.isVisible = entity.nearestDate.isNotNull()
            // With a null price, the safe calls pass null as the format argument instead of a
            // formatted number.
            newPriceTextView.text =
                itemView.context.getString(
                    R.string.price,
                    entity.price?.toInt()?.formatThousands()
                )

            root.setOnClickListener {
                actionSelect(entity.id)
            }
        }
    }

    override fun BaseViewHolder<ItemOrderDeliveryBinding>.onBind(
        entity: OrderRegDeliveriesTypeEntity,
        payloads: List<Any>
    ) {
        // Only payloads that are whole delivery entities rebind the row; any other payload value
        // is ignored.
        payloads.forEach {
            if (it is OrderRegDeliveriesTypeEntity) {
                onBind(it)
            }
        }
    }

    override fun isForItem(item: DelegateAdapter.ItemType): Boolean {
        return item is OrderRegDeliveriesTypeEntity
    }
}
