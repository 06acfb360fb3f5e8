/*
 * Builds an AdapterDelegate for the short item layout that creates a player per bind instead of
 * sharing one. Each bind releases any player the view already holds, then sets the view count and
 * click handler. The item at position 0 with a preview gets a new player, and every other item
 * gets its poster loaded from a fixed resized-image prefix. The new player is only given a media
 * source and attached; preparing and playing it is left to other code.
 */
package ru.dratalix.leomax.presentations.streams.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.databinding.ItemShortBinding
import ru.dratalix.leomax.presentations.streams.domain.models.Short
import ru.dratalix.leomax.presentations.streams.utils.ExoPlayerManager

private const val POSTER_LINK = "https://images.store.example/images/resized/stream-posters/-x600/"


/**
 * The view-type check is always true for a List<Short>, so this delegate handles every item.
 */
@SuppressLint("UnsafeOptInUsageError")
fun shortsDelegate(
    onClick: (position: Int) -> Unit,
): AdapterDelegate<List<Short>> =
    adapterDelegateViewBinding<Short, Short, ItemShortBinding>(
        { inflater, root -> ItemShortBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is Short },
        block = {
            bind {
                // Each bind releases the player from an earlier bind; a new one is built only when needed.
                binding.playerView.player?.release()
                binding.viewsContainer.countViewsTextView.text = item.views.formatThousands()
                // The listener is replaced on every bind and reads bindingAdapterPosition when
                // clicked, which can be NO_POSITION (-1) during removal.
                binding.root.setOnClickListener {
                    onClick(bindingAdapterPosition)
                }

                // Only the first item plays its preview video; the others show the poster image
                if (bindingAdapterPosition == 0 && item.preview.isNotEmpty()) {
                    binding.playerView.show()
                    binding.posterImageView.hide()
                    // Because the old player was released above, rebinding position 0 always
                    // starts from a fresh player with no playback state.
                    val player = ExoPlayerManager.buildPlayer(binding.root.context)
                    player.setMediaSource(
                        ProgressiveMediaSource.Factory(ExoPlayerManager.buildCacheDataSourceFactory(binding.root.context))
                            .createMediaSource(MediaItem.fromUri(item.preview))
                    )
                    binding.playerView.player = player
                } else {
                    binding.playerView.hide()
                    // Clearing the reference keeps the view from holding the player released at
                    // the start of this bind.
                    binding.playerView.player = null
                    binding.posterImageView.show()
                    val url = POSTER_LINK + item.poster
                    val imageLoader = SingletonImageLoader.get(binding.posterImageView.context)
                    imageLoader.enqueue(
                        ImageRequest.Builder(binding.posterImageView.context)
                            .data(url)
                            .target(binding.posterImageView)
                            .build()
                    )
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
