/*
 * Wraps RestApi for the feedback screen: it loads the feedback themes and submits the filled-in
 * form. Themes come back unselected, and sending builds a multipart form and reports only whether
 * the call succeeded.
 */
package ru.dratalix.leomax.presentations.feedback.domain

import javax.inject.Inject
import okhttp3.MultipartBody
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme

class FeedbackRepository @Inject constructor(
    private val restApi: RestApi
) {

    suspend fun getFeedbackThemes(): List<FeedbackTheme> {
        // Each DTO maps to a theme with isSelected false, so a fresh list has no selected theme.
        return restApi.getFeedbackTheme().map { dto ->
            FeedbackTheme(id = dto.id, name = dto.name, isSelected = false)
        }
    }

    suspend fun sendFeedback(
        name: String,
        email: String,
        themeId: String,
        comment: String,
        captchaToken: String,
    ): Boolean {
        // The part names and the two constant parts are sent exactly as written, so renaming any
        // of them changes the request.
        val formData = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("NAME", name)
            .addFormDataPart("EMAIL", email)
            .addFormDataPart("SECTION_ID", themeId)
            .addFormDataPart("MESSAGE", comment)
            .addFormDataPart("captchaToken", captchaToken)
            .addFormDataPart("USER_AGREEMENT", "on")
            .addFormDataPart("AJAX", "Y")
            .build()
        // Only the isSuccess flag reaches the caller, and any other detail of the response is
        // dropped.
        return restApi.sendFeedback(formData).isSuccess
    }
}
