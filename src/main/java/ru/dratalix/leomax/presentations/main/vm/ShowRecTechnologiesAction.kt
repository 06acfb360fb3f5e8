/*
 * A no-argument action that moves forward through the view model's router to the recTechnologies
 * screen.
 */
package ru.dratalix.leomax.presentations.main.vm

import ru.dratalix.leomax.core.navigation.screen.Screens

internal class ShowRecTechnologiesAction(private val viewModel: MainViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.router.forward(Screens.recTechnologies())
    }
}
