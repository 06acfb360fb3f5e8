/*
 * Shows colour filter values in a RecyclerView as swatches, one per FilterValueEntity. ListAdapter
 * diffs each submitted list with FilterColorDiffUtil, and onBindViewHolder hands the item at a
 * position to its holder. The holder then sets the selected or unselected frame, followed by the
 * swatch. A tap reports only the row's adapter position to onClickColor.
 */
package ru.dratalix.leomax.presentations.filters.presentations.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.dispose
import coil3.load
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemFilterColorBinding
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity

class FilterColorAdapter(
    private val onClickColor: (Int) -> Unit,
) : ListAdapter<FilterValueEntity, FilterColorAdapter.FilterColorViewHolder>(FilterColorDiffUtil()) {
    /**
     * The click listener is set once when the holder is created, while bind runs again each time
     * the view is reused for another item.
     */
    class FilterColorViewHolder(
        private val itemBinding: ItemFilterColorBinding,
        private val onClickColor: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * These are two hexCode values that Color.parseColor cannot read; each is matched by exact
         * string and drawn from a bundled drawable instead.
         */
        private companion object {
            private const val MULTI_COLOR =
                "linear-gradient(132.14deg, #F53F3F 14.29%, #FF7A00 27.71%, #FFB800 39.27%, #48D032 50.46%, #3FC9F5 61.65%, #3F46F5 73.96%, #C60DE4 85.89%)"
            private const val WHITE = "#FFFFFF; border: 1px solid #DADEE1"
        }

        init {
            // bindingAdapterPosition is read at tap time, so it is RecyclerView.NO_POSITION (-1)
            // if the holder is no longer bound, and the callback gets that value as is.
            itemBinding.root.setOnClickListener { onClickColor(bindingAdapterPosition) }
        }

        fun bind(entity: FilterValueEntity) {
            with(itemBinding) {
                root.background = ContextCompat.getDrawable(
                    root.context,
                    if (entity.isSelected) R.drawable.background_filter_item_on
                    else R.drawable.background_filter_item_off
                )
                parseColors(entity.hexCode)
            }
        }

        private fun parseColors(hexCode: String) {
            val color = hexCode
            with(itemBinding.imageView) {
                // A recycled view drops the image and colour of its previous item first.
                dispose()
                setImageDrawable(null)
                background = null
                // Plain codes such as "#FF0000" become a solid fill, while the two special strings
                // make parseColor throw and fall to the match below; any other unreadable value
                // leaves the swatch empty after the resets above.
                try {
                    // Преобразование HEX или применение цвета
                    setBackgroundColor(Color.parseColor(color))
                } catch (e: Exception) {
                    when (color) {
                        WHITE -> {
                            load(R.drawable.ic_filter_white_color)
                        }

                        MULTI_COLOR -> {
                            load(R.drawable.ic_filter_multi_color)
                        }
                    }
                }
            }
        }
    }

    class FilterColorDiffUtil : DiffUtil.ItemCallback<FilterValueEntity>() {
        override fun areItemsTheSame(oldItem: FilterValueEntity, newItem: FilterValueEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FilterValueEntity, newItem: FilterValueEntity): Boolean {
            // Only the selection flag counts as content, so toggling isSelected on a row with the
            // same id rebinds it and redraws its frame.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterColorViewHolder {
        return FilterColorViewHolder(
            itemBinding = ItemFilterColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickColor = onClickColor
        )
    }

    override fun onBindViewHolder(holder: FilterColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
