/*
 * Dagger component that builds the fragment-scoped add-feedback graph from AddFeedbackModule plus
 * what AddFeedbackCoreDependencies exposes, and injects AddFeedbackFragment; it is created only
 * through Factory.create with those dependencies.
 */
package ru.dratalix.leomax.presentations.addFeedback.di

import dagger.Component

import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.addFeedback.AddFeedbackCoreDependencies
import ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment

@FragmentScope
@Component(modules = [AddFeedbackModule::class], dependencies = [AddFeedbackCoreDependencies::class])
interface AddFeedbackComponent {
    fun inject(fragment: AddFeedbackFragment)

    @Component.Factory
    interface Factory {
        fun create(coreDependencies: AddFeedbackCoreDependencies): AddFeedbackComponent
    }
}
