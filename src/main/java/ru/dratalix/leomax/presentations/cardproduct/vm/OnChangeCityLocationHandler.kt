/*
 * Forwards each LocationStatus to the card view model's processLocationResponse.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.base.navigation.permissions.LocationStatus

internal class OnChangeCityLocationHandler(
    private val viewModel: CardViewModel
) : (LocationStatus) -> Unit {
    override fun invoke(status: LocationStatus) {
        viewModel.processLocationResponse(status)
    }
}
