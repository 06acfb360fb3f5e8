/*
 * Converts one registration phone DTO into its domain entity by copying phone and isCredential,
 * with no validation or normalisation; it fits the phone mapper type that RegistrationMapper
 * takes.
 */
package ru.dratalix.leomax.presentations.registration.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationPhoneDto
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationPhonesEntity

class RegistrationPhonesMapper @Inject constructor():
    BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity> {

    override fun map(from: RegistrationPhoneDto): RegistrationPhonesEntity {
        return RegistrationPhonesEntity(
            phone = from.phone,
            isCredential = from.isCredential
        )
    }
}
