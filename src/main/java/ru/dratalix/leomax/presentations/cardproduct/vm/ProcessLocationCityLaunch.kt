/*
 * Zero-argument callback that launches an IO coroutine running ProcessLocationCityCoroutine for
 * the captured city.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm

import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity

internal class ProcessLocationCityLaunch(
    private val viewModel: CardViewModel,
    private val city: CityEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.launchIOCoroutine(block = ProcessLocationCityCoroutine(viewModel, city))
    }
}
