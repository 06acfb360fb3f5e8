/*
 * Waits 300 ms and then has the router go back to the basket screen; being suspend, it must run
 * inside a coroutine.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import kotlinx.coroutines.delay
import ru.dratalix.leomax.core.navigation.screen.Screens

private suspend fun returnToBasketAfterDelay(
    model: OrderRegViewModel
) {
    delay(300L)
    model.router.goBackTo(Screens.basket())
}
