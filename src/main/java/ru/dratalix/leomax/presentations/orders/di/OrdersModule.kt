/*
 * Binds the orders repository interface and five mapper types to concrete classes for the orders
 * Dagger graph. Each is a @Binds method, so Dagger supplies the given implementation as the
 * interface type without a method body, and the implementation must itself be injectable.
 * @Reusable lets Dagger cache an instance without promising a single one. Mappers are keyed by
 * their full generic type, so each BaseMapper pair is a separate key.
 */
package ru.dratalix.leomax.presentations.orders.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersHistoryMapper
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersHistoryProductMapper
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersMapper
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersStatusMapper
import ru.dratalix.leomax.presentations.orders.data.mapper.OrdersTotalMapper
import ru.dratalix.leomax.presentations.orders.data.model.OrdersDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersHistoryProductDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersStatusDto
import ru.dratalix.leomax.presentations.orders.data.model.OrdersTotalDto
import ru.dratalix.leomax.presentations.orders.data.repository.OrdersRepositoryImpl
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersHistoryProductEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersStatusEntity
import ru.dratalix.leomax.presentations.orders.domain.model.OrdersTotalEntity
import ru.dratalix.leomax.presentations.orders.domain.repository.OrdersRepository

@Module
interface OrdersModule {

    /**
     * OrdersRepositoryImpl needs the mapper bound below, so that binding must stay available in
     * this graph.
     */
    @Binds
    @Reusable
    fun bindOrdersRepository(impl: OrdersRepositoryImpl): OrdersRepository

    /**
     * OrdersRepositoryImpl receives this mapper; binding another class to this generic type would
     * be a duplicate binding.
     */
    @Binds
    @Reusable
    fun bindOrdersMapper(impl: OrdersMapper): BaseMapper<OrdersDto, OrdersEntity>
    
    @Binds
    @Reusable
    fun bindOrdersTotalMapper(impl: OrdersTotalMapper): BaseMapper<OrdersTotalDto, OrdersTotalEntity>

    @Binds
    @Reusable
    fun bindOrdersStatusMapper(impl: OrdersStatusMapper): BaseMapper<OrdersStatusDto, OrdersStatusEntity>

    @Binds
    @Reusable
    fun bindOrdersHistoryMapper(impl: OrdersHistoryMapper): BaseMapper<OrdersHistoryDto, OrdersHistoryEntity>

    @Binds
    @Reusable
    fun bindOrdersHistoryProductMapper(impl: OrdersHistoryProductMapper):
            BaseMapper<OrdersHistoryProductDto, OrdersHistoryProductEntity>

}
