package ru.dratalix.leomax.core.events.streamWeb

/**
 * Equality over all three fields decides whether StreamWebDataEvent re-emits a new value.
 */
data class StreamWebDataModel(
    val link: String,
    val isEnablePipMode: Boolean,
    val userData: String? = null,
)
