/*
 * Builds a pickup feature entity from its DTO by copying id and type straight across. It hands
 * geometry and properties to two injected mappers, each chosen by its BaseMapper type pair.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.PickupFeatureDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupGeometryDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupPropertiesDto
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupGeometryEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesEntity

class PickupFeatureMapper @Inject constructor(
    private val pickupGeometryMapper: BaseMapper<PickupGeometryDto, PickupGeometryEntity>,
    private val pickupPropertiesMapper: BaseMapper<PickupPropertiesDto, PickupPropertiesEntity>,
) : BaseMapper<PickupFeatureDto, PickupFeatureEntity> {

    /**
     * The arguments are evaluated in the order written, so the geometry mapper runs before the
     * properties mapper. An exception from either one ends the call, and no entity is returned.
     */
    override fun map(from: PickupFeatureDto): PickupFeatureEntity = with(from) {
        PickupFeatureEntity(
            geometry = pickupGeometryMapper.map(geometry),
            id = id,
            properties = pickupPropertiesMapper.map(properties),
            type = type,
        )
    }
}
