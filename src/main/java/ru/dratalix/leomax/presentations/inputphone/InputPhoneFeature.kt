/*
 * Keeps the input-phone Dagger component as a lazily created singleton. The first read of
 * component builds it from the application's base component, and later reads reuse it until
 * destroyModuleGraph clears it.
 */
package ru.dratalix.leomax.presentations.inputphone

import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.presentations.inputphone.di.DaggerInputPhoneComponent
import ru.dratalix.leomax.presentations.inputphone.di.InputPhoneComponent

object InputPhoneFeature {

    private var componentInstance: InputPhoneComponent? = null

    val component: InputPhoneComponent
        get() = componentInstance ?: createComponent().also {
            componentInstance = it
        }

    /**
     * After this call, the next read of component builds a fresh graph.
     */
    internal fun destroyModuleGraph() {
        componentInstance = null
    }

    private fun createComponent(): InputPhoneComponent = DaggerInputPhoneComponent.factory()
        .create(
            InputPhoneCoreDependenciesDelegate(BaseApplication.app.baseComponent),
        )
}
