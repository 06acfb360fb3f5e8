package ru.dratalix.leomax.presentations.productVariations.ui.adapters

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemVariationSizeBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum

fun productVariationsSizeDelegate(
    onSelectVariant: (position: Int) -> Unit,
) = adapterDelegateViewBinding<VariationValueEntity, VariationValueEntity, ItemVariationSizeBinding>(
    { layoutInflater, parent -> ItemVariationSizeBinding.inflate(layoutInflater, parent, false) },
    { item, _, _ -> item is VariationValueEntity }
) {

    binding.root.setOnClickListener {
        // Position is read at click time, so it follows later moves; it may be
        // RecyclerView.NO_POSITION once the holder is detached.
        onSelectVariant.invoke(bindingAdapterPosition)
    }

    bind {

        val isNone = item.variationTwo.type == CardVariationTypeEnum.NONE

        // Only the first value's first offer counts; no values, no offers or a null flag mean
        // unavailable.
        val isAvailable = item.variationTwo.values.firstOrNull()
            ?.offers?.firstOrNull()?.isAvailable.orFalse()

        binding.cardView.setStrokeColor(
            ContextCompat.getColor(
                binding.cardView.context, if (item.isSelected)
                    R.color.primary
                else
                    R.color.light
            )
        )

        binding.cardView.strokeWidth = if (item.isSelected) dpToPx(2) else dpToPx(1)

        binding.textView.text = item.value

        // The text colour below uses the negation of this condition, so marker and grey text
        // always agree.
        binding.unavailableView.isVisible = isNone && isAvailable.not()

        binding.textView.setTextColor(
            ContextCompat.getColor(
                binding.textView.context,
                if (isNone.not() || isAvailable) {
                    R.color.dark
                } else {
                    R.color.light_gray
                }
            )
        )

    }

}
