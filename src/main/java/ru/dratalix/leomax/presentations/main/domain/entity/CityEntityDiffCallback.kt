/*
 * Diff rules for city lists: rows with the same id are the same item, and any difference under
 * equals redraws the row.
 */
package ru.dratalix.leomax.presentations.main.domain.entity

import androidx.recyclerview.widget.DiffUtil

class CityEntityDiffCallback : DiffUtil.ItemCallback<CityEntity>() {

    override fun areItemsTheSame(oldItem: CityEntity, newItem: CityEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CityEntity, newItem: CityEntity): Boolean =
        oldItem == newItem
}
