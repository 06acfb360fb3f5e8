/*
 * Dagger component, scoped per fragment, that injects the phone-input screen. It merges the
 * InputPhoneModule bindings with basket, auth-status and stream-web event modules, and takes
 * everything else from the InputPhoneDependencies passed to the factory.
 */
package ru.dratalix.leomax.presentations.inputphone.di

import dagger.Component
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.inputphone.InputPhoneDependencies
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment

@Component(
    modules = [InputPhoneModule::class, BasketEventModule::class, AuthStatusEventModule::class, StreamWebEventModule::class],
    dependencies = [InputPhoneDependencies::class]
)
@FragmentScope
interface InputPhoneComponent {

    fun inject(fragment: InputPhoneFragment)

    @Component.Factory
    interface Builder {
        fun create(coreDependencies: InputPhoneDependencies): InputPhoneComponent
    }
}
