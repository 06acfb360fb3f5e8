/*
 * Turns a login response DTO into a LoginEntity, filling each missing field with a default so the
 * domain model holds no nulls.
 */
package ru.dratalix.leomax.presentations.inputcode.data.mapper

import javax.inject.Inject
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity

class LoginMapper @Inject constructor() : BaseMapper<LoginDto, LoginEntity> {
    override fun map(from: LoginDto): LoginEntity {
        // A null token becomes an empty string and a null flag becomes false, so absent and empty
        // values look the same downstream.
        return LoginEntity(
            accessToken = from.accessToken ?: "",
            refreshToken =  from.refreshToken ?: "",
            isPersonalInfoRequired = from.isPersonalInfoRequired ?: false
        )
    }
}
