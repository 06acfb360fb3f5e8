/*
 * Shows a list of shorts in which the item at position 0 plays its preview through one shared
 * ExoPlayer, and every other item shows a poster loaded with Coil. DiffCallback diffs each
 * submitted list, and onBindViewHolder passes each item and a first-position flag to
 * ShortsViewHolder.bind. The caller owns the player: the adapter sets its media source and
 * attaches it, but never prepares, plays or releases it.
 */
package ru.dratalix.leomax.presentations.streams.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.databinding.ItemShortBinding
import ru.dratalix.leomax.presentations.streams.domain.models.Short
import ru.dratalix.leomax.presentations.streams.utils.ExoPlayerManager

/**
 * onClickShort receives an adapter position, not an item id, so the caller must look the item up
 * in the current list.
 */
class ShortsAdapter(
    private val exoPlayer: ExoPlayer,
    private val onClickShort: (Int) -> Unit,
) : ListAdapter<Short, ShortsAdapter.ShortsViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortsViewHolder {
        val binding = ItemShortBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShortsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShortsViewHolder, position: Int) {
        holder.bind(getItem(position), position == 0)
    }

    inner class ShortsViewHolder(
        private val itemBinding: ItemShortBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is set once per holder and reads bindingAdapterPosition at click time,
            // which can be RecyclerView.NO_POSITION (-1) while the item is being removed.
            itemBinding.root.setOnClickListener { onClickShort(bindingAdapterPosition) }
        }

        @SuppressLint("UnsafeOptInUsageError")
        fun bind(model: Short, isFirstItem: Boolean) {
            itemBinding.viewsContainer.countViewsTextView.text = model.views.formatThousands()
            // Only the first item plays its preview video; the others show the poster image
            if (isFirstItem && model.preview.isNotEmpty()) {
                itemBinding.playerView.show()
                itemBinding.posterImageView.hide()
                exoPlayer.setMediaSource(
                    ProgressiveMediaSource.Factory(ExoPlayerManager.buildCacheDataSourceFactory(itemBinding.root.context))
                        .createMediaSource(MediaItem.fromUri(model.preview))
                )
                itemBinding.playerView.player = exoPlayer
            } else {
                itemBinding.playerView.hide()
                // Holders are recycled, so without this a holder that once showed position 0 would
                // keep rendering the shared player.
                itemBinding.playerView.player = null
                itemBinding.posterImageView.show()
                val url = "https://images.store.example/images/resized/stream-posters/-x600/" + model.poster
                val imageLoader = SingletonImageLoader.get(itemBinding.posterImageView.context)
                imageLoader.enqueue(
                    ImageRequest.Builder(itemBinding.posterImageView.context)
                        .data(url)
                        .target(itemBinding.posterImageView)
                        .build()
                )
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Short>() {
        /**
         * Items match by id, and contents count as equal when the view counts match, so a change
         * to preview or poster alone does not rebind.
         */
        override fun areItemsTheSame(oldItem: Short, newItem: Short) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Short, newItem: Short) =
            oldItem.views == newItem.views
    }
}
