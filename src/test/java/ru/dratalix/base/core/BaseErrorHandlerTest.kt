/*
 * Checks that BaseErrorHandler.resolveMessage gives each error kind its text and passes every
 * error it resolves to the configured ErrorHandler.
 */
package ru.dratalix.base.core

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dratalix.base.R
import ru.dratalix.base.entity.ErrorEntity

@RunWith(RobolectricTestRunner::class)
class BaseErrorHandlerTest {

    @Test
    fun everyErrorIsHandledAndGetsTheTextOfItsKind() {
        val context = RuntimeEnvironment.getApplication()
        val handled = mutableListOf<ErrorEntity>()
        BaseErrorHandler.configure(
            errorHandler = object : ErrorHandler {
                override fun handle(errorEntity: ErrorEntity) { handled += errorEntity }
            },
            errorWrapper = object : ErrorWrapper {
                override fun getError(throwable: Throwable) = ErrorEntity.Unknown
            },
            resourceManager = object : ResourceManager {
                // Real strings come from the Robolectric application, so the expected texts below
                // are the app's own resources.
                override fun getString(resourceId: Int) = context.getString(resourceId)
                override fun getDeviceId() = ""
            }
        )

        assertEquals(context.getString(R.string.error_network), BaseErrorHandler.resolveMessage(ErrorEntity.Network))
        assertEquals(context.getString(R.string.error_timeout), BaseErrorHandler.resolveMessage(ErrorEntity.Timeout))
        // Unauthorized has no text of its own here and gets the default one.
        assertEquals(context.getString(R.string.error_default), BaseErrorHandler.resolveMessage(ErrorEntity.Unauthorized))
        // A CustomError shows its own message as is; the code 404 does not change the text.
        assertEquals("Нет товара", BaseErrorHandler.resolveMessage(ErrorEntity.CustomError("Нет товара", 404)))
        // Four resolveMessage calls and four handled errors: each call also hands its error to
        // errorHandler.
        assertEquals(4, handled.size)
    }
}
