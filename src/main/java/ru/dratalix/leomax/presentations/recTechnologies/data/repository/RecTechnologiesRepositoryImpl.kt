/*
 * Fetches an HTML document from the backend by posting a JSON body that carries a fixed code, and
 * returns the response's text field. The body is serialized with kotlinx Json and sent as
 * application/json through the injected RestApi.
 */
package ru.dratalix.leomax.presentations.recTechnologies.data.repository

import javax.inject.Inject

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.recTechnologies.data.body.RecTechnologiesBody
import ru.dratalix.leomax.presentations.recTechnologies.domain.RecTechnologiesRepository

class RecTechnologiesRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : RecTechnologiesRepository {

    private companion object {
        const val REC_CODE = "pravila_primeneniya_rekomendatelnykh_tekhnologiy"
    }

    override suspend fun getHtml(): String {
        val reqBody = RecTechnologiesBody(
            code = REC_CODE
        )
        val requestBody = Json.encodeToString(reqBody)
            .toRequestBody("application/json".toMediaTypeOrNull())

        // There is no try/catch, so any exception thrown by the RestApi call reaches the caller of
        // getHtml.
        return restApi.getRecTechnologiesHtml(
            body = requestBody
        ).text
    }

}
