/*
 * Main-screen video block passed position 1; url and autoplayUrl default to the same embedded
 * video and differ only in the autoplay query value, and initialState keeps both with isLoading
 * true.
 */
package ru.dratalix.leomax.presentations.main.intents

data class VideoPlayerState(
    val url: String = "https://vk.com/video_ext.php?oid=-92003757&id=456240045&hd=2&autoplay=0",
    val autoplayUrl: String = "https://vk.com/video_ext.php?oid=-92003757&id=456240045&hd=2&autoplay=1",
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : MainContentState(1) {
    companion object {
        fun initialState(): VideoPlayerState {
            return VideoPlayerState(isLoading = true)
        }
    }
}
