/*
 * Shows size variation values as text cards in two forms: a RecyclerView adapter over ValueEntity
 * and an AdapterDelegate over VariationValueEntity. Both outline the selected item with a thicker
 * primary stroke and show the unavailable overlay with grey text when the relevant first offer is
 * not available. Both report taps by adapter position through the caller's callback. The adapter
 * checks the entity's own first offer, while the delegate checks the first offer of the first
 * value in variationTwo. Neither keeps selection, so the caller updates isSelected and resubmits.
 */
package ru.dratalix.leomax.presentations.productVariations.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemVariationSizeBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

/**
 * Адаптер списка для блока с размерами вариаций.
 *
 * Наследует от [RecyclerView.Adapter].
 *
 * @param onSelectVariant Коллбэк выбора варианта вариации.
 */
public class ProductVariationsNestedSizeAdapter(
    private val onSelectVariant: (position: Int) -> Unit
) : Adapter<ProductVariationsNestedSizeAdapter.CardSizeViewHolder>() {

    /** Текущий список вариаций. */
    private val currentList: MutableList<ValueEntity> = mutableListOf()

    /** @see Adapter.onCreateViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardSizeViewHolder {
        // The item view is inflated without attaching, since RecyclerView attaches it itself.
        return CardSizeViewHolder(
            itemBinding = ItemVariationSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelectVariant = onSelectVariant
        )
    }

    /** @see Adapter.onBindViewHolder */
    override fun onBindViewHolder(holder: CardSizeViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /** @see Adapter.getItemCount */
    override fun getItemCount(): Int = currentList.size

    /**
     * Обновляет данные адаптера.
     *
     * @param list Список данных.
     */
    public fun submitList(list: List<ValueEntity>?) {
        // A null list keeps the current rows; an empty list clears them. notifyDataSetChanged then
        // rebinds every row.
        if (list == null) return
        currentList.clear()
        currentList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * ViewHolder для элемента списка.
     *
     * Наследует от [RecyclerView.ViewHolder].
     *
     * @property itemBinding Вью-биндинг элемента списка.
     */
    public class CardSizeViewHolder(
        private val itemBinding: ItemVariationSizeBinding,
        private val onSelectVariant: (position: Int) -> Unit
    ) : ViewHolder(itemBinding.root) {

        /**
         * The position is read when the click happens, so it matches the item bound to this holder
         * at that moment.
         */
        init {
            itemBinding.root.setOnClickListener {
                onSelectVariant(bindingAdapterPosition)
            }
        }

        /**
         * Метод привязки данных элемента списка.
         *
         * @param entity Сущность данных элемента.
         */
        public fun bind(entity: ValueEntity) {
            itemBinding.cardView.strokeColor = ContextCompat.getColor(
                itemBinding.cardView.context,
                if (entity.isSelected) R.color.primary else R.color.light
            )
            // Both stroke properties are set in each branch so a reused holder never keeps a stale
            // outline.
            itemBinding.cardView.strokeWidth = if (entity.isSelected) 2.dpToPx else 1.dpToPx
            itemBinding.textView.text = entity.value

            // Only the first offer counts. A null or empty offers list makes the chain null before
            // orFalse, and the size is then drawn as unavailable.
            val isOfferAvailable = entity.offers?.firstOrNull()?.isAvailable.orFalse()

            itemBinding.unavailableView.isVisible = isOfferAvailable.not()
            itemBinding.textView.setTextColor(
                ContextCompat.getColor(
                    itemBinding.textView.context,
                    if (isOfferAvailable.not()) R.color.light_gray else R.color.dark
                )
            )
        }
    }
}

/**
 * Builds a delegate that renders VariationValueEntity items with the size layout. The click
 * listener is set once when the holder is created, while the bind block runs for every item shown.
 */
fun productVariationsNestedSizeDelegate(
    onSelectVariant: (Int) -> Unit
): AdapterDelegate<List<VariationValueEntity>> =
    adapterDelegateViewBinding<VariationValueEntity, VariationValueEntity, ItemVariationSizeBinding>(
        { layoutInflater, parent -> ItemVariationSizeBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.setOnClickListener {
            onSelectVariant(bindingAdapterPosition)
        }
        bind {
            binding.cardView.strokeColor = ContextCompat.getColor(
                binding.cardView.context,
                if (item.isSelected) R.color.primary else R.color.light
            )
            binding.cardView.strokeWidth = (if (item.isSelected) 2 else 1).dpToPx()
            // Only the first nested value's first offer is checked. If variationTwo, its values or
            // offers are null or empty, the chain ends in null and the elvis gives false, so the
            // item shows as unavailable.
            val isAvailable = item.variationTwo?.values?.firstOrNull()?.offers?.firstOrNull()
                ?.let { it.isAvailable.orFalse() } ?: false
            binding.unavailableView.isVisible = !isAvailable
            binding.textView.text = item.value
            // Unavailable sizes get light grey text, and available ones dark text, matching the
            // overlay set above.
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    binding.textView.context,
                    if (!isAvailable) R.color.light_gray else R.color.dark
                )
            )
        }
    }
