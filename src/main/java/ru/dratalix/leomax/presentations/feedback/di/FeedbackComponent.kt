/*
 * Dagger component for the feedback screen, scoped to the fragment, that draws its bindings from
 * FeedbackCoreDependencies and injects FeedbackFragment.
 */
package ru.dratalix.leomax.presentations.feedback.di

import dagger.Component
import ru.dratalix.leomax.core.scopes.FragmentScope
import ru.dratalix.leomax.presentations.feedback.FeedbackCoreDependencies
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackFragment

/**
 * Компонент фичи "Обратная связь"
 */
@FragmentScope
@Component(
    dependencies = [
        FeedbackCoreDependencies::class
    ], modules = [
    ]
)
interface FeedbackComponent {

    @Component.Factory
    interface Builder {
        /**
         * Callers build the component only through this factory and must pass the core
         * dependencies.
         */
        fun create(
            coreDependencies: FeedbackCoreDependencies
        ): FeedbackComponent
    }

    fun inject(feedbackFragment: FeedbackFragment)
}
