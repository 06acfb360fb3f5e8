/*
 * Builds the same gift row as BasketChooseGiftAdapter as an adapterdelegates4 delegate over a list
 * of gifts, so it can be placed in a delegating adapter beside other row types. Selection again
 * comes from each item, and the callback only receives gifts that are not yet selected.
 */
@file:JvmName("BasketChooseGiftAdapterKt")

package ru.dratalix.leomax.presentations.basket.ui

import coil3.load
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.databinding.ItemBasketChooseGiftBinding
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity

fun basketChooseGiftDelegate(
    onGiftClick: (BasketAvailableGiftsEntity) -> Unit
): AdapterDelegate<List<BasketAvailableGiftsEntity>> =
    adapterDelegateViewBinding<BasketAvailableGiftsEntity, BasketAvailableGiftsEntity, ItemBasketChooseGiftBinding>(
        { layoutInflater, parent -> ItemBasketChooseGiftBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.giftImageView.load(item.image)
            binding.giftNameTextView.text = item.name
            binding.radioButton.isChecked = item.isSelected
            itemView.setOnClickListener {
                // The item is read when the tap happens, so it is the gift last bound to this row.
                if (!item.isSelected) onGiftClick(item)
            }
        }
    }
