/*
 * Top of the deliveries conversion chain: it converts the DTO's colour groups one by one through
 * the injected group mapper. That mapper in turn maps lots, and the lot mapper maps each single
 * delivery.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity

class DeliveriesMapper @Inject constructor(
    private val groupsMapper: BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity>,
) : BaseMapper<DeliveriesDto, DeliveriesEntity> {

    /**
     * The group list is mapped directly, so an empty list yields an entity with no colour groups.
     */
    override fun map(from: DeliveriesDto): DeliveriesEntity {
        return DeliveriesEntity(
            colorGroups = from.colorGroups.map { groupsMapper.map(it) }
        )
    }
}
