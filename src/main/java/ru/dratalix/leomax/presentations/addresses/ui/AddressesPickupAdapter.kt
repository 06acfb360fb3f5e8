/*
 * Shows pickup points as rows in a RecyclerView. ListAdapter keeps the submitted list and uses
 * DiffCallback to work out which rows changed. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder takes the item at the given position and hands it to the holder's bind. bind
 * then writes the item's fields into that row's views.
 */
package ru.dratalix.leomax.presentations.addresses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.setTextRes
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemAddressesPickupBinding
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity

internal class AddressesPickupAdapter : ListAdapter<ProfileAddressesPickupEntity, AddressesPickupAdapter.AddressesPickupViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesPickupViewHolder {
        val binding = ItemAddressesPickupBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressesPickupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressesPickupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    internal class AddressesPickupViewHolder(
        val itemBinding: ItemAddressesPickupBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: ProfileAddressesPickupEntity) {
            itemBinding.apply {
                pickupNameTextView.text = model.pickupName
                addressTextView.text = model.address
                workTimeTextView.text = model.workTime
                // The storage period is not set as raw text; it is passed with the
                // addresses_screen_storage_period resource to setTextRes.
                storagePeriodTextView.setTextRes(
                    R.string.addresses_screen_storage_period,
                    model.storagePeriod
                )
            }
        }
    }

    internal class DiffCallback : DiffUtil.ItemCallback<ProfileAddressesPickupEntity>() {

        override fun areItemsTheSame(
            oldItem: ProfileAddressesPickupEntity,
            newItem: ProfileAddressesPickupEntity
        ): Boolean {
            // Identity is the id alone, so a pickup whose id changes is treated as one row removed
            // and another inserted rather than one row updated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProfileAddressesPickupEntity,
            newItem: ProfileAddressesPickupEntity
        ): Boolean {
            // Every shown field is compared, so a change to any of them rebinds the row.
            return oldItem.pickupName == newItem.pickupName && oldItem.address == newItem.address &&
                oldItem.workTime == newItem.workTime && oldItem.storagePeriod == newItem.storagePeriod
        }
    }
}
