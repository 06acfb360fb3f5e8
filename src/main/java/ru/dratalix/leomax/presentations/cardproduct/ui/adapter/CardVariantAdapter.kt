/*
 * Lists the values of a product variation as rows with a radio icon and reports taps by adapter
 * position. The adapter holds no selection of its own: the icon comes from each entity's
 * isSelected. A tap only changes the screen once the caller submits a new list with updated flags,
 * which CardVariantDiffUtil compares against the old one to decide which rows to rebind.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ItemCardVariantBinding
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity

class CardVariantAdapter(
    private val onSelectVariant: (Int) -> Unit,
) : ListAdapter<VariationValueEntity, CardVariantAdapter.CardVariationViewHolder>(
    CardVariantDiffUtil()
) {

    class CardVariationViewHolder(
        private val itemBinding: ItemCardVariantBinding,
        private val onSelectVariant: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Set once per holder. The position is read at click time and is passed through as is,
            // even when it is NO_POSITION (-1).
            itemBinding.root.setOnClickListener {
                onSelectVariant(bindingAdapterPosition)
            }
        }

        fun bind(entity: VariationValueEntity) = with(itemBinding) {
            textView.text = entity.value
            // The arguments are left, top, right, bottom, so the radio icon sits to the right of
            // the text. For example, isSelected true shows radio_button_checked.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(
                    textView.context,
                    if (entity.isSelected) R.drawable.radio_button_checked else R.drawable.radio_button_unchecked,
                ),
                null
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardVariationViewHolder {
        return CardVariationViewHolder(
            itemBinding = ItemCardVariantBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onSelectVariant = onSelectVariant,
        )
    }

    override fun onBindViewHolder(
        holder: CardVariationViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        holder.bind(item)
    }

    class CardVariantDiffUtil : DiffUtil.ItemCallback<VariationValueEntity>() {
        override fun areItemsTheSame(
            oldItem: VariationValueEntity,
            newItem: VariationValueEntity
        ): Boolean {
            // Identity uses the entity's own equals, so only rows equal by that check are matched
            // up as the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VariationValueEntity,
            newItem: VariationValueEntity
        ): Boolean {
            // Reached only for pairs matched above, and then only isSelected decides whether the
            // row is rebound.
            return oldItem.isSelected == newItem.isSelected
        }
    }
}
