/*
 * Shows photo thumbnail URLs in a list, loading each into its row with Coil, and reports taps by
 * row position through onClick.
 */
package ru.dratalix.leomax.presentations.feedbacks.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import ru.dratalix.leomax.databinding.ItemUserReviewImageBinding
import ru.dratalix.leomax.presentations.cardproduct.ui.adapter.CardImageDiffCallback

/**
 * Strip of review photo thumbnails; a click reports the photo's position.
 */
class UsersReviewImagesAdapter(
    private val onClick: (Int) -> Unit,
) : ListAdapter<String, UsersReviewImagesAdapter.ImageViewHolder>(CardImageDiffCallback()) {

    /**
     * The holder is inner so it can reach the adapter's onClick.
     */
    inner class ImageViewHolder(
        private val itemBinding: ItemUserReviewImageBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is set once per holder and reads bindingAdapterPosition at tap time, so
            // a recycled row reports its current position. During a layout change that value can
            // be RecyclerView.NO_POSITION (-1), and onClick receives it unchanged.
            itemBinding.root.setOnClickListener { onClick(bindingAdapterPosition) }
        }

        fun bind(link: String) {
            itemBinding.productImageView.load(link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ItemUserReviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
