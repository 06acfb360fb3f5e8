/*
 * Serializes any value to JSON with kotlinx's default Json and wraps it as an application/json
 * OkHttp request body.
 */
package ru.dratalix.leomax.common.extension

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

inline fun <reified T> T.toRequestBody(): RequestBody = Json.Default.run {
    // reified T lets the serializer be resolved from the call site's type, and a type with no
    // serializer throws at runtime.
    encodeToString(
        serializersModule.serializer<T>(),
        this@toRequestBody,
    ).toRequestBody("application/json".toMediaTypeOrNull())
}
