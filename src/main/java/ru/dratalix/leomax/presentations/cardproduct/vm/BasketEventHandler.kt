/*
 * Adapts basket event callbacks into a plain function that hands each BasketEventEntity straight
 * to the card view model's handleCartEvent.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity

internal class BasketEventHandler(
    private val viewModel: CardViewModel
) : (BasketEventEntity) -> Unit {
    override fun invoke(event: BasketEventEntity) {
        viewModel.handleCartEvent(event)
    }
}
