/*
 * Builds the domain ProfileEntity from a non-null ProfileDto, copying the user fields unchanged
 * and handing the nested reliability block to a separate mapper.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.profile.data.model.ProfileDto
import ru.dratalix.leomax.presentations.profile.data.model.ProfileReliabilityDto
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileReliabilityEntity

/**
 * The reliability mapper is injected through the BaseMapper interface, so this class uses
 * whichever binding the DI graph provides for ProfileReliabilityDto? to ProfileReliabilityEntity.
 */
class ProfileMapper @Inject constructor(
    private val profileReliabilityMapper: BaseMapper<ProfileReliabilityDto?, ProfileReliabilityEntity>
): BaseMapper<ProfileDto, ProfileEntity> {
    override fun map(from: ProfileDto): ProfileEntity {
        return ProfileEntity(
            id = from.id,
            firstName = from.firstName,
            lastName = from.lastName,
            secondName = from.secondName,
            bonuses = from.bonuses,
            ordersCount = from.ordersCount,
            favoritesCount = from.favoritesCount,
            reliability = profileReliabilityMapper.map(from.reliability)
        )
    }
}
