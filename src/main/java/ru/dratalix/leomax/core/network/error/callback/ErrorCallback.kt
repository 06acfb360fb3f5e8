package ru.dratalix.leomax.core.network.error.callback

/**
 * What ErrorHandlerImpl asks the UI to do with an error it has classified.
 */
interface ErrorCallback {
    fun onUnauthorized()
    fun onError(message: String)
}
