/*
 * Shows a list of image URLs in a RecyclerView and reports taps by position. ListAdapter diffs
 * each submitted list with DiffCallback. onCreateViewHolder inflates an item and passes the click
 * callback to its holder. onBindViewHolder gives the holder the URL at that position, and the
 * holder loads it through Coil's shared image loader.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.databinding.ItemUserReviewImageBinding

class FeedbackImagesAdapter(
    private val onClickImage: (pos: Int) -> Unit
) : ListAdapter<String, FeedbackImagesAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUserReviewImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickImage
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A URL is its own identity, so both checks reduce to string equality and two equal URLs
         * in one list count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
            private val itemBinding: ItemUserReviewImageBinding,
            private val onClick: (pos: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The position is read at tap time, not at bind time, so it follows later moves; it
            // can be RecyclerView.NO_POSITION (-1) while the item is being removed.
            itemBinding.root.setOnClickListener { onClick(bindingAdapterPosition) }
        }

        fun bind(url: String) {
            val productImageView = itemBinding.productImageView
            // Each bind enqueues an asynchronous request, and the image is set on productImageView
            // when it loads.
            SingletonImageLoader.get(productImageView.context).enqueue(
                ImageRequest.Builder(productImageView.context)
                    .data(url)
                    .target(productImageView)
                    .build()
            )
        }
    }
}
