/*
 * Declares the Dagger bindings that expose the product list screen's concrete classes through the
 * interfaces other classes request: the repository, the analytics tracker, and BaseMapper
 * converters from DTO to domain types for products, filters, sorting, product variations and the
 * basket. Each method is abstract and marked @Binds, so Dagger supplies the argument from its own
 * graph and returns it as the declared type without running any code here. Every binding is
 * @Reusable, which lets Dagger cache an instance but promises no single shared one, so the bound
 * classes should not rely on sharing state.
 */
package ru.dratalix.leomax.presentations.productlist.di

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
import ru.dratalix.leomax.presentations.productlist.data.analytics.ProductListAnalyticsImpl
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterDto
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterRangeDto
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterValueDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListDto
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListInfoDto
import ru.dratalix.leomax.presentations.productlist.data.dto.SortDto
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterMapper
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterRangeMapper
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterValuesMapper
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductListInfoMapper
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductListMapper
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductMapper
import ru.dratalix.leomax.presentations.productlist.data.mapper.SortMapper
import ru.dratalix.leomax.presentations.productlist.data.repository.ProductListRepositoryImpl
import ru.dratalix.leomax.presentations.productlist.domain.analytics.ProductListAnalytics
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterRangeEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListInfoEntity
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort
import ru.dratalix.leomax.presentations.productlist.domain.repository.ProductListRepository

/**
 * ProductListComponent installs this module, so each key bound here must be unique across it and
 * the other installed modules, or Dagger fails the build with a duplicate binding.
 */
@Module
interface ProductListModule {

    @Binds
    @Reusable
    fun bindProductListRepository(impl: ProductListRepositoryImpl): ProductListRepository

    /**
     * The generic arguments are part of the binding key, so BaseMapper<FilterDto, FilterEntity>
     * and the other BaseMapper bindings below never collide even though they share one raw type; a
     * request with any other type arguments finds no binding.
     */
    @Binds
    @Reusable
    fun bindFilterMapper(impl: FilterMapper): BaseMapper<FilterDto, FilterEntity>

    /**
     * Range filters get their own mapper key, separate from filter values, so requesting the wrong
     * pair of DTO and entity types fails at build time rather than at run time.
     */
    @Binds
    @Reusable
    fun bindFilterRangeMapper(impl: FilterRangeMapper): BaseMapper<FilterRangeDto, FilterRangeEntity>

    @Binds
    @Reusable
    fun bindFilterValuesMapper(impl: FilterValuesMapper): BaseMapper<FilterValueDto, FilterValueEntity>

    @Binds
    @Reusable
    fun bindProductListInfoMapper(impl: ProductListInfoMapper): BaseMapper<ProductListInfoDto, ProductListInfoEntity>

    @Binds
    @Reusable
    fun bindProductListMapper(mapper: ProductListMapper): BaseMapper<ProductListDto, ProductListEntity>

    /**
     * The method name mentions the list, but the key is BaseMapper<ProductDto, ProductEntity>;
     * Dagger matches by key, so any class in this component asking for that type gets
     * ProductMapper whatever the method is called.
     */
    @Binds
    @Reusable
    fun bindProductListProductMapper(mapper: ProductMapper): BaseMapper<ProductDto, ProductEntity>

    /**
     * The target type here is Sort, not an …Entity class, so a request must use exactly
     * BaseMapper<SortDto, Sort> to match.
     */
    @Binds
    @Reusable
    fun bindSortMapper(impl: SortMapper): BaseMapper<SortDto, Sort>

    /**
     * The offer, offer property, value and two variation mappers come from the product variations
     * feature; binding them here makes those keys available to classes built by this component.
     */
    @Binds
    @Reusable
    fun bindOfferMapper(impl: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    @Binds
    @Reusable
    fun bindOfferPropertyMapper(impl: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    @Binds
    @Reusable
    fun bindVariationTwoMapper(impl: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    @Binds
    @Reusable
    fun bindVariationValueMapper(impl: VariationValueMapper): BaseMapper<VariationValueDto, VariationValueEntity>

    /**
     * This key pairs VariationsDto from the product list data package with VariationsEntity from
     * the product variations domain package, so it stays distinct from any variations mapper keyed
     * on other types.
     */
    @Binds
    @Reusable
    fun bindVariationsMapper(impl: VariationsMapper): BaseMapper<VariationsDto, VariationsEntity>

    @Binds
    @Reusable
    fun bindValueMapper(impl: ValueMapper): BaseMapper<ValueDto, ValueEntity>

    @Binds
    @Reusable
    fun bindVariationOneMapper(impl: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>

    /**
     * Basket product mapping is bound here too, so classes in this component that request
     * BaseMapper<BasketProductDto, BasketProductEntity> resolve it; the same entity type is what
     * trackEventAddToCart in ProductListAnalytics receives.
     */
    @Binds
    @Reusable
    fun bindBasketProductsMapper(impl: BasketProductMapper): BaseMapper<BasketProductDto, BasketProductEntity>

    /**
     * Classes that depend on ProductListAnalytics receive ProductListAnalyticsImpl; swapping the
     * tracking implementation only means changing this parameter to another class that implements
     * the interface.
     */
    @Binds
    @Reusable
    fun bindProductListAnalytics(impl: ProductListAnalyticsImpl): ProductListAnalytics

    /**
     * The basket bindings from here to the end cover the basket's nested DTO types, each as its
     * own BaseMapper key, so a mapper that needs several of them can receive each one separately.
     */
    @Binds
    @Reusable
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>

    @Binds
    @Reusable
    fun bindBasketBonusesMapper(impl: BasketBonusesMapper)
            : BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    @Binds
    @Reusable
    fun bindBasketAvailableGiftsMapper(impl: BasketAvailableGiftsMapper)
            : BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    @Binds
    @Reusable
    fun bindBasketGiftMapper(impl: BasketGiftMapper)
            : BaseMapper<BasketGiftDto, BasketGiftEntity>

    @Binds
    @Reusable
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper)
            : BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper)
            : BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper)
            : BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    /**
     * Removing any binding here while a class in the component still requests its key makes Dagger
     * report a missing binding at compile time.
     */
    @Binds
    @Reusable
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper)
            : BaseMapper<BasketTotalsDto, BasketTotalsEntity>

}
