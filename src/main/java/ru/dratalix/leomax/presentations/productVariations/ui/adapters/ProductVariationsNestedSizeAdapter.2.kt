package ru.dratalix.leomax.presentations.productVariations.ui.adapters

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemVariationSizeBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

fun productVariationsNestedSizeDelegate(
    onSelectVariant: (Int) -> Unit
): AdapterDelegate<List<VariationValueEntity>> =
    adapterDelegateViewBinding<VariationValueEntity, VariationValueEntity, ItemVariationSizeBinding>(
        { layoutInflater, parent -> ItemVariationSizeBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.setOnClickListener {
            // The position is read at click time, so a recycled view reports its current row. It
            // may be RecyclerView.NO_POSITION (-1) while the row is being removed.
            onSelectVariant(bindingAdapterPosition)
        }
        onBind {
            binding.cardView.strokeColor = ContextCompat.getColor(
                binding.cardView.context,
                if (item.isSelected) R.color.primary else R.color.light
            )
            binding.cardView.strokeWidth = (if (item.isSelected) 2 else 1).dpToPx()
            // Availability is read only from the first offer of the first value in variationTwo. A
            // null anywhere in that chain counts as unavailable and shows the overlay.
            val isAvailable = item.variationTwo?.values?.firstOrNull()?.offers?.firstOrNull()
                ?.let { it.isAvailable.orFalse() } ?: false
            binding.unavailableView.isVisible = !isAvailable
            binding.textView.text = item.value
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    binding.textView.context,
                    R.color.dark
                )
            )
        }
    }
