/*
 * Shows a list of image URLs as pages. Each page's view holder loads its URL into the page's image
 * view with Coil.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.leomax.databinding.ItemContentViewingBinding

/**
 * Full-screen pages of the image viewer, one zoomable image per URL.
 */
class CardProductImagesViewingAdapter :
    ListAdapter<String, CardProductImagesViewingAdapter.ViewingViewHolder>(CardImageDiffCallback()) {

    class ViewingViewHolder(
        private val itemBinding: ItemContentViewingBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(link: String) {
            itemBinding.image.load(link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewingViewHolder =
        ViewingViewHolder(ItemContentViewingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewingViewHolder, position: Int) {
        // currentList is what ListAdapter holds after CardImageDiffCallback diffs a submitted
        // list. Equal URLs count as the same unchanged page, so submitting them again does not
        // rebind them.
        holder.bind(currentList[position])
    }
}
