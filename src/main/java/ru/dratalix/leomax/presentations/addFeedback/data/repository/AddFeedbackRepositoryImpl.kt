/*
 * Backs the add-feedback screen with two network operations: loading a product card, fetched and
 * mapped to CardEntity, and sending a review. Sending first uploads any photo files in one
 * multipart request, because the ids the server returns for them must go into the review's JSON
 * body. The review is then posted with a bearer token from ClientManager. Its mapped Boolean
 * result is saved to ClientManager and then returned.
 */
package ru.dratalix.leomax.presentations.addFeedback.data.repository

import java.io.File

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.addFeedback.data.body.FeedbackRequestBody
import ru.dratalix.leomax.presentations.addFeedback.data.dto.AddFeedbackDto
import ru.dratalix.leomax.presentations.addFeedback.domain.repository.AddFeedbackRepository
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity

class AddFeedbackRepositoryImpl @Inject constructor(
    private val api: RestApi,
    private val clientManager: ClientManager,
    private val addFeedbackMapper: BaseMapper<AddFeedbackDto, Boolean>,
    private val cardMapper: BaseMapper<CardDto, CardEntity>
) : AddFeedbackRepository {

    override suspend fun getCardProduct(productId: String): CardEntity {
        return cardMapper.map(api.loadCardProduct(productId = productId))
    }

    override suspend fun sendFeedback(
        idMsbs: String, rating: Int, name: String, comment: String, partableId: String, images: List<File>
    ): Boolean {
        val photoIds = mutableListOf<String>()
        // With no files, no upload call is made and the review goes out with an empty images list.
        if (images.isNotEmpty()) {
            val photoParts = images.map { file ->
                MultipartBody.Part.createFormData("photos[]", file.name, file.asRequestBody())
            }.toTypedArray()
            val response = api.sendFeedbackPhotos(photoParts)
            // A null photos list yields no ids, and entries without an id are dropped, so three
            // files answered with ids a, null, c give two ids.
            val ids = response.photos?.mapNotNull { it.id } ?: emptyList()
            photoIds.addAll(ids)
        }

        // A missing token becomes an empty string, so the header is then just "Bearer " with
        // nothing after it.
        val accessToken = clientManager.getAccessToken().orEmpty()
        val authorizationHeader = "Bearer $accessToken"

        val jsonPayload = FeedbackRequestBody(
            idMsbs = idMsbs, rating = rating, name = name, comment = comment, partableId = partableId, images = photoIds
        )
        val jsonString = Json.encodeToString(jsonPayload)
        val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())

        val sendFeedbackResult = api.sendFeedback(authorization = authorizationHeader, body = requestBody)
        // The result is stored through saveIsAddFeedbackState before it is returned, whether it is
        // true or false.
        return addFeedbackMapper.map(sendFeedbackResult).also { clientManager.saveIsAddFeedbackState(it) }
    }

}
