/*
 * Binds the address clarification repository and the two DaData mappers to their interfaces. Code
 * in the component that asks for the repository, or for a BaseMapper between an entity and its
 * DTO, receives these implementations.
 */
package ru.dratalix.leomax.presentations.addressclarification.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.addressclarification.data.mapper.DaDataDataMapper
import ru.dratalix.leomax.presentations.addressclarification.data.mapper.DaDataMapper
import ru.dratalix.leomax.presentations.addressclarification.data.repository.AddressClarificationRepositoryImpl
import ru.dratalix.leomax.presentations.addressclarification.domain.repository.AddressClarificationRepository
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity

@Module
interface AddressClarificationModule {

    @Binds
    @Reusable
    fun provideRepository(impl: AddressClarificationRepositoryImpl): AddressClarificationRepository

    @Binds
    @Reusable
    fun bindDaDataDataMapper(impl: DaDataDataMapper): BaseMapper<DaDataDataEntity, DaDataDataDto>

    @Binds
    @Reusable
    fun bindDaDataMapper(impl: DaDataMapper): BaseMapper<DaDataEntity, DaDataDto>
}
