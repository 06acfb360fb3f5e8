/*
 * Binds the concrete mapper and repository to the interface types requested by injection. This is
 * how FeedbacksRepositoryImpl's constructor receives FeedbacksMapper as a BaseMapper.
 */
package ru.dratalix.leomax.presentations.feedbacks.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.feedbacks.data.mapper.FeedbacksMapper
import ru.dratalix.leomax.presentations.feedbacks.data.repository.FeedbacksRepositoryImpl
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.feedbacks.domain.repository.FeedbacksRepository

@Module
interface FeedbacksModule {

    @Binds
    @Reusable
    fun bindFeedbacksMapper(
        impl: FeedbacksMapper
    ): BaseMapper<FeedbacksDto, FeedbacksEntity>

    @Binds
    @Reusable
    fun bindRepository(
        impl: FeedbacksRepositoryImpl
    ): FeedbacksRepository
}
