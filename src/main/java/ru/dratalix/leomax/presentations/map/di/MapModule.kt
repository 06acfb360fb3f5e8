/*
 * Tells MapComponent which concrete class Dagger supplies when a mapper, the pickup point filter
 * or the map repository is requested through its interface. Each @Binds method only links an
 * implementation to a type, and Dagger builds the implementation through its own @Inject
 * constructor. Mappers are requested by their full generic BaseMapper type, so a binding matches
 * only when both type arguments agree exactly. Every binding is @Reusable, which lets Dagger cache
 * and share an instance without promising that there is only one.
 */
package ru.dratalix.leomax.presentations.map.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDataDto
import ru.dratalix.leomax.presentations.map.data.dto.DaDataDto
import ru.dratalix.leomax.presentations.map.data.dto.MapKitAddressDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupFeatureDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupGeometryDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDeliveryDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupInfoDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupPropertiesDto
import ru.dratalix.leomax.presentations.map.data.mapper.CityMapper
import ru.dratalix.leomax.presentations.map.data.mapper.DaDataDataMapper
import ru.dratalix.leomax.presentations.map.data.mapper.DaDataMapper
import ru.dratalix.leomax.presentations.map.data.mapper.PickupFeatureMapper
import ru.dratalix.leomax.presentations.map.data.mapper.PickupGeometryMapper
import ru.dratalix.leomax.presentations.map.data.mapper.PickupInfoDeliveryMapper
import ru.dratalix.leomax.presentations.map.data.mapper.PickupInfoMapper
import ru.dratalix.leomax.presentations.map.data.mapper.PickupMapper
import ru.dratalix.leomax.presentations.map.data.mapper.PickupPropertiesMapper
import ru.dratalix.leomax.presentations.map.data.repository.MapRepositoryImpl
import ru.dratalix.leomax.presentations.map.domain.model.CityEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.DaDataEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupGeometryEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoDeliveryEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupInfoEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesEntity
import ru.dratalix.leomax.presentations.map.domain.pickippointfiltering.PickupPointFiltering
import ru.dratalix.leomax.presentations.map.domain.pickippointfiltering.PickupPointFilteringImpl
import ru.dratalix.leomax.presentations.map.domain.repository.MapRepository

@Module
interface MapModule {
    /**
     * Dagger allows exactly one binding per BaseMapper<From, To> pair, so a second mapper for the
     * same pair fails at compile time.
     */
    @Binds
    @Reusable
    fun bindDaDataDataMapper(impl: DaDataDataMapper): BaseMapper<DaDataDataDto, DaDataDataEntity>

    @Binds
    @Reusable
    fun bindDaDataMapper(impl: DaDataMapper): BaseMapper<DaDataDto, DaDataEntity>

    @Binds
    @Reusable
    fun bindMapKitCityMapper(impl: CityMapper): BaseMapper<MapKitAddressDto, CityEntity>

    /**
     * Consumers of pickup point filtering depend only on the PickupPointFiltering interface, and
     * PickupPointFilteringImpl is supplied here.
     */
    @Binds
    @Reusable
    fun bindPickupFilter(impl: PickupPointFilteringImpl): PickupPointFiltering


    @Binds
    @Reusable
    fun bindPickupGeometryMapper(impl: PickupGeometryMapper): BaseMapper<PickupGeometryDto,
            PickupGeometryEntity>

    /**
     * PickupInfoMapper's constructor is satisfied by this binding, so the delivery mapper must
     * keep exactly these type arguments.
     */
    @Binds
    @Reusable
    fun bindPickupInfoDeliveryMapper(impl: PickupInfoDeliveryMapper): BaseMapper<PickupInfoDeliveryDto,
            PickupInfoDeliveryEntity>

    @Binds
    @Reusable
    fun bindPickupInfoMapper(impl: PickupInfoMapper): BaseMapper<PickupInfoDto,
            PickupInfoEntity>

    /**
     * PickupMapper needs the PickupFeatureDto to PickupFeatureEntity binding declared at the end
     * of this module, and Dagger does not depend on declaration order.
     */
    @Binds
    @Reusable
    fun bindPickupMapper(impl: PickupMapper): BaseMapper<PickupDto, PickupEntity>

    @Binds
    @Reusable
    fun bindPickupPropertiesMapper(impl: PickupPropertiesMapper): BaseMapper<PickupPropertiesDto, PickupPropertiesEntity>

    /**
     * This is also the binding that PickupMapper receives for mapping each feature.
     */
    @Binds
    @Reusable
    fun pickupFeaturesMapper(impl: PickupFeatureMapper): BaseMapper<PickupFeatureDto, PickupFeatureEntity>

    /**
     * MapRepositoryImpl's own constructor parameters must also be resolvable from this module or
     * from MapCoreDependencies, or the component fails to compile.
     */
    @Binds
    @Reusable
    fun provideRepository(impl: MapRepositoryImpl): MapRepository
}
