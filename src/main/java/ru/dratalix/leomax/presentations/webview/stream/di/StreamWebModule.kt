/*
 * Binds each concrete basket or variations mapper to its BaseMapper interface, typed by its DTO
 * and entity. Code that asks for BaseMapper<BasketDto, BasketEntity> and the like then receives
 * the matching class. The module is an interface that declares only abstract @Binds methods, so
 * Dagger needs no module instance. Each implementation must itself be injectable by Dagger, or the
 * graph fails to compile. The generic arguments are part of each binding key, so binding the same
 * type pair twice is rejected at compile time.
 */
package ru.dratalix.leomax.presentations.webview.stream.di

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
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationsMapper
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto

@Module
/**
 * Интерфейс StreamWebModule предоставляет Dagger-привязки мапперов
 * для WebView-стрима.
 */
interface StreamWebModule {

    /** Маппер для доступных подарков корзины */
    @Binds
    @Reusable
    fun bindBasketAvailableGiftsMapper(
        impl: BasketAvailableGiftsMapper
    ): BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    /** Маппер для преобразования бонусов корзины */
    @Binds
    @Reusable
    fun bindBasketBonusesMapper(
        impl: BasketBonusesMapper
    ): BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    /** Маппер для одного подарка корзины */
    @Binds
    @Reusable
    fun bindBasketGiftMapper(
        impl: BasketGiftMapper
    ): BaseMapper<BasketGiftDto, BasketGiftEntity>

    /** Маппер для основной модели корзины */
    @Binds
    @Reusable
    fun bindBasketMapper(
        impl: BasketMapper
    ): BaseMapper<BasketDto, BasketEntity>

    /** Маппер для товаров в корзине */
    @Binds
    @Reusable
    fun bindBasketProductsMapper(
        impl: BasketProductMapper
    ): BaseMapper<BasketProductDto, BasketProductEntity>

    /** Маппер для события промокода */
    @Binds
    @Reusable
    fun bindBasketPromocodeEventMapper(
        impl: BasketPromocodeEventMapper
    ): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    /** Маппер для события социальной карты */
    @Binds
    @Reusable
    fun bindBasketSocialCardEventMapper(
        impl: BasketSocialCardEventMapper
    ): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    /** Маппер для социальной карты */
    @Binds
    @Reusable
    fun bindBasketSocialCardMapper(
        impl: BasketSocialCardMapper
    ): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    /** Маппер для итоговой суммы корзины */
    @Binds
    @Reusable
    fun bindBasketTotalsMapper(
        impl: BasketTotalsMapper
    ): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

    /** Маппер вариаций */
    @Binds
    @Reusable
    fun bindVariationsMapper(
        impl: VariationsMapper
    ): BaseMapper<VariationsDto, VariationsEntity>
}
