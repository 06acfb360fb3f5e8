/*
 * Binds the concrete Splash mappers to BaseMapper interfaces. Consumers then depend on
 * BaseMapper<TokenDto, TokenEntity> or BaseMapper<UserContextDto, UserContextEntity> rather than
 * on the mapper classes themselves.
 */
package ru.dratalix.leomax.presentations.splash.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.splash.data.mapper.TokenMapper
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

/**
 * Dagger Module для Splash
 */
@Module
interface SplashModule {

    @Binds
    @Reusable
    fun bindTokenMapper(impl: TokenMapper): BaseMapper<TokenDto, TokenEntity>

    @Binds
    @Reusable
    fun bindUserContextMapper(impl: UserContextMapper): BaseMapper<UserContextDto, UserContextEntity>
}
