/*
 * Builds the same stream row as an AdapterDelegates delegate instead of a standalone ListAdapter.
 * The block passed after viewBinding runs once per created view holder and sets up the GIF-capable
 * poster loader and the click listener. The inner bind block runs each time a Stream is shown in
 * that holder. Address prefixes come from the constants at the end of the file.
 */
@file:JvmName("StreamAdapterKt")

package ru.dratalix.leomax.presentations.streams.ui.adapters

import android.os.Build
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.request.ImageRequest
import coil3.request.target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.formatThousands
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.databinding.ItemStreamBinding
import ru.dratalix.leomax.presentations.streams.domain.models.Status
import ru.dratalix.leomax.presentations.streams.domain.models.Stream

fun streamDelegate(
    onClick: (position: Int) -> Unit,
): AdapterDelegate<List<Stream>> = adapterDelegateViewBinding<Stream, Stream, ItemStreamBinding>(
    viewBinding = { layoutInflater, parent ->
        ItemStreamBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Created once per holder and reused by every later bind of that holder. It uses
    // AnimatedImageDecoder on API 28 and above, otherwise GifDecoder.
    val giffLoader = run {
        val context = binding.root.context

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

    // The position is read at tap time, so the callback gets the row's current adapter position
    // rather than the item.
    binding.root.setOnClickListener {
        onClick.invoke(bindingAdapterPosition)
    }

    bind {
        with(binding) {
            // A null streamer makes the + operator append the text "null" to AVATAR_LINK.
            SingletonImageLoader.get(streamerImageView.context).enqueue(
                ImageRequest.Builder(streamerImageView.context)
                    .data(AVATAR_LINK + item.streamer?.avatar)
                    .target(streamerImageView)
                    .build()
            )

            streamerTextView.text = item.streamer?.name
            descriptionTextView.text = item.description

            // The poster goes through the per-holder animated loader, unlike the avatar, which
            // uses the shared singleton.
            giffLoader.enqueue(
                ImageRequest.Builder(posterImageView.context)
                    .data(POSTER_LINK + item.poster)
                    .target(posterImageView)
                    .build()
            )

            viewsContainer.countViewsTextView.text = item.views.formatThousands()

            // Each badge is reset before one is shown, so a recycled holder cannot keep a stale
            // badge.
            with(binding) {
                liveStatusContainer.root.hide()
                soonStatusContainer.root.hide()
                recordStatusContainer.root.hide()

                // Statuses other than LIVE, SOON and RECORD leave all badges hidden.
                when (item.status) {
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
    }
}

/**
 * Both prefixes end with a slash, and the item's file name is appended to them unchanged.
 */
private const val AVATAR_LINK = "https://images.store.example/images/streamer-avatars/"
private const val POSTER_LINK =
    "https://images.store.example/images/resized/stream-posters/-x600/"
