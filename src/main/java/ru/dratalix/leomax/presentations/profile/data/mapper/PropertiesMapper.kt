/*
 * Maps a nullable property DTO to PropertiesEntity, passing id, value and value_id each through
 * intOrZero. Every field is read with a safe call, so a null DTO still produces an entity.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.leomax.presentations.profile.data.model.PropertiesDto
import ru.dratalix.leomax.presentations.profile.domain.model.PropertiesEntity

class PropertiesMapper @Inject constructor(

): BaseMapper<PropertiesDto?, PropertiesEntity> {
    override fun map(from: PropertiesDto?): PropertiesEntity {
        return PropertiesEntity(
            id = from?.id.intOrZero(),
            value = from?.value.intOrZero(),
            value_id = from?.value_id.intOrZero()
        )
    }
}
