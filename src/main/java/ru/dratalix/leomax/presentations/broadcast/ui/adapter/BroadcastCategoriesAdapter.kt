/*
 * Builds an AdapterDelegates view-binding delegate that shows each BroadcastCategoryEntity as a
 * button, styles it by its selection flag, and reports taps by row position to onCategoryClick.
 */
package ru.dratalix.leomax.presentations.broadcast.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.R
import ru.dratalix.leomax.common.extension.changeFromWhiteSemiToBlackRegular
import ru.dratalix.leomax.databinding.ItemBroadcastBinding
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity

fun broadcastCategoryDelegate(
    onCategoryClick: (Int) -> Unit
): AdapterDelegate<List<BroadcastCategoryEntity>> = adapterDelegateViewBinding<
        BroadcastCategoryEntity,
        BroadcastCategoryEntity,
        ItemBroadcastBinding
        >(
    { inflater, parent ->
        ItemBroadcastBinding.inflate(inflater, parent, false)
    },
    block = {
        bind { _ ->
            binding.broadcastValueBtn.text = item.name
            // Text style and background both follow isSelected, so a selected item gets regular
            // black text and the "on" drawable.
            binding.broadcastValueBtn.changeFromWhiteSemiToBlackRegular(item.isSelected)

            val background = if(item.isSelected) R.drawable.background_rounded_broadcast_value_on
                             else R.drawable.background_rounded_broadcast_value_off

            binding.broadcastValueBtn.setBackgroundResource(background)
        }

        binding.root.setOnClickListener { onCategoryClick(bindingAdapterPosition) }
    }
)
