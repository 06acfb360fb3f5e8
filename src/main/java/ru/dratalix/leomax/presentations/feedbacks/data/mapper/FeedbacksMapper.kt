/*
 * Turns one page of review data from the network into the domain model used by the feedbacks
 * screen. The result holds product-level rating, count and photo galleries, plus one entry per
 * review with a formatted date and aligned photo lists. The mapper keeps no state, so one instance
 * can serve any number of calls.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.mapper

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.floatOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.common.utils.date.DateUtils
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbackEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import javax.inject.Inject

class FeedbacksMapper @Inject constructor() : BaseMapper<FeedbacksDto, FeedbacksEntity> {
    override fun map(from: FeedbacksDto): FeedbacksEntity {

        // Both summary numbers are read from the product block, not counted from the reviews in
        // this response.
        val rating = from.product.rating.floatOrZero()
        val reviewsCount = from.product.reviewsCount.intOrZero()

        // Photos with a null link are dropped from each product gallery independently, so stories
        // and storiesMin can differ in length and need not line up by index.
        val stories = from.product.reviewPhotos?.mapNotNull { it.url } ?: emptyList()
        val storiesMin = from.product.reviewPhotos?.mapNotNull { it.urlPreview } ?: emptyList()

        val items = from.reviews.map { review ->
            val name = review.author?.name ?: ""
            val text = review.body ?: ""
            // The pattern gives the day, the full month name and a four-digit year.
            val date = DateUtils.formatDate(review.updatedAt, "dd MMMM yyyy")
            val grade = review.rating.floatOrZero()

            // Unlike the product galleries, a null link becomes an empty string here. So images
            // and imagesPreview always have one slot per photo, and index i in both refers to the
            // same photo. A null photo list yields two empty lists.
            val storiesFeedback = review.photos?.map { it.url ?: "" }
                ?: emptyList()

            val storiesPreview = review.photos?.map { it.urlPreview ?: "" }
                ?: emptyList()

            FeedbackEntity(
                author = name,
                text = text,
                date = date,
                rating = grade,
                images = storiesFeedback,
                imagesPreview = storiesPreview
            )
        }

        // When meta is null, the safe call passes null on to intOrZero.
        val currentPage = from.meta?.currentPage.intOrZero()
        val totalPages = from.meta?.totalPages.intOrZero()

        // isCanWriteFeedback and partableId are fixed here. FeedbacksRepositoryImpl.getFeedbacks
        // sets both again on a copy, filling partableId from the product state.
        return FeedbacksEntity(
            rating = rating,
            feedbacksCount = reviewsCount,
            imagesPreview = storiesMin,
            images = stories,
            feedbacks = items,
            isCanWriteFeedback = true,
            currentPage = currentPage,
            totalPages = totalPages,
            partableId = null
        )
    }
}
