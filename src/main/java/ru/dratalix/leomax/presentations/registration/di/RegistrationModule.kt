/*
 * Tells Dagger which concrete class to supply for each registration-side interface: analytics, the
 * repository and three DTO-to-entity mappers. Each @Binds method only links an implementation to
 * its abstract type, so every implementation needs an @Inject constructor for Dagger to build it.
 * @Reusable lets Dagger cache and share an instance but does not promise a single one per
 * component.
 */
package ru.dratalix.leomax.presentations.registration.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.registration.data.analytics.RegistrationAnalyticsImpl
import ru.dratalix.leomax.presentations.registration.data.mapper.RegistrationMapper
import ru.dratalix.leomax.presentations.registration.data.mapper.RegistrationPhonesMapper
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationDto
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationPhoneDto
import ru.dratalix.leomax.presentations.registration.data.repository.RegistrationRepositoryImpl
import ru.dratalix.leomax.presentations.registration.domain.analytics.RegistrationAnalytics
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationEntity
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationPhonesEntity
import ru.dratalix.leomax.presentations.registration.domain.repository.RegistrationRepository
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

@Module
interface RegistrationModule {
    @Binds
    @Reusable
    fun bindRegistrationAnalytics(
        impl: RegistrationAnalyticsImpl
    ): RegistrationAnalytics

    /**
     * RegistrationRepositoryImpl needs this mapper for signUp; removing the binding breaks the
     * repository's construction.
     */
    @Binds
    @Reusable
    fun bindRegistrationMapper(
        impl: RegistrationMapper
    ): BaseMapper<RegistrationDto, RegistrationEntity>

    /**
     * Maps phone DTOs to RegistrationPhonesEntity under the same generic BaseMapper type. The
     * mapper is found only by its type parameters, so two bindings with the same pair would clash.
     */
    @Binds
    @Reusable
    fun bindRegistrationPhonesMapper(
        impl: RegistrationPhonesMapper
    ): BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity>

    /**
     * The repository also needs ClientManager and RestApi, which this module does not bind; they
     * must come from the component's dependencies.
     */
    @Binds
    @Reusable
    fun bindRegistrationRepository(impl: RegistrationRepositoryImpl): RegistrationRepository

    /**
     * Feeds getUserContext in the repository. The type pair must match the constructor parameter
     * exactly, or Dagger finds no binding.
     */
    @Binds
    @Reusable
    fun bindUserContextMapper(
        impl: UserContextMapper
    ): BaseMapper<UserContextDto, UserContextEntity>
}
