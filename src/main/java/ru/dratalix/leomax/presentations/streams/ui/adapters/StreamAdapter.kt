/*
 * Shows Stream items in a RecyclerView through a ListAdapter, which uses DiffCallback to work out
 * which rows changed when a new list is submitted. Each row's view holder loads the poster through
 * its own GIF-capable ImageLoader and the avatar through the app-wide singleton loader. It then
 * fills in the streamer name, description and view count, and shows at most one of three status
 * badges. A tap on a row passes the row's current adapter position to the constructor callback,
 * not the Stream itself.
 */
package ru.dratalix.leomax.presentations.streams.ui.adapters

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.request.ImageRequest
import coil3.request.target
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.databinding.ItemStreamBinding
import ru.dratalix.leomax.presentations.streams.domain.models.Status
import ru.dratalix.leomax.presentations.streams.domain.models.Stream

class StreamAdapter(
    private val onClickStream: (position: Int) -> Unit,
) : ListAdapter<Stream, StreamAdapter.StreamViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(
        holder: StreamViewHolder,
        position: Int,
    ) {
        // RecyclerView only passes positions inside the current list, so indexing currentList
        // directly stays in bounds.
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StreamViewHolder {
        val binding = ItemStreamBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StreamViewHolder(binding)
    }

    /**
     * Declared inner so the click listener can reach the adapter's onClickStream.
     */
    inner class StreamViewHolder(
        private val itemBinding: ItemStreamBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The listener is attached once per holder, not on every bind. bindingAdapterPosition is
         * read when the tap happens, so it reflects moves caused by later list updates.
         */
        init {
            itemBinding.root.setOnClickListener {
                onClickStream.invoke(bindingAdapterPosition)
            }
        }

        /**
         * Every view holder builds its own loader. On API 28 (P) and above it decodes animation
         * with AnimatedImageDecoder, and on older versions it falls back to GifDecoder.
         */
        private val giffLoader: ImageLoader = run {
            val context = itemBinding.root.context

            ImageLoader.Builder(context)
                .components {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(AnimatedImageDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
        }

        /**
         * All three badges are hidden first so a recycled row never keeps the previous item's
         * badge. Any status other than the three listed leaves every badge hidden.
         */
        private fun showStatus(
            binding: ItemStreamBinding,
            status: Status,
        ) {
            with(binding) {
                liveStatusContainer.root.hide()
                soonStatusContainer.root.hide()
                recordStatusContainer.root.hide()

                when (status) {
                    Status.LIVE -> {
                        liveStatusContainer.root.show()
                    }

                    Status.SOON -> {
                        soonStatusContainer.root.show()
                    }

                    Status.RECORD -> {
                        recordStatusContainer.root.show()
                    }

                    else -> Unit
                }
            }
        }

        fun bind(model: Stream) {
            with(itemBinding) {
                // The poster address is the fixed resized-poster prefix followed directly by
                // model.poster.
                giffLoader.enqueue(
                    ImageRequest.Builder(posterImageView.context)
                        .data("https://images.store.example/images/resized/stream-posters/-x600/" + model.poster)
                        .target(posterImageView)
                        .build()
                )

                // When streamer is null, the + operator appends the text "null" to the avatar
                // prefix.
                SingletonImageLoader.get(streamerImageView.context).enqueue(
                    ImageRequest.Builder(streamerImageView.context)
                        .data("https://images.store.example/images/streamer-avatars/" + model.streamer?.avatar)
                        .target(streamerImageView)
                        .build()
                )
                // A null streamer sets the text to null, which the TextView shows as empty.
                streamerTextView.text = model.streamer?.name
                descriptionTextView.text = model.description
                viewsContainer.countViewsTextView.text = model.views.formatThousands()

                showStatus(
                    binding = itemBinding,
                    status = model.status
                )
            }
        }
    }

    /**
     * Rows are matched by id, and only views and status are compared for content. For example,
     * with the same id, views going from 100 to 150 triggers a rebind, but a changed description
     * alone does not.
     */
    class DiffCallback : DiffUtil.ItemCallback<Stream>() {

        override fun areItemsTheSame(
            oldItem: Stream,
            newItem: Stream,
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Stream,
            newItem: Stream,
        ) = oldItem.views == newItem.views && oldItem.status == newItem.status
    }
}
