package ru.dratalix.leomax.core.network.error.parsing

import dagger.Lazy
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import ru.dratalix.base.core.ErrorWrapper
import ru.dratalix.base.entity.ErrorEntity

/**
 * Maps a failed call to an ErrorEntity. An HTTP error whose JSON body has a "title" (or
 * "message") becomes a CustomError with that text and the status code.
 */
class ErrorWrapperImpl @Inject constructor(
    private val json: Lazy<Json>
) : ErrorWrapper {

    override fun getError(throwable: Throwable): ErrorEntity = when (throwable) {
        is HttpException -> httpError(throwable)
        is SocketTimeoutException -> ErrorEntity.Timeout
        is IOException -> ErrorEntity.Network
        else -> throwable.message
            // A bare Throwable is how repositories pass on a server text (OrderRegRepositoryImpl).
            ?.takeIf { throwable.javaClass == Throwable::class.java }
            ?.let { ErrorEntity.CustomError(it, 0) }
            ?: ErrorEntity.Unknown
    }

    private fun httpError(exception: HttpException): ErrorEntity {
        val code = exception.code()
        if (code == 401) return ErrorEntity.Unauthorized
        val body = exception.response()?.errorBody()?.string()
        val text = body?.let { raw ->
            runCatching {
                val obj: JsonObject = json.get().parseToJsonElement(raw).jsonObject
                (obj["title"] ?: obj["message"])?.jsonPrimitive?.content
            }.getOrNull()
        }
        return when {
            !text.isNullOrBlank() -> ErrorEntity.CustomError(text, code)
            code >= 500 -> ErrorEntity.ServerError
            else -> ErrorEntity.Unknown
        }
    }
}
