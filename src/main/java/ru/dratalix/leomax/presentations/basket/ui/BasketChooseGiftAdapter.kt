/*
 * Shows the gifts a basket can choose from as RecyclerView rows, each with an image, a name and a
 * radio button, and passes taps on unselected gifts to the caller's callback. Each new holder gets
 * an inflated row binding and the shared callback, and each bind fills the row from the list item
 * at that position. DiffCallback lets submitted lists be compared, so rows keep their identity by
 * lotId and redraw when shown fields or selection change. The selected state lives in the items,
 * so the caller must submit a new list for the radio button to move.
 */
package ru.dratalix.leomax.presentations.basket.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.leomax.databinding.ItemBasketChooseGiftBinding
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity

class BasketChooseGiftAdapter(
    private val onGiftClick: (BasketAvailableGiftsEntity) -> Unit
) :
    ListAdapter<BasketAvailableGiftsEntity, BasketChooseGiftAdapter.BasketChooseGiftViewHolder>(
        DiffCallback()
    ) {

    override fun onBindViewHolder(holder: BasketChooseGiftViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasketChooseGiftViewHolder {
        val binding =
            ItemBasketChooseGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasketChooseGiftViewHolder(binding, onGiftClick)
    }

    class BasketChooseGiftViewHolder(
        val itemBinding: ItemBasketChooseGiftBinding,
        private val onGiftClick: (BasketAvailableGiftsEntity) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(model: BasketAvailableGiftsEntity) {
            itemBinding.giftImageView.load(model.image)
            itemBinding.giftNameTextView.text = model.name
            itemBinding.radioButton.isChecked = model.isSelected
            // The listener is replaced on each bind, so a recycled holder reports the gift it now
            // shows.
            itemView.setOnClickListener {
                // Tapping the already selected gift does nothing, so a gift cannot be deselected
                // from here.
                if(!model.isSelected) onGiftClick(model)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BasketAvailableGiftsEntity>() {
        override fun areItemsTheSame(
            oldItem: BasketAvailableGiftsEntity,
            newItem: BasketAvailableGiftsEntity
        ): Boolean {
            // Rows are matched by lotId alone, so two gifts sharing a lotId count as one row.
            return oldItem.lotId == newItem.lotId
        }

        override fun areContentsTheSame(
            oldItem: BasketAvailableGiftsEntity,
            newItem: BasketAvailableGiftsEntity
        ): Boolean {
            // isSelected is compared so that a change of selection redraws both the old and the
            // new rows.
            return oldItem.lotCode == newItem.lotCode
                    && oldItem.name == newItem.name
                    && oldItem.image == newItem.image
                    && oldItem.giftId == newItem.giftId
                    && oldItem.isSelected == newItem.isSelected
        }
    }
}
