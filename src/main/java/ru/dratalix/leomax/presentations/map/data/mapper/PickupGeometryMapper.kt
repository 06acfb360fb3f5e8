/*
 * Builds a map entity from a pickup geometry record: a MapKit Point made from its first two
 * coordinates, plus the type copied as is.
 */
package ru.dratalix.leomax.presentations.map.data.mapper

import com.yandex.mapkit.geometry.Point
import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.map.data.dto.PickupGeometryDto
import ru.dratalix.leomax.presentations.map.domain.model.PickupGeometryEntity

class PickupGeometryMapper @Inject constructor() :
    BaseMapper<PickupGeometryDto, PickupGeometryEntity> {
    override fun map(from: PickupGeometryDto): PickupGeometryEntity {
        // coordinates[0] is latitude, coordinates[1] is longitude
        val point =
            Point((from.coordinates[0] as Number).toDouble(),
                (from.coordinates[1] as Number).toDouble())
        return PickupGeometryEntity(point, from.type)
    }
}
