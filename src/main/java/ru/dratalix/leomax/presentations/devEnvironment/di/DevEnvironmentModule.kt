/*
 * Dagger bindings for the dev-environment screen. The companion object provides the interactor and
 * repository by calling their constructors with named arguments, while the interface methods bind
 * the concrete token and user-context mappers to the BaseMapper types the repository asks for.
 * RestApi, ClientManager, ResourceManager and the event objects are not created here and must come
 * from the component's dependencies or its other modules.
 */
package ru.dratalix.leomax.presentations.devEnvironment.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent
import ru.dratalix.leomax.core.events.update_basket.BasketEvent
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.devEnvironment.data.DevEnvironmentRepository
import ru.dratalix.leomax.presentations.devEnvironment.domain.DevEnvironmentInteractor
import ru.dratalix.leomax.presentations.splash.data.mapper.TokenMapper
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

@Module
interface DevEnvironmentModule {

    /**
     * Provides methods sit in the companion object so the module itself can stay an interface for
     * its abstract Binds methods.
     */
    companion object {

        @Provides
        fun provideInteractor(
            repository: DevEnvironmentRepository,
            clientManager: ClientManager,
            favoritesEvent: FavoritesEvent,
            basketEvent: BasketEvent,
            resourceManager: ResourceManager,
        ): DevEnvironmentInteractor {
            // Named arguments tie favoritesEvent to the constructor's favoriteEvent parameter and
            // keep this call independent of the constructor's parameter order.
            return DevEnvironmentInteractor(
                repository = repository,
                clientManager = clientManager,
                favoriteEvent = favoritesEvent,
                resourceManager = resourceManager,
                basketEvent = basketEvent
            )
        }

        @Provides
        fun provideRepository(
            restApi: RestApi,
            clientManager: ClientManager,
            tokenMapper: BaseMapper<TokenDto, TokenEntity>,
            userContentMapper: BaseMapper<UserContextDto, UserContextEntity>
        ): DevEnvironmentRepository {
            return DevEnvironmentRepository(
                restApi = restApi,
                clientManager = clientManager,
                tokenMapper = tokenMapper,
                userContextMapper = userContentMapper
            )
        }
    }

    /**
     * TokenMapper must itself be injectable for this binding to resolve, and the same holds for
     * UserContextMapper below.
     */
    @Binds
    fun bindTokenMapper(impl: TokenMapper): BaseMapper<TokenDto, TokenEntity>

    @Binds
    fun bindUserContentMapper(impl: UserContextMapper): BaseMapper<UserContextDto, UserContextEntity>
}
