/*
 * Tells Dagger which concrete class to supply for each abstraction the code-entry graph asks for:
 * two mappers, the repository and the analytics tracker.
 */
package ru.dratalix.leomax.presentations.inputcode.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.inputcode.data.analytics.InputCodeAnalyticsImpl
import ru.dratalix.leomax.presentations.inputcode.data.mapper.LoginMapper
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto
import ru.dratalix.leomax.presentations.inputcode.data.repository.InputCodeRepositoryImpl
import ru.dratalix.leomax.presentations.inputcode.domain.analytics.InputCodeAnalytics
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.inputcode.domain.repository.InputCodeRepository
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

@Module
interface InputCodeModule {

    @Binds
    @Reusable
    fun bindLoginMapper(impl: LoginMapper): BaseMapper<LoginDto, LoginEntity>

    /**
     * The splash package's mapper is bound here so anything in this graph can request it as
     * BaseMapper<UserContextDto, UserContextEntity>.
     */
    @Binds
    @Reusable
    fun bindUserContextMapper(impl: UserContextMapper): BaseMapper<UserContextDto, UserContextEntity>

    @Binds
    @Reusable
    fun bindInputCodeRepository(impl: InputCodeRepositoryImpl): InputCodeRepository

    @Binds
    @Reusable
    fun bindInputCodeAnalytics(impl: InputCodeAnalyticsImpl): InputCodeAnalytics
}
