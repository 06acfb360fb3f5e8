/*
 * Tests how BaseViewModel.launchCoroutine routes failures. setUp configures the shared
 * BaseErrorHandler: errorWrapper maps IOException to Network and any other throwable to
 * Unauthorized, and the ErrorHandler records in shown what reaches the common handler. Each launch
 * in the test then shows one routing case.
 */
package ru.dratalix.base.core

import android.app.Application
import android.os.Looper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dratalix.base.entity.ErrorEntity

/**
 * A failing launchCoroutine reaches the common error handler (the message banner) unless its
 * onError takes the error; Unauthorized reaches it always.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * Filled by the handler from setUp; JUnit makes a new test instance per test, so it starts
     * empty.
     */
    private val shown = mutableListOf<ErrorEntity>()

    private class State : BaseViewState
    private class Event : BaseViewEvent

    private class TestViewModel : BaseViewModel<State, Event>(State()) {
        override fun observe(event: Event) = Unit
    }

    @Before
    fun setUp() {
        BaseErrorHandler.configure(
            errorHandler = object : ErrorHandler {
                override fun handle(errorEntity: ErrorEntity) {
                    shown += errorEntity
                }
            },
            errorWrapper = object : ErrorWrapper {
                override fun getError(throwable: Throwable): ErrorEntity =
                    if (throwable is IOException) ErrorEntity.Network else ErrorEntity.Unauthorized
            },
            resourceManager = object : ResourceManager {
                override fun getString(resourceId: Int) = "text"
                override fun getDeviceId() = "device"
            }
        )
    }

    @Test
    fun errorReachesTheBannerOnlyWhenOnErrorDeclinesIt() {
        val viewModel = TestViewModel()
        val taken = mutableListOf<ErrorEntity>()

        // No onError, so the Network error goes to the common handler.
        viewModel.launchCoroutine { throw IOException() }
        // onError records the error and returns true, so it lands in taken and stays out of shown.
        viewModel.launchCoroutine(onError = { taken += it; true }) { throw IOException() }
        // onError returns true, yet the mapped Unauthorized still reaches shown.
        viewModel.launchCoroutine(onError = { true }) { throw IllegalStateException() }
        // Drains the main looper so the launched work and its error handling finish before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ErrorEntity.Network), taken)
        // The order follows the launches: the first call's Network, then the third call's
        // Unauthorized.
        assertEquals(listOf<ErrorEntity>(ErrorEntity.Network, ErrorEntity.Unauthorized), shown)
    }
}
