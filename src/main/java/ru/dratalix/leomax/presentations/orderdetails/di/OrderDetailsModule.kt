/*
 * Binds the order-details graph's abstract types to their concrete classes, so consumers ask for
 * an interface or a generic BaseMapper and Dagger hands them the implementation. Each @Binds
 * method only maps a key to an injectable class and builds nothing itself. Generic arguments are
 * part of the key, so each BaseMapper<Dto, Entity> pair is a separate binding, and the order
 * mappers and basket mappers don't collide. @Reusable on every binding lets Dagger cache and share
 * an instance, but it doesn't promise a single instance per component the way FragmentScope would.
 */
package ru.dratalix.leomax.presentations.orderdetails.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketAvailableGiftsMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketBonusesMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketGiftMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketProductMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketPromocodeEventMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardEventMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardMapper
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketTotalsMapper
import ru.dratalix.leomax.presentations.basket.data.model.BasketAvailableGiftsDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketBonusesDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketGiftDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketProductDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketPromocodeEventDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardEventDto
import ru.dratalix.leomax.presentations.basket.data.model.BasketTotalsDto
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity
import ru.dratalix.leomax.presentations.orderdetails.data.analyics.OrderDetailsAnalyticsImpl
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsCancelMapper
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsLinksMapper
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsMapper
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsProductMapper
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsCancelDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsLinksDto
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsProductDto
import ru.dratalix.leomax.presentations.orderdetails.data.repository.OrderDetailsRepositoryImpl
import ru.dratalix.leomax.presentations.orderdetails.domain.analytics.OrderDetailsAnalytics
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsCancelEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsLinksEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity
import ru.dratalix.leomax.presentations.orderdetails.domain.repository.OrderDetailsRepository

@Module
interface OrderDetailsModule {

    /**
     * Every request for OrderDetailsAnalytics in this graph receives OrderDetailsAnalyticsImpl, so
     * swapping the implementation only means changing this parameter type.
     */
    @Binds
    @Reusable
    fun bindOrderDetailAnalytics(impl: OrderDetailsAnalyticsImpl): OrderDetailsAnalytics

    @Binds
    @Reusable
    fun bindOrderDetailsRepository(impl: OrderDetailsRepositoryImpl): OrderDetailsRepository

    /**
     * This binding maps the whole order DTO. The product, links and cancel mapper keys below live
     * in the same graph, so they can be injected wherever this mapper is built.
     */
    @Binds
    @Reusable
    fun bindOrderDetailsMapper(impl: OrderDetailsMapper): BaseMapper<OrderDetailsDto, OrderDetailsEntity>

    @Binds
    @Reusable
    fun bindOrderDetailsProductMapper(impl: OrderDetailsProductMapper): BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity>

    /**
     * The input type is nullable, so the implementation has to accept a missing links object and
     * still return a non-null OrderDetailsLinksEntity.
     */
    @Binds
    @Reusable
    fun bindOrderDetailsLinksMapper(impl: OrderDetailsLinksMapper): BaseMapper<OrderDetailsLinksDto?, OrderDetailsLinksEntity>

    /**
     * The links mapper's nullable-input rule applies here too, so a null cancel DTO must still map
     * to an OrderDetailsCancelEntity.
     */
    @Binds
    @Reusable
    fun bindOrderDetailsCancelMapper(impl: OrderDetailsCancelMapper): BaseMapper<OrderDetailsCancelDto?, OrderDetailsCancelEntity>

    /**
     * The basket mappers are also bound in this module, so order-details classes that take basket
     * DTO-to-entity mappers resolve them inside this component. Binding any of these keys a second
     * time in the same component is a duplicate-binding error at compile time.
     */
    @Binds
    @Reusable
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>

    @Binds
    @Reusable
    fun bindBasketProductsMapper(impl: BasketProductMapper): BaseMapper<BasketProductDto, BasketProductEntity>

    @Binds
    @Reusable
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

    @Binds
    @Reusable
    fun bindBasketAvailableGiftsMapper(impl: BasketAvailableGiftsMapper): BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    @Binds
    @Reusable
    fun bindBasketBonusesMapper(impl: BasketBonusesMapper): BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    @Binds
    @Reusable
    fun bindBasketGiftMapper(impl: BasketGiftMapper): BaseMapper<BasketGiftDto, BasketGiftEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    /**
     * The promo-code and social-card event mappers follow the same pattern, with one binding per
     * DTO and entity pair.
     */
    @Binds
    @Reusable
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>
}
