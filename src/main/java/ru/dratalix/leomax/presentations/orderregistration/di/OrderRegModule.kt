/*
 * Maps the order registration feature's interfaces to their implementations for Dagger: analytics,
 * the repository, the UI builder and fifteen DTO-to-entity mappers. Every entry is a @Binds, so no
 * factory code runs here; Dagger builds each implementation class from the graph and hands it out
 * under the declared return type. Mappers are keyed by the full generic type BaseMapper<Dto,
 * Entity>, so an injection site must name both type arguments to find one. All bindings are
 * @Reusable, which lets Dagger cache instances without tying them to the FragmentScope of
 * OrderRegComponent.
 */
package ru.dratalix.leomax.presentations.orderregistration.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orderregistration.data.analytics.OrderRegAnalyticsImpl
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegAddressMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegAllAddressesMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegBonusesMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegCompletionMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegCompletionPaymentMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegDeliveriesTypeMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegDeliveryMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegMoreBonusesMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegPayMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegPayTypesMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegPersonalMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegTotalsMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegUserDataMapper
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegUserDataPhoneMapper
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAddressDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAllAddressesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionPaymentDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveriesTypeDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveryDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegMoreBonusesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayTypesDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPersonalDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegTotalsDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataDto
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataPhoneDto
import ru.dratalix.leomax.presentations.orderregistration.data.repository.OrderRegRepositoryImpl
import ru.dratalix.leomax.presentations.orderregistration.domain.analytics.OrderRegAnalytics
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegBonusesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionPaymentEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveryEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegMoreBonusesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataPhoneEntity
import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegUiBuilder
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegUiBuilderImpl

@[Module]
interface OrderRegModule {

    // Anything that injects OrderRegAnalytics receives OrderRegAnalyticsImpl, which Dagger must be
    // able to construct from the graph.
    @Binds
    @[Reusable]
    fun bindAnalytics(impl: OrderRegAnalyticsImpl): OrderRegAnalytics

    // OrderRegRepositoryImpl is exposed only as OrderRegRepository. With @Reusable, two injection
    // sites may share one instance or get separate ones, so any state it keeps is not guaranteed
    // to be shared between them.
    @Binds
    @[Reusable]
    fun bindOrderReg(impl: OrderRegRepositoryImpl): OrderRegRepository

    // Gives injection sites OrderRegUiBuilderImpl under the OrderRegUiBuilder interface from the
    // same vm package.
    @Binds
    @[Reusable]
    fun bindUiBuilder(impl: OrderRegUiBuilderImpl): OrderRegUiBuilder

    // The binding key is the parameterized BaseMapper, so each Dto/Entity pair can be bound only
    // once in this graph. A second binding for the same pair fails at compile time as a duplicate.
    @Binds
    @[Reusable]
    fun bindOrderRegAddressMapper(impl: OrderRegAddressMapper): BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>

    // This binding is distinct from the single-address mapper above because its type arguments
    // differ, even though both handle addresses.
    @Binds
    @[Reusable]
    fun bindOrderRegAllAddressesMapper(impl: OrderRegAllAddressesMapper): BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity>

    // The bonuses mapper is keyed apart from OrderRegMoreBonusesMapper, which has its own
    // Dto/Entity pair further down.
    @Binds
    @[Reusable]
    fun bindOrderRegBonusesMapper(impl: OrderRegBonusesMapper): BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity>

    // This mapper turns the completion DTO into OrderRegCompletionEntity.
    @Binds
    @[Reusable]
    fun bindOrderRegCompletionMapper(impl: OrderRegCompletionMapper): BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity>

    // This binding is kept separate from OrderRegPayMapper by its own completion-payment types;
    // injecting one pair never yields the other.
    @Binds
    @[Reusable]
    fun bindOrderRegCompletionPaymentMapper(impl: OrderRegCompletionPaymentMapper): BaseMapper<OrderRegCompletionPaymentDto, OrderRegCompletionPaymentEntity>

    // DeliveriesType and Delivery are two different type pairs, so the two mappers coexist without
    // a conflict.
    @Binds
    @[Reusable]
    fun bindOrderRegDeliveriesTypeMapper(impl: OrderRegDeliveriesTypeMapper): BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity>

    // This mapper turns the delivery DTO into OrderRegDeliveryEntity.
    @Binds
    @[Reusable]
    fun bindOrderRegDeliveryMapper(impl: OrderRegDeliveryMapper): BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity>

    // This is the mapper for the top-level OrderRegDto. A request for BaseMapper without exactly
    // these type arguments finds no binding.
    @Binds
    @[Reusable]
    fun bindOrderRegMapper(impl: OrderRegMapper): BaseMapper<OrderRegDto, OrderRegEntity>

    // The more-bonuses mapper gets its own key, separate from the plain bonuses mapper.
    @Binds
    @[Reusable]
    fun bindOrderRegMoreBonusesMapper(impl: OrderRegMoreBonusesMapper): BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity>

    // This mapper turns the pay DTO into OrderRegPayEntity.
    @Binds
    @[Reusable]
    fun bindOrderRegPayMapper(impl: OrderRegPayMapper): BaseMapper<OrderRegPayDto, OrderRegPayEntity>

    // This mapper handles the list of pay types, under a key separate from the single pay mapper.
    @Binds
    @[Reusable]
    fun bindOrderRegPayTypesMapper(impl: OrderRegPayTypesMapper): BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity>

    // This mapper turns the personal-data DTO into OrderRegPersonalEntity.
    @Binds
    @[Reusable]
    fun bindOrderRegPersonalMapper(impl: OrderRegPersonalMapper): BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity>

    // This mapper turns the totals DTO into OrderRegTotalsEntity.
    @Binds
    @[Reusable]
    fun bindOrderRegTotalsMapper(impl: OrderRegTotalsMapper): BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity>

    // The user data mapper is bound apart from the phone mapper below because the two type pairs
    // differ.
    @Binds
    @[Reusable]
    fun bindOrderRegUserDataMapper(impl: OrderRegUserDataMapper): BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity>

    // This mapper turns the user data phone DTO into OrderRegUserDataPhoneEntity.
    @Binds
    @[Reusable]
    fun bindOrderRegUserDataPhoneMapper(impl: OrderRegUserDataPhoneMapper): BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity>
}
