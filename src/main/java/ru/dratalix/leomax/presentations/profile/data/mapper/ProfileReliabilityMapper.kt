/*
 * Converts a nullable reliability DTO into ProfileReliabilityEntity without applying any default.
 * A null DTO or a null buyoutPercent leaves buyoutPercent null in the entity, so consumers must
 * handle its absence.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.ProfileReliabilityDto
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileReliabilityEntity

class ProfileReliabilityMapper @Inject constructor(

): BaseMapper<ProfileReliabilityDto?, ProfileReliabilityEntity> {
    override fun map(from: ProfileReliabilityDto?): ProfileReliabilityEntity {
        return ProfileReliabilityEntity(
            buyoutPercent = from?.buyoutPercent
        )
    }
}
