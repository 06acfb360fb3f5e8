/*
 * Diff rules for banner lists: rows match by id, and a row is redrawn when the two banners differ
 * under equals, for example the same id but a different object value.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity

class BannerDiffCallback : DiffUtil.ItemCallback<BannerEntity>() {

    override fun areItemsTheSame(oldItem: BannerEntity, newItem: BannerEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BannerEntity, newItem: BannerEntity): Boolean =
        oldItem == newItem
}
