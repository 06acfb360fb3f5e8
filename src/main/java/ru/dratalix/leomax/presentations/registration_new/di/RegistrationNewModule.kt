/*
 * Builds the feature's repository binding: Dagger creates a UserContextMapper, then passes it with
 * ClientManager and RestApi into RegistrationNewRepositoryImpl, which is exposed only as
 * BloggerRegistrationRepository.
 */
package ru.dratalix.leomax.presentations.registration_new.di

import dagger.Module
import dagger.Provides
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.registration_new.data.repository.RegistrationNewRepositoryImpl
import ru.dratalix.leomax.presentations.registration_new.domain.repository.BloggerRegistrationRepository
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

/**
 * Модуль Dagger для зависимостей фичи новой регистрации.
 */
@Module
internal class RegistrationNewModule() {

    /**
     * The return type binds the interface to this implementation, and with no scope annotation
     * each injection gets a new instance.
     */
    @Provides
    fun provideRegistrationNewRepository(
        clientManager: ClientManager,
        restApi: RestApi,
        userContextMapper: BaseMapper<UserContextDto, UserContextEntity>
    ): BloggerRegistrationRepository {
        return RegistrationNewRepositoryImpl(
            clientManager = clientManager,
            restApi = restApi,
            userContextMapper = userContextMapper
        )
    }

    /**
     * Dagger matches bindings by full generic type, so this type must equal the mapper parameter
     * above.
     */
    @Provides
    fun provideUserContextMapper(): BaseMapper<UserContextDto, UserContextEntity> =
        UserContextMapper()


}
