/*
 * Converts a pickup collection record into its entity. Each feature is mapped through the injected
 * feature mapper, list order is kept, and the type is copied.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.PickupDto
import ru.dratalix.leomax.presentations.map.data.dto.PickupFeatureDto
import ru.dratalix.leomax.presentations.map.domain.model.PickupEntity
import ru.dratalix.leomax.presentations.map.domain.model.PickupFeatureEntity

class PickupMapper @Inject constructor(private val pickupFeatureMapper: BaseMapper<PickupFeatureDto,
        PickupFeatureEntity>) : BaseMapper<PickupDto, PickupEntity> {
    override fun map(from: PickupDto): PickupEntity {
        // An empty features list gives an empty entity list, and if any one feature fails to map,
        // the whole call throws.
        val features = from.features.map { pickupFeatureMapper.map(it) }
        return PickupEntity(features = features, type = from.type)
    }
}
