/*
 * Renders the size options of a product variation as bordered cards, in two interchangeable forms:
 * a standalone RecyclerView adapter that keeps its own list, and an AdapterDelegates delegate for
 * a composite adapter. Both inflate the same layout and apply the same rules. Selected entries get
 * a primary 2dp stroke and the rest a light 1dp stroke. A size is greyed out under the unavailable
 * overlay only when it has no second variation and its first offer is unavailable. Clicks report
 * only the holder's adapter position, so callers map it back to their own list.
 */
package ru.dratalix.leomax.presentations.productVariations.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemVariationSizeBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.enums.CardVariationTypeEnum
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

class ProductVariationsSizeAdapter(
    private val onSelectVariant: (Int) -> Unit
) : RecyclerView.Adapter<ProductVariationsSizeAdapter.CardSizeViewHolder>() {

    private val currentList: MutableList<VariationValueEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardSizeViewHolder {
        val binding = ItemVariationSizeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CardSizeViewHolder(binding, onSelectVariant)
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: CardSizeViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * A null list is ignored and the previous items stay shown; otherwise the contents are
     * replaced wholesale and every row is rebound.
     */
    fun submitList(list: List<VariationValueEntity>?) {
        list ?: return
        currentList.clear()
        currentList.addAll(list)
        notifyDataSetChanged()
    }

    class CardSizeViewHolder(
        private val itemBinding: ItemVariationSizeBinding,
        private val onSelectVariant: (Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is set once per holder, and the position is read at click time, so it
         * follows the row after rebinding or moves.
         */
        init {
            itemBinding.root.setOnClickListener {
                onSelectVariant(bindingAdapterPosition)
            }
        }

        fun bind(entity: VariationValueEntity) {
            itemBinding.cardView.strokeColor = ContextCompat.getColor(
                itemBinding.cardView.context,
                if (entity.isSelected) R.color.primary else R.color.light
            )
            itemBinding.cardView.strokeWidth = if (entity.isSelected) 2.dpToPx() else 1.dpToPx()
            itemBinding.textView.text = entity.value

            // When a second variation exists (type other than NONE), this card is never marked
            // unavailable and availability is left to that variation.
            val shouldAddUnavailableView = entity.variationTwo.type == CardVariationTypeEnum.NONE
            // A missing value, missing offer or null flag counts as unavailable: an empty values
            // list gives null, and orFalse turns it into false.
            val isAvailable =
                entity.variationTwo.values.firstOrNull()?.offers?.firstOrNull()?.isAvailable
                    .orFalse()
            itemBinding.unavailableView.isVisible = shouldAddUnavailableView && !isAvailable
            itemBinding.textView.setTextColor(
                ContextCompat.getColor(
                    itemBinding.textView.context,
                    if (shouldAddUnavailableView && !isAvailable) R.color.light_gray else R.color.dark
                )
            )
        }
    }
}

fun productVariationsSizeDelegate(
    onSelectVariant: (position: Int) -> Unit,
) = adapterDelegateViewBinding<VariationValueEntity, VariationValueEntity, ItemVariationSizeBinding>(
    { layoutInflater, parent -> ItemVariationSizeBinding.inflate(layoutInflater, parent, false) },
    { item, _, _ -> item is VariationValueEntity }
) {

    // Set once when the delegate creates its holder, not on each bind.
    binding.root.setOnClickListener {
        onSelectVariant.invoke(bindingAdapterPosition)
    }

    bind {

        // Same availability rule as CardSizeViewHolder.bind.
        val isNone = item.variationTwo.type == CardVariationTypeEnum.NONE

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

        binding.cardView.strokeWidth = if (item.isSelected) 2.dpToPx() else 1.dpToPx()

        binding.textView.text = item.value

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
