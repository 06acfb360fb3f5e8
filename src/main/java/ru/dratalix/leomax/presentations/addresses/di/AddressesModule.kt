/*
 * Binds the addresses data-layer classes to their interfaces, so injection sites can ask for
 * AddressesRepository or a typed BaseMapper instead of the concrete classes.
 */
package ru.dratalix.leomax.presentations.addresses.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.addresses.data.mapper.ProfileAddressesDeliveryMapper
import ru.dratalix.leomax.presentations.addresses.data.mapper.ProfileAddressesPickupMapper
import ru.dratalix.leomax.presentations.addresses.data.model.ProfileAddressesDto
import ru.dratalix.leomax.presentations.addresses.data.repository.AddressesRepositoryImpl
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesDeliveryEntity
import ru.dratalix.leomax.presentations.addresses.domain.model.ProfileAddressesPickupEntity
import ru.dratalix.leomax.presentations.addresses.domain.repository.AddressesRepository

@Module
interface AddressesModule {

    @Binds
    @Reusable
    fun bindAddressesRepository(impl: AddressesRepositoryImpl): AddressesRepository

    /**
     * Both mapper bindings use the same DTO type, so Dagger tells them apart only by the entity
     * type argument.
     */
    @Binds
    @Reusable
    fun bindDeliveryMapper(impl: ProfileAddressesDeliveryMapper): BaseMapper<ProfileAddressesDto, ProfileAddressesDeliveryEntity>

    @Binds
    @Reusable
    fun bindPickupMapper(impl: ProfileAddressesPickupMapper): BaseMapper<ProfileAddressesDto, ProfileAddressesPickupEntity>
}
