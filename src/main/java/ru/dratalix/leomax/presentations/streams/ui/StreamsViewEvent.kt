/*
 * Lists the actions the streams screen sends to its view model: clicks carry an index into the
 * current tags, streams or shorts list, and each paginate event asks for the next page of one
 * list.
 */
package ru.dratalix.leomax.presentations.streams.ui

import ru.dratalix.base.core.BaseViewEvent

sealed interface StreamsViewEvent : BaseViewEvent {
    data object OnClickSearch : StreamsViewEvent
    data object OnReadyGetData : StreamsViewEvent
    data class OnClickStream(val position: Int) : StreamsViewEvent
    data class OnClickTag(val position: Int) : StreamsViewEvent
    data object OnPaginateStreams : StreamsViewEvent
    data class OnClickShort(val position: Int) : StreamsViewEvent
    data object OnPaginateShorts : StreamsViewEvent

    object NavigateToRegistration : StreamsViewEvent
    object NavigateToFeedback : StreamsViewEvent
}
