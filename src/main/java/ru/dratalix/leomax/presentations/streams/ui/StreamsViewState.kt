/*
 * Holds the streams screen state, which the view model replaces by copying. It holds a global
 * loading flag, the tags with their selection, and separate paging data for shorts and for
 * streams, each with its own offset, in-flight flag and last-page flag. The top-level
 * autoPlayStreamId is set after a full load and cleared shortly after.
 */
package ru.dratalix.leomax.presentations.streams.ui

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.streams.domain.models.Short
import ru.dratalix.leomax.presentations.streams.domain.models.Stream
import ru.dratalix.leomax.presentations.streams.domain.models.Tag

data class StreamsViewState(
    val isLoading: Boolean = false,
    val tags: List<Tag> = emptyList(),
    val shorts: Shorts = Shorts(),
    val stream: Streams = Streams(),
    val autoPlayStreamId: Int? = null
) : BaseViewState {
    data class Shorts(
        val paginationOffset: Int = 0,
        val isPaginationLoading: Boolean = false,
        val isLastPage: Boolean = false,
        val shorts: List<Short> = emptyList()
    )

    data class Streams(
        val paginationOffset: Int = 0,
        val isPaginationLoading: Boolean = false,
        val isLastPage: Boolean = false,
        val streams: List<Stream> = emptyList(),
        val autoPlayStreamId: Int? = null
    )
}
