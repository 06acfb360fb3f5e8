/*
 * Turns a reviews response into the summary shown on the product card: the product's rating,
 * review count and photo lists, plus at most five mapped reviews. Missing values fall back to
 * empty strings, zeros or empty lists rather than failing.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.floatOrZero
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.common.utils.date.DateUtils
import ru.dratalix.leomax.presentations.cardproduct.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.FeedbacksEntity

class FeedbacksMapper @Inject constructor() : BaseMapper<FeedbacksDto, FeedbacksEntity> {

    override fun map(from: FeedbacksDto): FeedbacksEntity {
        // Each review maps in list order: a null author or body becomes "", and the date is
        // formatted with the "dd MMMM yyyy" pattern. The list is then cut to its first five, so 8
        // reviews give 5 and 3 give all 3.
        val mapPairs = from.reviews.map {
            FeedbacksEntity.FeedbackEntity(
                author = it.author?.name.orEmpty(),
                text = it.body.orEmpty(),
                date = DateUtils.formatDate(it.updatedAt, "dd MMMM yyyy"),
                rating = it.rating.floatOrZero()
            )

        }.let { if (it.size > 5) it.take(5) else it }

        // A null reviewPhotos gives two empty lists. Otherwise entries lacking a preview or a full
        // url are dropped from each list separately, so the two lists can differ in length and
        // index. isCanWriteFeedback is always false here.
        return FeedbacksEntity(
            rating = from.product.rating.floatOrZero(),
            feedbacksCount = from.product.reviewsCount.intOrZero(),
            imagesPreview = from.product.reviewPhotos?.mapNotNull { it.urlPreview } ?: emptyList(),
            images = from.product.reviewPhotos?.mapNotNull { it.url } ?: emptyList(),
            feedbacks = mapPairs,
            isCanWriteFeedback = false
        )
    }

}
