/*
 * Converts a pickup point's properties record into its entity. Address, name and uuid are copied
 * unchanged, and the raw operator and type values are turned into enum constants.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.PickupPropertiesDto
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesOperatorEnum
import ru.dratalix.leomax.presentations.map.domain.model.PickupPropertiesTypeEnum

class PickupPropertiesMapper @Inject constructor() :
    BaseMapper<PickupPropertiesDto, PickupPropertiesEntity> {
    override fun map(from: PickupPropertiesDto): PickupPropertiesEntity {
        // What happens to an unrecognised operator or type value is decided by getByOperator and
        // getByType, not by this mapper.
        return PickupPropertiesEntity(address = from.address,
            name = from.name,
            operator = PickupPropertiesOperatorEnum.getByOperator(from.operator),
            type = PickupPropertiesTypeEnum.getByType(from.type),
            uuid = from.uuid)
    }
}
