/*
 * Dagger bindings that give the phone-input graph concrete classes for its repository and mapper
 * interfaces. Each @Binds only maps a type, so the implementation itself must be obtainable from
 * the graph. @Reusable lets Dagger cache instances without tying them to FragmentScope.
 */
package ru.dratalix.leomax.presentations.inputphone.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.inputcode.data.mapper.LoginMapper
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity
import ru.dratalix.leomax.presentations.inputphone.data.repository.InputPhoneRepositoryImpl
import ru.dratalix.leomax.presentations.inputphone.domain.repository.InputPhoneRepository
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity

@Module
interface InputPhoneModule {

    @[Binds Reusable]
    /**
     * This mapper comes from another feature's package, and binding it here lets classes in this
     * graph request the BaseMapper interface instead.
     */
    fun bindUserContextMapper(impl: UserContextMapper): BaseMapper<UserContextDto, UserContextEntity>

    @[Binds Reusable]
    /**
     * Any request in this graph for InputPhoneRepository receives InputPhoneRepositoryImpl.
     */
    fun bindInputPhoneRepository(impl: InputPhoneRepositoryImpl): InputPhoneRepository

    @[Binds Reusable]
    fun bindLoginMapper(impl: LoginMapper): BaseMapper<LoginDto, LoginEntity>
}
