/*
 * Sends each ErrorEntity to ErrorCallback: Unauthorized goes to onUnauthorized, the rest to
 * onError.
 */
package ru.dratalix.leomax.core.network.error.handler

import javax.inject.Inject
import ru.dratalix.base.core.ErrorHandler
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.base.entity.ErrorEntity
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.network.error.callback.ErrorCallback

/**
 * Turns an ErrorEntity into what the user sees: sign-in for Unauthorized, a message otherwise.
 */
class ErrorHandlerImpl @Inject constructor(
    private val callBack: ErrorCallback,
    private val resourceManager: ResourceManager
) : ErrorHandler {

    override fun handle(errorEntity: ErrorEntity) {
        // A CustomError passes the server's text through unchanged. Network, Timeout, ServerError
        // and Unknown each show a fixed string resource, so their wording changes in resources,
        // not here.
        when (errorEntity) {
            is ErrorEntity.Unauthorized -> callBack.onUnauthorized()
            is ErrorEntity.CustomError -> callBack.onError(errorEntity.message)
            is ErrorEntity.Network -> callBack.onError(resourceManager.getString(R.string.error_server_network))
            is ErrorEntity.Timeout -> callBack.onError(resourceManager.getString(R.string.error_server_timeout))
            is ErrorEntity.ServerError -> callBack.onError(resourceManager.getString(R.string.error_server_internal))
            is ErrorEntity.Unknown -> callBack.onError(resourceManager.getString(R.string.error_server_unknown))
        }
    }
}
