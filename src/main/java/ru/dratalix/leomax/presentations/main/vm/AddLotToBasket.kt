/*
 * Adds a lot to the basket through the view model's repository, with no recommendation block.
 */
package ru.dratalix.leomax.presentations.main.vm

internal suspend fun addLotToBasket(viewModel: MainViewModel, lotId: String) {
     viewModel.repository.addToBasket(lotId = lotId, recBlock = null)
}
