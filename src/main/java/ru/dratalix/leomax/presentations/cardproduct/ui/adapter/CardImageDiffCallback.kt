package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/** Image URLs of the card pager: the URL is both identity and content. */
class CardImageDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem
}
