/*
 * Keeps the basket product count in this screen's view state. It loads the count once on creation
 * and loads it again each time the basket event stream emits. Each load runs in its own coroutine
 * and copies only the count into the state.
 */
package ru.dratalix.leomax.presentations.flow.vm

import javax.inject.Inject
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.presentations.flow.FlowFeature
import ru.dratalix.leomax.presentations.flow.events.FlowViewEvent
import ru.dratalix.leomax.presentations.flow.events.FlowViewState
import ru.dratalix.leomax.presentations.flow.repository.FlowRepository

class FlowViewModel @Inject constructor(
    private val repository: FlowRepository,
    private val basketEvent: BasketEvent
) : BaseViewModel<FlowViewState, FlowViewEvent>(FlowViewState.provideInitialViewState()) {

    /**
     * Subscribes to basket events and starts the first load, so the counter is filled even before
     * any basket event arrives.
     */
    init {
        initEventListener()
        getCountProductInBasket()
    }

    override fun observe(event: FlowViewEvent) {
    }

    fun getCountProductInBasket() {
        launchCoroutine {
            val count = repository.getCountProductInBasket()
            // `copy` replaces only countProductInBasket, so the other fields of the current state
            // stay unchanged.
            updateState { copy(countProductInBasket = count) }
        }
    }

    private fun initEventListener() {
        launchCoroutine {
            // Refresh the basket counter on every basket event
            basketEvent.subscribe {
                getCountProductInBasket()
            }
        }
    }

    override fun onCleared() {
        // Tears down the FlowFeature module graph together with this view model, before the base
        // class finishes clearing.
        FlowFeature.destroyModuleGraph()
        super.onCleared()
    }

}
