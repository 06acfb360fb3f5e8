/*
 * Dagger module that binds the profile screen's interfaces and BaseMapper types to concrete
 * classes. Code that asks for an interface or a typed mapper gets the matching implementation. The
 * graph compiles only if Dagger can provide each implementation type.
 */
package ru.dratalix.leomax.presentations.profile.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.main.data.mapper.CitiesMapper
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.profile.data.analyics.ProfileAnalyticsImpl
import ru.dratalix.leomax.presentations.profile.data.mapper.ProfileMapper
import ru.dratalix.leomax.presentations.profile.data.mapper.ProfileReliabilityMapper
import ru.dratalix.leomax.presentations.profile.data.model.ProfileDto
import ru.dratalix.leomax.presentations.profile.data.model.ProfileReliabilityDto
import ru.dratalix.leomax.presentations.profile.data.repository.ProfileRepositoryImpl
import ru.dratalix.leomax.presentations.profile.domain.analytics.ProfileAnalytics
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileReliabilityEntity
import ru.dratalix.leomax.presentations.profile.domain.repository.ProfileRepository
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

@Module
interface ProfileModule {
    @Binds
    @Reusable
    fun bindAnalytics(impl: ProfileAnalyticsImpl): ProfileAnalytics

    @Binds
    @Reusable
    fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    /**
     * The generic type arguments keep each BaseMapper binding apart, so this one resolves only
     * BaseMapper<ProfileDto, ProfileEntity>.
     */
    @Binds
    @Reusable
    fun bindProfileMapper(impl: ProfileMapper): BaseMapper<ProfileDto, ProfileEntity>

    /**
     * CitiesMapper comes from the main package. Binding the same key again in this graph would be
     * a duplicate-binding error.
     */
    @Binds
    @Reusable
    fun bindCitiesMapper(impl: CitiesMapper): BaseMapper<CityDTO,CityEntity>

    @Binds
    @Reusable
    fun bindProfileReliabilityMapper(impl: ProfileReliabilityMapper): BaseMapper<ProfileReliabilityDto, ProfileReliabilityEntity>
}
