/*
 * Tells DiffUtil how to compare VariationValueEntity rows. Items with equal value count as the
 * same row, and their contents match only when equals says the whole entities are equal.
 */
package ru.dratalix.leomax.presentations.productVariations.domain.entity

import androidx.recyclerview.widget.DiffUtil

/** First-level variation values, told apart by their value. */
class VariationValueEntityDiffCallback : DiffUtil.ItemCallback<VariationValueEntity>() {
    override fun areItemsTheSame(oldItem: VariationValueEntity, newItem: VariationValueEntity): Boolean =
        oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: VariationValueEntity, newItem: VariationValueEntity): Boolean =
        oldItem == newItem
}
