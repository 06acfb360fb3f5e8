/*
 * Loads the bonus count once per view model and exposes it through OrderRegMoreBonusesViewState.
 * The init block calls getBonuses, which reads from the repository in a coroutine, then stores the
 * bonuses and clears the loading flag.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import javax.inject.Inject

import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository

class OrderRegMoreBonusesViewModel @Inject constructor(
    private val repository: OrderRegRepository
) : BaseViewModel<OrderRegMoreBonusesViewState, OrderRegMoreBonusesViewEvent>(initialState = OrderRegMoreBonusesViewState()) {

    init {
        getBonuses()
    }

    /**
     * Incoming events are ignored, so no event changes state.
     */
    override fun observe(event: OrderRegMoreBonusesViewEvent) {}

    private fun getBonuses() {
        launchCoroutine {
            val bonuses = repository.getBonuses().bonuses
            updateState { it.copy(
                isLoading = false,
                bonuses = bonuses
            ) }
        }
    }

}
