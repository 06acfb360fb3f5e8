/*
 * Dagger module that tells the card component which implementation answers each mapper, repository
 * and analytics type it may be asked for. It covers card and delivery mappers, basket mappers,
 * product variation mappers, the feedbacks and cities mappers, the card repository and the
 * analytics implementation. Each entry is a @Binds alias, so every implementation class needs its
 * own @Inject constructor and its dependencies must also resolve in this component. Because the
 * full generic type is the key, BaseMapper<A, B> for different pairs are separate bindings, and
 * two bindings for the same pair fail at compile time.
 */
package ru.dratalix.leomax.presentations.cardproduct.di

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
import ru.dratalix.leomax.presentations.cardproduct.data.analytics.CardProductAnalyticImpl
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.BrandMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CardMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CategoryMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.ColorGroupMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveriesMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveryLotMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveryMapper
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.PropertyMapper
import ru.dratalix.leomax.presentations.cardproduct.data.repository.CardRepositoryImpl
import ru.dratalix.leomax.presentations.cardproduct.domain.analytics.CardProductAnalytic
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity
import ru.dratalix.leomax.presentations.cardproduct.domain.repository.CardRepository
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto
import ru.dratalix.leomax.presentations.feedbacks.data.mapper.FeedbacksMapper
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity
import ru.dratalix.leomax.presentations.main.data.mapper.CitiesMapper
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity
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
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO

@Module
internal interface CardModule {

    @Reusable
    @Binds
    fun bindCardMapper(impl: CardMapper): BaseMapper<CardDto, CardEntity>

    /**
     * Supplies the brand part of the card conversion.
     */
    @Reusable
    @Binds
    fun bindBrandMapper(impl: BrandMapper): BaseMapper<BrandDto, BrandEntity>

    /**
     * Supplies the category part of the card conversion.
     */
    @Reusable
    @Binds
    fun bindCategoryMapper(impl: CategoryMapper): BaseMapper<CategoryDto, CategoryEntity>

    /**
     * The innermost of four delivery bindings, handled by DeliveryMapper, which converts one
     * DeliveryDto and picks its icon.
     */
    @Reusable
    @Binds
    fun bindDeliveryMapper(impl: DeliveryMapper): BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>

    /**
     * Outermost delivery level: the whole DeliveriesDto response maps to DeliveriesEntity.
     */
    @Reusable
    @Binds
    fun bindDeliveriesMapper(impl: DeliveriesMapper): BaseMapper<DeliveriesDto, DeliveriesEntity>

    /**
     * Middle delivery level for a single lot inside a color group.
     */
    @Reusable
    @Binds
    fun bindLotMapper(impl: DeliveryLotMapper): BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>

    /**
     * Color group level, sitting between the full deliveries response and its lots.
     */
    @Reusable
    @Binds
    fun bindColorMapper(impl: ColorGroupMapper): BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity>

    /**
     * PropertyMapper joins each property's values into one comma-separated string.
     */
    @Reusable
    @Binds
    fun bindPropertyMapper(impl: PropertyMapper): BaseMapper<PropertyDto, PropertyEntity>

    // Basket mappers
    @Reusable
    @Binds
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>

    /**
     * Converts one basket product entry.
     */
    @Reusable
    @Binds
    fun bindBasketProductsMapper(impl: BasketProductMapper): BaseMapper<BasketProductDto, BasketProductEntity>

    /**
     * Converts a single gift entry.
     */
    @Reusable
    @Binds
    fun bindBasketGiftMapper(impl: BasketGiftMapper): BaseMapper<BasketGiftDto, BasketGiftEntity>

    /**
     * Converts the list of gifts the basket offers.
     */
    @Reusable
    @Binds
    fun bindBasketAvailableGiftsMapper(impl: BasketAvailableGiftsMapper): BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    /**
     * Converts the response to a promocode event.
     */
    @Reusable
    @Binds
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    /**
     * Converts the social card data in the basket.
     */
    @Reusable
    @Binds
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    /**
     * Converts the basket totals.
     */
    @Reusable
    @Binds
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

    /**
     * Converts the basket bonuses.
     */
    @Reusable
    @Binds
    fun bindBasketBonusesMapper(impl: BasketBonusesMapper): BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    /**
     * Converts the response to a social card event.
     */
    @Reusable
    @Binds
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    /**
     * Any request for CardRepository in this component receives CardRepositoryImpl. Its
     * constructor dependencies, including the mappers above, must all be resolvable from these
     * modules or CardCoreDependencies.
     */
    @Reusable
    @Binds
    fun bindRepository(impl: CardRepositoryImpl): CardRepository

    /**
     * Source type is VariationsDto from the productlist package, while the entity comes from
     * productVariations. Code that asks for this key must use exactly these two types.
     */
    @Binds
    @Reusable
    fun bindVariationsMapper(impl: VariationsMapper): BaseMapper<VariationsDto, VariationsEntity>

    /**
     * Converts a single variation value.
     */
    @Binds
    @Reusable
    fun bindValueMapper(impl: ValueMapper): BaseMapper<ValueDto, ValueEntity>

    /**
     * Converts data for the first variation.
     */
    @Binds
    @Reusable
    fun bindVariationOneMapper(impl: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>

    /**
     * Converts data for the second variation.
     */
    @Binds
    @Reusable
    fun bindVariationTwoMapper(impl: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    /**
     * Converts a product offer.
     */
    @Binds
    @Reusable
    fun bindOfferMapper(impl: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    /**
     * Converts a value selected within a variation.
     */
    @Binds
    @Reusable
    fun bindVariationValueMapper(impl: VariationValueMapper): BaseMapper<VariationValueDto, VariationValueEntity>

    /**
     * Converts a property attached to an offer.
     */
    @Binds
    @Reusable
    fun bindOfferPropertyMapper(impl: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    /**
     * The key uses FeedbacksDto and FeedbacksEntity from the feedbacks package, bound to that
     * package's FeedbacksMapper. The cardproduct.data.mapper FeedbacksMapper, which has different
     * types, is not what this key supplies.
     */
    @Binds
    @Reusable
    fun bindFeedbacksMapper(impl: FeedbacksMapper): BaseMapper<FeedbacksDto, FeedbacksEntity>

    /**
     * Maps CityDTO from the streams package to CityEntity from the main package, using the mapper
     * from the main package.
     */
    @Binds
    @Reusable
    fun bindCitiesMapper(impl: CitiesMapper): BaseMapper<CityDTO, CityEntity>

    @Binds
    @Reusable
    fun bindAnalytic(impl: CardProductAnalyticImpl): CardProductAnalytic

}
