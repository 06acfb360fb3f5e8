package ru.dratalix.leomax.presentations.streamer.data.model.request

/**
 * sort defaults to null, so callers may leave sorting unspecified.
 */
data class PagingRequest(
    val page: Int,
    val pageSize: Int,
    val sort: String? = null,
)
