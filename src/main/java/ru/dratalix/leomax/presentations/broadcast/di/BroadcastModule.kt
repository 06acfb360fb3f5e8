/*
 * Tells Dagger which implementation to supply when something in the broadcast component asks for
 * the repository, the analytics interface or one of the BaseMapper types, so constructors can
 * depend on the interface alone. Every entry is an abstract @Binds method, so Dagger only
 * delegates to the implementation's own injectable constructor. The broadcast mappers form a
 * chain: BroadcastDataMapper requests the category, product, telecast and date bindings, and
 * BroadcastMapper requests the product binding. Removing any of those lines leaves those
 * constructors unsatisfiable. Offer, variation and basket mapper bindings sit in the same module
 * so that types in this component that request them can be built.
 */
package ru.dratalix.leomax.presentations.broadcast.di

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
import ru.dratalix.leomax.presentations.broadcast.data.analytics.BroadcastAnalyticsImpl
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastCategoryDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDataDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDateDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastTelecastDto
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastCategoryMapper
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastDataMapper
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastDateMapper
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastMapper
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastProductMapper
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastTelecastMapper
import ru.dratalix.leomax.presentations.broadcast.data.repository.BroadcastRepositoryImpl
import ru.dratalix.leomax.presentations.broadcast.domain.analytics.BroadcastAnalytics
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDateEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastTelecastEntity
import ru.dratalix.leomax.presentations.broadcast.domain.repository.BroadcastRepository
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferPropertyMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.ValueMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationOneMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationTwoMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationValueMapper
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationsMapper
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto

@Module
interface BroadcastModule {

    /**
     * Reusable lets Dagger cache and hand back an instance it already made, but unlike
     * FragmentScope it does not promise one shared instance. Bound classes therefore cannot rely
     * on state being shared between consumers.
     */
    @[Binds Reusable]
    fun bindBroadcastRepository(impl: BroadcastRepositoryImpl): BroadcastRepository

    /**
     * BroadcastDataMapper takes its four sub-mappers by their BaseMapper types, so they resolve
     * through the bindings below. The order of methods in this module does not matter to Dagger.
     */
    @[Binds Reusable]
    fun bindBroadcastDataMapper(impl: BroadcastDataMapper): BaseMapper<BroadcastDataDto, BroadcastDataEntity>
    
    @[Binds Reusable]
    fun bindBroadcastCategoryMapper(impl: BroadcastCategoryMapper): BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity>

    /**
     * Used by BroadcastDataMapper for the telecasts list, where each item's start and end times
     * become one string.
     */
    @[Binds Reusable]
    fun bindBroadcastTelecastMapper(impl: BroadcastTelecastMapper): BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity>

    /**
     * Used by BroadcastDataMapper for the dates list. The implementation also needs no
     * dependencies of its own.
     */
    @[Binds Reusable]
    fun bindBroadcastDateMapper(impl: BroadcastDateMapper): BaseMapper<BroadcastDateDto, BroadcastDateEntity>

    /**
     * BroadcastMapper's constructor requests the product mapping bound below, so it and
     * BroadcastDataMapper convert products through the same implementation class.
     */
    @[Binds Reusable]
    fun bindBroadcastMapper(impl: BroadcastMapper): BaseMapper<BroadcastDto, BroadcastEntity>

    /**
     * This is the only binding of BaseMapper<BroadcastProductDto, BroadcastProductEntity> here. A
     * second binding of that exact type in any module of this component, including the two event
     * modules, would be a duplicate-binding error at compile time.
     */
    @[Binds Reusable]
    fun bindBroadcastProductMapper(impl: BroadcastProductMapper): BaseMapper<BroadcastProductDto, BroadcastProductEntity>

    /**
     * Callers depend on BroadcastAnalytics, and Dagger supplies BroadcastAnalyticsImpl built
     * through its own injectable constructor.
     */
    @[Binds Reusable]
    fun bindBroadcastAnalytics(impl: BroadcastAnalyticsImpl): BroadcastAnalytics


    /**
     * From here the bindings point at mappers from the product variations package. Each
     * implementation has to be constructible by Dagger for a request through these types to
     * resolve.
     */
    @[Binds Reusable]
    fun bindOfferPropertyMapper(impl: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    /**
     * Dagger keys a binding on its full generic type, so only a request for exactly
     * BaseMapper<OfferDto, OfferEntity> receives OfferMapper.
     */
    @[Binds Reusable]
    fun bindOfferMapper(impl: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    @[Binds Reusable]
    /**
     * Binds the value mapper under its BaseMapper type in the same way as the offer mapper.
     */
    fun bindValueMapper(impl: ValueMapper): BaseMapper<ValueDto, ValueEntity>

    @[Binds Reusable]
    /**
     * The two variation mappers have distinct DTO and entity pairs, so their bindings do not
     * collide.
     */
    fun bindVariationOneMapper(impl: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>

    @[Binds Reusable]
    fun bindVariationTwoMapper(impl: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    @[Binds Reusable]
    /**
     * Binds the variation value mapper. Its type differs from the ValueDto binding above, so both
     * can exist side by side.
     */
    fun bindVariationValueMapper(impl: VariationValueMapper): BaseMapper<VariationValueDto, VariationValueEntity>

    @[Binds Reusable]
    /**
     * A constructor must request BaseMapper with exactly these imported VariationsDto and
     * VariationsEntity classes to receive VariationsMapper. A different class with the same simple
     * name would not match.
     */
    fun bindVariationsMapper(impl: VariationsMapper): BaseMapper<VariationsDto, VariationsEntity>

    /**
     * From here the bindings cover the basket mappers, which makes them injectable for anything in
     * this component that needs basket conversion.
     */
    @[Binds Reusable]
    fun bindBasketAvailableGiftsMapper(impl: BasketAvailableGiftsMapper): BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    @[Binds Reusable]
    fun bindBasketBonusesMapper(impl: BasketBonusesMapper): BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    @[Binds Reusable]
    fun bindBasketGiftMapper(impl: BasketGiftMapper): BaseMapper<BasketGiftDto, BasketGiftEntity>

    @[Binds Reusable]
    /**
     * Whatever BaseMapper types BasketMapper's own constructor requests must also be bound in this
     * component, from this module or another included one, or the graph cannot be built.
     */
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>

    @[Binds Reusable]
    /**
     * The method name does not affect Dagger. Only the return type forms the key, so this supplies
     * BasketProductMapper for BaseMapper<BasketProductDto, BasketProductEntity>.
     */
    fun bindBasketProductsMapper(impl: BasketProductMapper): BaseMapper<BasketProductDto, BasketProductEntity>

    @[Binds Reusable]
    /**
     * The promocode-event and social-card-event mappers have their own DTO and entity pairs, so
     * each needs a separate binding.
     */
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    @[Binds Reusable]
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    @[Binds Reusable]
    /**
     * Binds the social card mapper, which is separate from the social card event mapper above
     * because their generic types differ.
     */
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    @[Binds Reusable]
    /**
     * Binds the totals mapper. Like every binding here, it is Reusable rather than scoped.
     */
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

}
