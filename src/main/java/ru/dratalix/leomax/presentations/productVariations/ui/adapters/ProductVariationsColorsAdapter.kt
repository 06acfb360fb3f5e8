/*
 * Shows color variation values as image cards in a RecyclerView and reports taps by adapter
 * position. submitList copies the data into the adapter's own list and redraws every row. Each row
 * is drawn by CardColorViewHolder.bind, which loads the image, outlines the selected entity in a
 * thicker primary stroke, and dims the image when no nested second-level value has an available
 * first offer. Selection is not kept here: the caller changes isSelected and submits the list
 * again.
 */
package ru.dratalix.leomax.presentations.productVariations.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemVariationColorBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

/**
 * Адаптер списка для блока с цветами вариаций.
 *
 * Наследует от [RecyclerView.Adapter].
 *
 * @param onSelectVariant Коллбэк выбора варианта вариации.
 */
public class ProductVariationsColorsAdapter(
    private val onSelectVariant: (position: Int) -> Unit
) : Adapter<ProductVariationsColorsAdapter.CardColorViewHolder>() {

    /** Текущий список вариаций. */
    private val currentList: MutableList<VariationValueEntity> = mutableListOf()

    /** @see Adapter.onCreateViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardColorViewHolder {
        // Every holder gets the adapter's single callback, so all rows report to the same handler.
        return CardColorViewHolder(
            itemBinding = ItemVariationColorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelectVariant = onSelectVariant
        )
    }

    /** @see Adapter.onBindViewHolder */
    override fun onBindViewHolder(holder: CardColorViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /** @see Adapter.getItemCount */
    override fun getItemCount(): Int = currentList.size

    /**
     * Обновляет данные адаптера.
     *
     * @param list Список данных.
     */
    public fun submitList(list: List<VariationValueEntity>?) {
        // A null list is ignored and the previous rows stay, while an empty list clears the
        // adapter.
        if (list == null) return
        currentList.clear()
        currentList.addAll(list)
        // No diff is computed, so every row is rebound even if one entity changed.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder для элемента списка.
     *
     * Наследует от [RecyclerView.ViewHolder].
     *
     * @property itemBinding Вью-биндинг элемента списка.
     */
    public class CardColorViewHolder(
        private val itemBinding: ItemVariationColorBinding,
        private val onSelectVariant: (position: Int) -> Unit
    ) : ViewHolder(itemBinding.root) {

        /**
         * The listener is set once per holder and reads bindingAdapterPosition at click time, so a
         * recycled holder reports the row it currently shows.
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
        public fun bind(entity: VariationValueEntity) {
            SingletonImageLoader.get(itemBinding.imageView.context).enqueue(
                ImageRequest.Builder(itemBinding.imageView.context)
                    .data(entity.value)
                    .target(itemBinding.imageView)
                    .build()
            )
            // Stroke color and width are set on every bind because a recycled holder keeps the
            // previous entity's outline.
            itemBinding.cardView.strokeColor = ContextCompat.getColor(
                itemBinding.cardView.context,
                if (entity.isSelected) R.color.primary else R.color.light
            )
            itemBinding.cardView.strokeWidth = if (entity.isSelected) 2.dpToPx else 1.dpToPx

            val isOffersAvailable = entity.variationTwo.values.firstOrNull()?.offers?.firstOrNull()?.isAvailable.orFalse()
            val isOffersNotAvailable = !entity.variationTwo.values.any { it.offers?.firstOrNull()?.isAvailable.orFalse() }

            // The overlay shows only when no value has an available first offer. For example, if
            // the first offers of two values are unavailable then available, the first flag is
            // false but any() finds the second, so the card looks normal. An empty values list
            // shows the overlay.
            itemBinding.unavailableView.isVisible = !(isOffersAvailable || isOffersNotAvailable.not())
            itemBinding.imageView.alpha = if (isOffersAvailable || isOffersNotAvailable.not()) 1F else 0.3F
        }
    }
}
