/*
 * Declares the suspending data source for the feedback screen: it loads a product card by id and
 * submits a rated review with image files, returning a Boolean.
 */
package ru.dratalix.leomax.presentations.addFeedback.domain.repository

import java.io.File
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

interface AddFeedbackRepository {
    suspend fun getCardProduct(productId: String): CardEntity
    suspend fun sendFeedback(
        idMsbs: String,
        rating: Int,
        name: String,
        comment: String,
        partableId: String,
        images: List<File>
    ): Boolean
}
