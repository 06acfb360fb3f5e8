/*
 * Dagger component for the feedbacks screen, limited to FragmentScope. It builds its graph from
 * FeedbacksModule plus a FeedbacksCoreDependencies instance passed to the factory, and injects
 * into FeedbacksFragment.
 */
package ru.dratalix.leomax.presentations.feedbacks.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.feedbacks.FeedbacksCoreDependencies
import ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment

@FragmentScope
@Component(modules = [FeedbacksModule::class], dependencies = [FeedbacksCoreDependencies::class])
interface FeedbacksComponent {

    fun inject(fragment: FeedbacksFragment)

    @Component.Factory
    interface Builder {
        fun create(coreDependencies: FeedbacksCoreDependencies): FeedbacksComponent
    }
}
