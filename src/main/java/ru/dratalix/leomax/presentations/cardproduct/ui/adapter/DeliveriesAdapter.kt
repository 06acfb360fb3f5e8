/*
 * Shows delivery options, each with an optional image, a name and a date text, from a list the
 * adapter owns itself. submitList replaces that list wholesale and redraws every row, with no
 * diffing. onBindViewHolder reads from the list by position.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.leomax.databinding.ItemDeliveryBinding
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity

class DeliveriesAdapter : RecyclerView.Adapter<DeliveriesAdapter.DeliveryViewHolder>() {

    /**
     * Filled only by submitList. getItemCount and onBindViewHolder both read it, so it must not
     * change without a notify call.
     */
    private val currentList =
        mutableListOf<DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>()

    class DeliveryViewHolder(
        private val itemBinding: ItemDeliveryBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(entity: DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity) {
            // Both branches issue a load, so a recycled row whose entity has no imageSource does
            // not keep the previous row's image.
            if (entity.imageSource != null) {
                val data = entity.imageSource
                itemBinding.imageView.load(data)
            } else {
                itemBinding.imageView.load(null)
            }

            itemBinding.nameTextView.text = entity.name
            itemBinding.dateTextView.text = entity.dateText
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryViewHolder {
        val itemBinding = ItemDeliveryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DeliveryViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: DeliveryViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        holder.bind(item)
    }

    fun submitList(list: List<DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>?) {
        // A null list is ignored and the old rows stay, while an empty list clears them.
        if (list == null) return
        currentList.clear()
        // The elements are copied in, so later changes to the caller's list are not shown until it
        // is submitted again.
        currentList.addAll(list)
        // Rebinds all rows, whatever changed, without move or change animations.
        notifyDataSetChanged()
    }
}
