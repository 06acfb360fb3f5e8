/*
 * Reacts to every basket event the same way, by calling the view model's getBasket with false; the
 * event's contents are never read.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.core.events.update_basket.BasketEventEntity

internal class BasketEventListener(private val viewModel: BasketViewModel) :
    (BasketEventEntity) -> Unit {
    override fun invoke(event: BasketEventEntity) {
        viewModel.getBasket(false)
    }
}
