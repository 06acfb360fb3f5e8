/*
 * Wraps RestApi calls used by the stream web view: adding a lot to the basket and loading the user
 * context.
 */
package ru.dratalix.leomax.presentations.webview.stream.data

import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.basket.data.model.BasketActionsBody
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto

class StreamWebRepository @Inject constructor(
	private val api: RestApi,
	private val basketMapper: BaseMapper<BasketDto, BasketEntity>
) {
	/**
	 * Serializes a body made of the lot id and the constant 1 to JSON with kotlinx.serialization,
	 * sends it as application/json, and maps the returned BasketDto to BasketEntity.
	 */
	suspend fun addToBasket(lotId: String): BasketEntity {
		val bodyDto = BasketActionsBody(lotId, 1)
		val json = Json.encodeToString(bodyDto)
		val body: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
		return basketMapper.map(api.updateBasket(body))
	}

	/**
	 * Returns the DTO as received, with no mapping.
	 */
	suspend fun getUserContext(): UserContextDto = api.userContext()
}
