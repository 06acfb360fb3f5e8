/*
 * Suspending extension that forwards a basket count increase for one product id, with its
 * recommendation block, to the view model's repository.
 */
package ru.dratalix.leomax.presentations.basket.vm

import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock

internal suspend fun BasketViewModel.increaseProductCount(id: String, recProductBlock: RecProductBlock) {
    repository.increaseProductCountInBasket(id, recProductBlock)
}
