/*
 * Handles selection events from the developer environment screen by comparing the chosen
 * environment with the one the interactor has stored. A different choice saves it, clears tokens
 * and restarts the app. The same choice reuses a non-empty token or first refreshes the token and
 * then the data, and in both cases replaces the screen with the flow.
 */
package ru.dratalix.leomax.presentations.devEnvironment.vm

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.core.network.environment.Environment
import ru.dratalix.leomax.presentations.devEnvironment.domain.DevEnvironmentInteractor

class DevEnvironmentViewModel @AssistedInject constructor(
    @Assisted private val router: CustomRouter,
    private val interactor: DevEnvironmentInteractor,
) :
    BaseViewModel<DevEnvironmentViewState, DevEnvironmentViewEvent>(DevEnvironmentViewState()) {

    override fun observe(event: DevEnvironmentViewEvent) {
        when (event) {
            is DevEnvironmentViewEvent.OnSelectEnvironment -> changeEnvironment(event.environment)
        }
    }

    /**
     * The stored name is matched to an enum entry without regard to case, so "DEV" matches an
     * entry named dev. If nothing matches, environment is null and every selection is treated as
     * new.
     */
    private fun changeEnvironment(newEnvironment: Environment) {
        launchCoroutine {
            val selectedEnvironment = interactor.getSelectedEnvironment()
            var environment =
                Environment.entries.find { it.name.lowercase() == selectedEnvironment.lowercase() }
            if (newEnvironment != environment) {
                selectNewEnvironment(newEnvironment)
            } else {
                // An existing token skips both refreshes.
                if (interactor.getToken().isNotEmpty()) {
                    router.replace(Screens.flow())
                    return@launchCoroutine
                }

                // join() ensures the token update finishes before the data update starts, and both
                // finish before navigation.
                launchCoroutine {
                    interactor.updateToken()
                }.join()

                launchCoroutine {
                    interactor.updateData()
                }.join()

                router.replace(Screens.flow())
            }
        }
    }

    /**
     * Each step is awaited so the environment is saved and tokens are cleared before restartApp
     * runs.
     */
    private suspend fun selectNewEnvironment(newEnvironment: Environment) {
        viewModelScope.async {
            interactor.saveEnvironment(newEnvironment.name)
        }.await()
        viewModelScope.launch {
            interactor.clearTokens()
        }.join()
        router.restartApp()
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): DevEnvironmentViewModel
    }
}
