/*
 * Dagger module that binds the city selection interfaces to their implementations, so the
 * component can supply CitySelectionRepository and the CityDTO to CityEntity mapper to the classes
 * it injects.
 */
package ru.dratalix.leomax.presentations.main.di.cityselection

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.main.data.mapper.CitiesMapper
import ru.dratalix.leomax.presentations.main.data.repository.CitySelectionRepositoryImpl
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
import ru.dratalix.leomax.presentations.main.domain.repository.CitySelectionRepository
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

@Module
interface CitySelectionModule {

    /**
     * Reusable lets Dagger reuse an instance but does not promise a single one per component.
     */
    @[Binds Reusable]
    fun bindCitySelectionRepository(impl: CitySelectionRepositoryImpl): CitySelectionRepository

    @Binds
    @Reusable
    fun bindCitiesMapper(impl: CitiesMapper): BaseMapper<CityDTO, CityEntity>
}
