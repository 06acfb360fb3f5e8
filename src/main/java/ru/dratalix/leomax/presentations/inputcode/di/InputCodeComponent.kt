/*
 * Builds the Dagger graph that injects the code-entry fragment, combining its own bindings and
 * three event modules with whatever the supplied InputCodeDependencies instance exposes.
 */
package ru.dratalix.leomax.presentations.inputcode.di

import dagger.Component
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.inputcode.InputCodeDependencies
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment

@FragmentScope
@Component(
    modules = [InputCodeModule::class, AuthStatusEventModule::class, BasketEventModule::class, StreamWebEventModule::class],
    dependencies = [InputCodeDependencies::class]
)
interface InputCodeComponent {

    @Component.Factory
    interface Builder {
        /**
         * The caller must pass the dependencies instance here, since bindings it provides cannot
         * be reached any other way.
         */
        fun create(coreDependencies: InputCodeDependencies): InputCodeComponent
    }

    fun inject(fragment: InputCodeFragment)
}
