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
        // A null list keeps the current items. An empty list clears them.
        if (list == null) return
        currentList.clear()
        currentList.addAll(list)
        // Every item is rebound on each submit because no per-item diff is computed.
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

        init {
            itemBinding.root.setOnClickListener {
                // The position is read at click time and may be RecyclerView.NO_POSITION (-1),
                // which is passed on unchanged.
                onSelectVariant(bindingAdapterPosition)
            }
        }

        /**
         * Метод привязки данных элемента списка.
         *
         * @param entity Сущность данных элемента.
         */
        public fun bind(entity: ValueEntity) {
            // Both stroke values are reassigned on each bind so a reused holder drops its earlier
            // selection look.
            itemBinding.cardView.strokeColor = ContextCompat.getColor(
                itemBinding.cardView.context,
                if (entity.isSelected) R.color.primary else R.color.light
            )
            itemBinding.cardView.strokeWidth = if (entity.isSelected) 2.dpToPx else 1.dpToPx
            itemBinding.textView.text = entity.value

            // Only the first offer counts. Null or empty offers, or a null isAvailable, mark the
            // size unavailable.
            val isOfferAvailable = entity.offers?.firstOrNull()?.isAvailable.orFalse()

            // The overlay and the light_gray text colour always switch together from the same
            // flag.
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
