/*
 * Keeps the bonuses screen state and turns view events into router calls. Bonus data is loaded
 * once when the model is created and again on each OnRepeat event, and each load first shows a
 * loading state and then either stores the result or flags an error. The router is passed in
 * through the assisted Factory, while the repository comes from injection.
 */
package ru.dratalix.leomax.presentations.bonuses.vm

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.bonuses.domain.repository.BonusesRepository
import ru.dratalix.leomax.presentations.bonuses.intents.BonusesViewEvent
import ru.dratalix.leomax.presentations.bonuses.intents.BonusesViewState

class BonusesViewModel @AssistedInject constructor(
    @Assisted val router: CustomRouter,
    private val repository: BonusesRepository,
) : BaseViewModel<BonusesViewState, BonusesViewEvent>(BonusesViewState()) {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted router: CustomRouter): BonusesViewModel
    }

    override fun observe(event: BonusesViewEvent) {
        when (event) {
            is BonusesViewEvent.NavigateToWebViewScreen -> {
                router.forward(Screens.webView(event.link, true))
            }

            BonusesViewEvent.OnBackPressed -> router.back()

            BonusesViewEvent.OnRepeat -> {
                getBonusesData()
            }
        }
    }

    /**
     * The init block runs after the constructor properties are set, so router and repository are
     * ready when the first load starts.
     */
    init {
        getBonusesData()
    }

    private fun getBonusesData() {
        // Clearing isError here means a retry after a failure shows the loading state instead of
        // the old error.
        updateState { copy(isLoading = true, isError = false) }
        // The first lambda clears loading and sets isError. The block after it fetches the data
        // and stores it with loading cleared.
        launchCoroutine({
            updateState { copy(isLoading = false, isError = true) }
            true
        }) {
            val result = repository.getBonusesData()
            updateState { copy(isLoading = false, bonusesModel = result) }
        }
    }
}
