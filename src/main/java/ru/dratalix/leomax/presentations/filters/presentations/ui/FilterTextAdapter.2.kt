package ru.dratalix.leomax.presentations.filters.presentations.ui

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemFilterTextBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity

fun filterTextAdapterDelegate(onClickText: (Int) -> Unit): AdapterDelegate<List<FilterValueEntity>> =
    adapterDelegateViewBinding<FilterValueEntity, FilterValueEntity, ItemFilterTextBinding>(
        viewBinding = { layoutInflater, root ->
            ItemFilterTextBinding.inflate(layoutInflater, root, false)
        }
    ) {
        binding.root.setOnClickListener {
            // The position is read when the click happens, so it follows later moves, but it can
            // be RecyclerView.NO_POSITION (-1) while an update is pending.
            onClickText(bindingAdapterPosition)
        }

        onBind {
            // Both branches assign a drawable, so a recycled view never keeps the previous item's
            // selection state.
            binding.root.background = ContextCompat.getDrawable(
                binding.root.context,
                if (item.isSelected) R.drawable.background_filter_item_on
                else R.drawable.background_filter_item_off
            )

            binding.textView.text = item.value
        }
    }
