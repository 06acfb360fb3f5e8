/*
 * Shows a list of pickup addresses as radio-button rows and reports the row a user taps through
 * onItemClick. Items come from the list given to the ListAdapter, which uses DiffCallback to work
 * out row changes and then calls bind on a recycled or new holder. bind sets every text and
 * visibility on each call, and tapping works only for rows whose restriction is null.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.base.extension.isNull
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemOrderRegAddressesBinding
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity

class OrderRegAllAddressesAdapter(
    private val onItemClick: (OrderRegAllAddressesEntity) -> Unit
) : ListAdapter<OrderRegAllAddressesEntity, OrderRegAllAddressesAdapter.OrderRegAllAddressesViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: OrderRegAllAddressesViewHolder, position: Int) {
        // getItem reads from the list last given through submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRegAllAddressesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemOrderRegAddressesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return OrderRegAllAddressesViewHolder(binding)
    }


    /**
     * inner, so the holder can reach the adapter's onItemClick.
     */
    inner class OrderRegAllAddressesViewHolder(
        val itemBinding: ItemOrderRegAddressesBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(model: OrderRegAllAddressesEntity) {
            val binding = itemBinding

            binding.apply {
                deliveryPointTextView.text = model.selfDeliveryPointOperatorName
                addressTextView.text = model.address
                workTimeTextView.text = model.selfDeliveryPointWorkingHoursText
                storagePeriodTextView.text = itemView.context.getString(
                    R.string.order_reg_addresses_storage_period_title,
                    model.selfDeliveryPointStoragePeriodText
                )

                // Holders are reused, so the checked state is set on every bind and never left
                // over from an earlier row.
                radioButton.isChecked = model.isSelected

                deliveryPointTextView.visibility =
                    if (model.selfDeliveryPointOperatorName.isNotNull()) View.VISIBLE else View.GONE

                // Only addresses without a restriction can be selected
                if (model.restriction.isNull()) {
                    itemView.setOnClickListener {
                        onItemClick(model)
                    }
                } else {
                    // Clearing the listener keeps a recycled holder from keeping the click handler
                    // of an earlier, selectable row.
                    itemView.setOnClickListener(null)
                }


                descriptionTextView.visibility =
                    if (model.restriction.isNotNull()) View.VISIBLE else View.GONE
                // INVISIBLE, unlike GONE, keeps the radio button's space in the layout, so
                // restricted rows keep the same layout as other rows.
                radioButton.visibility =
                    if (model.restriction.isNotNull()) View.INVISIBLE else View.VISIBLE
                notAvailableImageView.visibility =
                    if (model.restriction.isNotNull()) View.VISIBLE else View.GONE
                workTimeTextView.visibility =
                    if (model.selfDeliveryPointWorkingHoursText.isNotNull()) View.VISIBLE else View.GONE
                storagePeriodTextView.visibility =
                    if (model.selfDeliveryPointStoragePeriodText.isNotNull()) View.VISIBLE else View.GONE

                // Text and color are set only when there is a restriction; otherwise the
                // description view is GONE, so old text stays hidden.
                if (model.restriction.isNotNull()) {
                    descriptionTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                    descriptionTextView.text = model.restriction
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OrderRegAllAddressesEntity>() {
        /**
         * Only these five fields decide whether a row is redrawn; for example, if only isSelected
         * flips for the same group, the row is rebound, but a change in only working hours or
         * restriction is not.
         */
        override fun areContentsTheSame(
            oldItem: OrderRegAllAddressesEntity,
            newItem: OrderRegAllAddressesEntity
        ) = oldItem.deliveryGroupName == newItem.deliveryGroupName &&
                oldItem.address == newItem.address &&
                oldItem.nearestDate == newItem.nearestDate &&
                oldItem.nearestDateText == newItem.nearestDateText &&
                oldItem.isSelected == newItem.isSelected

        /**
         * Rows with the same deliveryGroupId count as the same item, so DiffUtil moves or updates
         * them instead of removing and adding them.
         */
        override fun areItemsTheSame(
            oldItem: OrderRegAllAddressesEntity,
            newItem: OrderRegAllAddressesEntity
        ) = oldItem.deliveryGroupId == newItem.deliveryGroupId
    }
}
