/*
 * Reducer that sets isLoading to true while the card reloads for a changed city.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal object OnChangeCityLoading : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState = state.copy(
        isLoading = true,
    )
}
