/*
 * Maps a registration DTO to its domain entity and hands each phone entry to an injected
 * BaseMapper for phones, so the phone conversion rules stay in that mapper.
 */
package ru.dratalix.leomax.presentations.registration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationDto
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationPhoneDto
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationEntity
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationPhonesEntity

class RegistrationMapper @Inject constructor(
    private val registrationPhonesMapper: BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity>
) : BaseMapper<RegistrationDto, RegistrationEntity> {
    /**
     * Identity, name and email are copied directly; the phones keep their order because map
     * converts the list element by element.
     */
    override fun map(from: RegistrationDto): RegistrationEntity {
        return RegistrationEntity(
            id = from.id,
            firstName = from.firstName,
            secondName = from.secondName,
            lastName = from.lastName,
            phones = from.phones.map { registrationPhonesMapper.map(it) },
            email = from.email
        )
    }
}
