/*
 * Fills the streamer profile header from a StreamerProfileViewState and wires its buttons to send
 * StreamerProfileEvent values through perform. On the viewer's own profile, the main button offers
 * editing and the notify button is hidden. On other profiles, it offers subscribe or unsubscribe.
 * Each listener captures the state it was rendered with, so render must run again on every new
 * state for clicks to match.
 */
package ru.dratalix.leomax.presentations.streamer.render

import android.view.View
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ViewStreamerInfoProfileBinding
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileEvent
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileViewState

fun ViewStreamerInfoProfileBinding.render(
    state: StreamerProfileViewState,
    perform: (StreamerProfileEvent) -> Unit
) {
    // Sets the edit title as the default; the branch below replaces it for other users' profiles.
    mainButton.text = root.context.getString(R.string.streamer_profile_edit_button_title)
    SingletonImageLoader.get(profileImage.context).enqueue(
        ImageRequest.Builder(profileImage.context)
            .data(state.profileImage)
            .target(profileImage)
            .build()
    )
    productsCount.text = state.productsCount.toString()
    likeCount.text = state.likeCount.toString()
    subsCount.text = state.subsCount.toString()
    // A null about text is shown as an empty field.
    aboutTextView.text = state.aboutText.orEmpty()

    buttonShare.setOnClickListener {
        perform.invoke(StreamerProfileEvent.Share)
    }

    if (state.isMyProfile) {
        mainButton.text = root.context.getString(R.string.streamer_profile_edit_button_title)
        buttonNotify.isEnabled = false
        buttonNotify.visibility = View.GONE
    } else {
        // For example, isSubscribed = true shows the unsubscribe title, and the click listener
        // below then sends Unsubscribe.
        mainButton.text = if (state.isSubscribed) {
            root.context.getString(R.string.unsubscribe)
        } else {
            root.context.getString(R.string.subscribe)
        }
        buttonNotify.isEnabled = true
        buttonNotify.alpha = 1f
    }

    buttonNotify.apply {
        // The selected flag mirrors isNotify, so the button's look follows the state rather than
        // the tap itself.
        isSelected = state.isNotify

        setOnClickListener {
            perform.invoke(StreamerProfileEvent.Notify)
        }
    }

    // Picks the event from the captured state, matching the title chosen above.
    mainButton.setOnClickListener {
        if (state.isMyProfile) {
            perform.invoke(StreamerProfileEvent.Edit)
        } else {
            if (state.isSubscribed) {
                perform.invoke(StreamerProfileEvent.Unsubscribe)
            } else {
                perform.invoke(StreamerProfileEvent.Subscribe)
            }
        }
    }
}
