/*
 * Turns the server's feedback response into a plain Boolean, taken from its success field, for the
 * repository to return.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.orFalse
import ru.dratalix.leomax.presentations.addFeedback.data.dto.AddFeedbackDto

class AddFeedbackMapper @Inject constructor() : BaseMapper<AddFeedbackDto, Boolean> {
    override fun map(from: AddFeedbackDto) = from.success.orFalse()
}
