/*
 * Coroutine exception handler that turns an uncaught throwable into an ErrorEntity via
 * BaseErrorHandler and calls BaseErrorHandler.resolveMessage when the listener declines it.
 */
package ru.dratalix.base.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.dratalix.base.entity.ErrorEntity

class CoroutineErrorHandler(
    private val exceptionListener: ExceptionListener
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val errorEntity = BaseErrorHandler.toErrorEntity(exception)
        // Unauthorized is always resolved here, even when the listener returns true.
        if (!exceptionListener.shouldHandle(errorEntity) || errorEntity is ErrorEntity.Unauthorized) {
            BaseErrorHandler.resolveMessage(errorEntity)
        }
    }

}
