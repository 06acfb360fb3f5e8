/*
 * Copies the access and refresh tokens from a network TokenDto into a domain TokenEntity field for
 * field, with no checks.
 */
package ru.dratalix.leomax.presentations.splash.data.mapper

import javax.inject.Inject

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity

class TokenMapper @Inject constructor() :
    BaseMapper<TokenDto, TokenEntity> {
    override fun map(from: TokenDto) = TokenEntity(from.accessToken, from.refreshToken)
}
