/*
 * Reducer that puts a fetched delivery list into the product card held in the view state.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity
import ru.dratalix.leomax.presentations.cardproduct.intents.CardViewState

internal class GetDeliveriesLoaded(
    private val viewModel: CardViewModel,
    private val deliveries: List<DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>
) : (CardViewState) -> CardViewState {
    override fun invoke(state: CardViewState): CardViewState {
        // The card is read from viewModel.viewStateData, not from the incoming state argument;
        // when that card is null, the returned state has a null cardEntity and the deliveries are
        // dropped.
        val cardEntity = viewModel.viewStateData.cardEntity
        return state.copy(
            cardEntity = cardEntity?.copy(
                deliveries = deliveries
            )
        )
    }
}
