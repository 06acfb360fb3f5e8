/*
 * Dagger component for the subscriptions screen, created through its factory from
 * MySubscriptionsModule's bindings and used to inject MySubscriptionsFragment.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.mysubscriptions.ui.MySubscriptionsFragment

@FragmentScope
@Component(modules = [MySubscriptionsModule::class])
interface MySubscriptionsComponent {
    @Component.Factory
    interface Builder {
        fun create(): MySubscriptionsComponent
    }

    fun inject(fragment: MySubscriptionsFragment)
}
