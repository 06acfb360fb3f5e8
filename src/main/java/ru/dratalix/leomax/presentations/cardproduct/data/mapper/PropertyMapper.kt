/*
 * Flattens a product property into a name and a single display string.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity

class PropertyMapper @Inject constructor() : BaseMapper<PropertyDto, PropertyEntity> {

    /**
     * joinToString uses the default ", " separator, so ["red", "blue"] becomes "red, blue" and an
     * empty list becomes "".
     */
    override fun map(from: PropertyDto): PropertyEntity {
        return PropertyEntity(
            name = from.name,
            value = from.value.joinToString()
        )
    }

}
