/*
 * Shows delivery addresses in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback, onCreateViewHolder inflates one item binding per holder, and onBindViewHolder
 * passes the item at each position to the holder's bind, which fills the address and description
 * views.
 */
package ru.dratalix.leomax.presentations.addresses.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.isNotNull
import ru.dratalix.leomax.databinding.ItemAddressesDeliveryBinding
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity

internal class AddressesDeliveryAdapter : ListAdapter<ProfileAddressesDeliveryEntity, AddressesDeliveryAdapter.AddressesDeliveryViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<ProfileAddressesDeliveryEntity>() {

        /**
         * Identity is the id alone, so an entry whose address changes but keeps its id is updated
         * in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: ProfileAddressesDeliveryEntity,
            newItem: ProfileAddressesDeliveryEntity
        ) = oldItem.id == newItem.id

        /**
         * Only address and description are compared, so a change to any other field of the entity
         * does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: ProfileAddressesDeliveryEntity,
            newItem: ProfileAddressesDeliveryEntity
        ) = oldItem.address == newItem.address && oldItem.description == newItem.description
    }

    class AddressesDeliveryViewHolder(val itemBinding: ItemAddressesDeliveryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: ProfileAddressesDeliveryEntity) {
            itemBinding.addressTextView.text = model.address
            itemBinding.descriptionTextView.text = model.description
            // Visibility follows isNotNull() on the description and is set on every bind, both
            // ways, because a recycled holder otherwise keeps whatever visibility the previous
            // item left.
            itemBinding.descriptionTextView.isVisible = model.description.isNotNull()
        }
    }

    override fun onBindViewHolder(holder: AddressesDeliveryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesDeliveryViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the item's layout params resolve against it.
        return AddressesDeliveryViewHolder(
            ItemAddressesDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
