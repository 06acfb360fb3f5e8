/*
 * Loads one page of reviews for a product using two sequential network calls: first the product's
 * feedback state, then the review page itself, posted as a JSON body. The response goes through
 * the injected mapper. The matching product state then supplies partableId on a copy of the mapped
 * result.
 */
package ru.dratalix.leomax.presentations.feedbacks.data.repository

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.cardproduct.data.dto.FeedbackStateDto
import ru.dratalix.leomax.presentations.feedbacks.data.body.FeedbacksBody
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.repository.FeedbacksRepository
import javax.inject.Inject

class FeedbacksRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val feedbacksMapper: BaseMapper<FeedbacksDto, FeedbacksEntity>
) : FeedbacksRepository {

    override suspend fun getFeedbacks(
        productId: String,
        page: Int,
        sortingKey: String
    ): FeedbacksEntity {

        val json = Json

        // This call runs before the review page is requested, so if it throws, no review request
        // is made.
        val initState: FeedbackStateDto = restApi.getFeedbackState(productId)

        // Page size is fixed at 10; page and sortingKey are passed through unchanged.
        val body = FeedbacksBody(
            widgetId = "product-reviews",
            context = "product",
            contextId = productId,
            sort = sortingKey,
            page = page,
            perPage = 10
        )

        val jsonBody: RequestBody = json
            .encodeToString(body)
            .toRequestBody("application/json".toMediaTypeOrNull())

        val response: FeedbacksDto = restApi.getFeedbacks(
            body = jsonBody,
        )

        val mappedEntity: FeedbacksEntity = feedbacksMapper.map(response)

        // Only the first product whose id equals productId is used. When none matches, partableId
        // stays null, as the mapper left it.
        val productState = initState.products.firstOrNull { it.id == productId }

        return mappedEntity.copy(
            isCanWriteFeedback = true,
            partableId = productState?.partableID
        )
    }
}
