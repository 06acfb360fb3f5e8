package ru.dratalix.leomax.core.events.streamWeb

/**
 * Equality over all its fields decides whether StreamWebDataEvent re-emits a new value.
 */
data class StreamWebDataModel(
    val link: String,
    val isEnablePipMode: Boolean,
    val userData: String? = null,
    /** The view model of the screen that opened the page: only it handles the page's events (StreamWebEvent). */
    val opener: Any? = null,
)
