/*
 * Dagger module interface declaring two functions that return the feedback interactor and
 * repository types, with no binding annotations on them.
 */
package ru.dratalix.leomax.presentations.feedback.di

import dagger.Module
import ru.dratalix.leomax.presentations.feedback.data.FeedbackInteractor
import ru.dratalix.leomax.presentations.feedback.domain.FeedbackRepository

/**
 * Модуль фичи "Обратная связь"
 */
@Module
interface FeedbackModule {
    fun provideInteractor(): FeedbackInteractor

    fun provideRepository(): FeedbackRepository
}
