/*
 * Sits between the feedback screen and FeedbackRepository: it loads feedback themes with the first
 * one preselected and sends a filled-in form, turning the theme id into a string for the
 * repository.
 */
package ru.dratalix.leomax.presentations.feedback.data

import javax.inject.Inject
import ru.dratalix.leomax.presentations.feedback.domain.FeedbackRepository
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme

class FeedbackInteractor
@Inject
constructor(
    private val repository: FeedbackRepository
) {

    // Index 0 is marked selected and every other theme unselected; an empty list stays empty with
    // nothing selected.
    suspend fun getFeedbackThemes(): List<FeedbackTheme> =
        repository.getFeedbackThemes().mapIndexed { index, theme ->
            theme.copy(isSelected = index == 0) // первый пункт списка выбран
        }

    // Returns the repository's Boolean as is; errors thrown by the repository propagate to the
    // caller.
    suspend fun sendFeedback(
        name: String,
        email: String,
        themeId: Int,
        comment: String,
        captchaToken: String
    ): Boolean =
        repository.sendFeedback(name, email, themeId.toString(), comment, captchaToken)
}
