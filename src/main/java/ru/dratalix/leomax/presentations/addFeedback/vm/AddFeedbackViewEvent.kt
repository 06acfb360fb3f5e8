/*
 * Defines the feedback screen's view events: a back press, readiness to load data, and a review
 * submission carrying a rating, name, comment and image files.
 */
package ru.dratalix.leomax.presentations.addFeedback.vm

import java.io.File
import ru.dratalix.base.core.BaseViewEvent

sealed class AddFeedbackViewEvent : BaseViewEvent {

    object OnBackPressed : AddFeedbackViewEvent()
    object OnReadyGetData : AddFeedbackViewEvent()
    data class SendFeedback(val rating: Int, val name: String, val comment: String, val images: List<File>) :
        AddFeedbackViewEvent()
}
