/*
 * Requests an HTML document from the repository as soon as it is created and reports loading,
 * failure or content through RecTechnologiesState. The router comes in through the assisted
 * factory at creation time, while the repository is injected. Back presses go straight to the
 * router.
 */
package ru.dratalix.leomax.presentations.recTechnologies.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.presentations.recTechnologies.domain.RecTechnologiesRepository

class RecTechnologiesViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val repository: RecTechnologiesRepository,
) : BaseViewModel<RecTechnologiesState, RecTechnologiesViewEvent>(
    initialState = RecTechnologiesState.initialState()
) {

    init {
        getHtml()
    }

    override fun observe(event: RecTechnologiesViewEvent) {
        when (event) {
            RecTechnologiesViewEvent.OnBackPressed -> onBackPressed()
        }
    }

    private fun getHtml() {
        // Turns loading on and clears any earlier error before the request starts.
        updateState {
            it.copy(
                isLoading = true,
                isError = false
            )
        }
        launchCoroutine(
            {
                updateState {
                    it.copy(
                        isLoading = false,
                        isError = true
                    )
                }
                true
            },
        ) {
            val html = repository.getHtml()
            // On success html is stored, and isError stays false from the reset above.
            updateState {
                it.copy(
                    isLoading = false,
                    html = html
                )
            }
        }
    }

    private fun onBackPressed() {
        router.back()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted router: CustomRouter
        ): RecTechnologiesViewModel
    }
}
