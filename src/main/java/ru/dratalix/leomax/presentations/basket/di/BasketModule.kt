/*
 * Dagger module that tells the basket component which implementation to supply for each abstract
 * type the basket screen asks for. It covers the repository, the UI builder, analytics and a set
 * of BaseMapper converters from data DTOs to domain entities. It also covers the product-variation
 * mappers that the basket reuses. Every method is an abstract @Binds, so Dagger adds no factory
 * code of its own and simply aliases the parameter type to the return type. All bindings are
 * @Reusable rather than @FragmentScope, so Dagger may cache and share instances but does not
 * promise a single one per component.
 */
package ru.dratalix.leomax.presentations.basket.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.basket.data.analytics.BasketAnalyticsImpl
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
import ru.dratalix.leomax.presentations.basket.data.repository.BasketRepositoryImpl
import ru.dratalix.leomax.presentations.basket.domain.analytics.BasketAnalytics
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity
import ru.dratalix.leomax.presentations.basket.domain.repository.BasketRepository
import ru.dratalix.leomax.presentations.basket.vm.BasketUiBuilder
import ru.dratalix.leomax.presentations.basket.vm.BasketUiBuilderImpl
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
interface BasketModule {

    /**
     * Consumers ask for BasketRepository and receive BasketRepositoryImpl. Swapping the
     * implementation only means changing this parameter type.
     */
    @Binds
    @Reusable
    fun bindBasketRepository(impl: BasketRepositoryImpl): BasketRepository

    /**
     * Mappers are told apart only by the generic arguments of BaseMapper. A second binding with
     * the same DTO and entity pair would be a duplicate-binding error.
     */
    @Binds
    @Reusable
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>

    /**
     * Converts BasketAvailableGiftsDto into the parcelable BasketAvailableGiftsEntity.
     */
    @Binds
    @Reusable
    fun bindBasketAvailableGiftsMapper(impl: BasketAvailableGiftsMapper): BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    /**
     * Supplies the BasketBonusesDto to BasketBonusesEntity conversion.
     */
    @Binds
    @Reusable
    fun bindBasketBonusesMapper(impl: BasketBonusesMapper): BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    /**
     * Binds the mapper for single gift records, which is separate from the available-gifts list
     * mapper above.
     */
    @Binds
    @Reusable
    fun bindBasketGiftMapper(impl: BasketGiftMapper): BaseMapper<BasketGiftDto, BasketGiftEntity>

    /**
     * Binds the mapper for each basket line item, from BasketProductDto to BasketProductEntity.
     */
    @Binds
    @Reusable
    fun bindBasketProductsMapper(impl: BasketProductMapper): BaseMapper<BasketProductDto, BasketProductEntity>

    /**
     * Binds the conversion of a promocode event response into its domain entity.
     */
    @Binds
    @Reusable
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    /**
     * Binds the conversion of a social card event response into its domain entity.
     */
    @Binds
    @Reusable
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    /**
     * Binds the mapper for the basket totals block.
     */
    @Binds
    @Reusable
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

    /**
     * Binds the component that turns basket domain data into UI state, exposed through the
     * BasketUiBuilder interface.
     */
    @Binds
    @Reusable
    fun bindBasketUiBuilder(impl: BasketUiBuilderImpl): BasketUiBuilder

    /**
     * The analytics interface resolves to BasketAnalyticsImpl, which is what the interface's
     * tracking methods call into.
     */
    @Binds
    @Reusable
    fun bindBasketAnalytic(impl: BasketAnalyticsImpl): BasketAnalytics

    /**
     * Binds the social card data mapper, which is distinct from the social card event mapper bound
     * earlier.
     */
    @Binds
    @Reusable
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    /**
     * From here on the bindings come from the productVariations package and let basket code map
     * offer and variation DTOs.
     */
    @Binds
    @Reusable
    fun bindOfferMapper(impl: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    /**
     * Binds the mapper for a single offer property.
     */
    @Binds
    @Reusable
    fun bindOfferPropertyMapper(impl: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    @Binds
    @Reusable
    fun bindVariationOneMapper(impl: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>

    /**
     * VariationsDto is imported from the productlist package, while its entity and mapper come
     * from productVariations.
     */
    @Binds
    @Reusable
    fun bindVariationsMapper(impl: VariationsMapper): BaseMapper<VariationsDto, VariationsEntity>

    /**
     * Binds the mapper for the second variation level.
     */
    @Binds
    @Reusable
    fun bindVariationTwoMapper(impl: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    /**
     * Binds the mapper for one value within a variation.
     */
    @Binds
    @Reusable
    fun bindVariationValueMapper(impl: VariationValueMapper): BaseMapper<VariationValueDto, VariationValueEntity>

    /**
     * Binds the mapper for plain values, and completes the basket module's set of
     * product-variation mappers.
     */
    @Binds
    @Reusable
    fun bindValueMapper(impl: ValueMapper): BaseMapper<ValueDto, ValueEntity>
}
