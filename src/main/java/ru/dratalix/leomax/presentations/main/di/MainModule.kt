/*
 * Tells Dagger which implementation stands behind each abstraction the main screen graph requests.
 * MainComponent includes this module, so these bindings are resolved when MainFragment is
 * injected. The repository and analytics bindings map implementations to their interfaces. The
 * mapper bindings key each implementation by its exact BaseMapper<Dto, Entity> type, covering
 * stories, popular categories, banners, subcategories, product lists, product variations, the
 * basket and broadcasts. Every annotated binding is @Reusable, so Dagger may hand out a cached
 * instance but does not promise one instance per fragment scope.
 */
package ru.dratalix.leomax.presentations.main.di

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
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastMapper
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastProductMapper
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity
import ru.dratalix.leomax.presentations.main.data.analytics.MainAnalyticsImpl
import ru.dratalix.leomax.presentations.main.data.dto.BannerDto
import ru.dratalix.leomax.presentations.main.data.dto.BannerParamsDto
import ru.dratalix.leomax.presentations.main.data.dto.PopularCategoriesItemsDto
import ru.dratalix.leomax.presentations.main.data.dto.StoriesDto
import ru.dratalix.leomax.presentations.main.data.mapper.BannerMapper
import ru.dratalix.leomax.presentations.main.data.mapper.BannerParamsMapper
import ru.dratalix.leomax.presentations.main.data.mapper.PopularCategoriesMapper
import ru.dratalix.leomax.presentations.main.data.mapper.StoriesMapper
import ru.dratalix.leomax.presentations.main.data.repository.MainRepositoryImpl
import ru.dratalix.leomax.presentations.main.domain.MainInteractor
import ru.dratalix.leomax.presentations.main.domain.analytics.MainAnalytics
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity
import ru.dratalix.leomax.presentations.main.domain.entity.BannerParamsEntity
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity
import ru.dratalix.leomax.presentations.main.domain.repository.MainRepository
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
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductMapper
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto
import ru.dratalix.leomax.presentations.subcategories.data.mapper.SubCategoriesMapper
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity

/**
 * Declared internal, so only code in the same Kotlin module, such as MainComponent, can list it.
 * As an interface it holds only abstract methods, and Dagger needs no instance of it.
 */
@Module
internal interface MainModule {

    @Binds
    @Reusable
    fun bindRepository(impl: MainRepositoryImpl): MainRepository

    /**
     * Consumers that ask for MainAnalytics receive MainAnalyticsImpl, so swapping the analytics
     * implementation means changing only this binding.
     */
    @Binds
    @Reusable
    fun bindMainAnalytics(impl: MainAnalyticsImpl): MainAnalytics


    /* Mapper */

    @Binds
    @Reusable
    fun bindStoriesMapper(impl: StoriesMapper): BaseMapper<StoriesDto, StoriesEntity>

    /**
     * The key includes both type arguments. A consumer asking for
     * BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity> gets PopularCategoriesMapper,
     * while BaseMapper<PopularCategoriesItemsDto, BannerEntity> finds no binding and the build
     * fails.
     */
    @Binds
    @Reusable
    fun bindPopularCategoriesMapper(impl: PopularCategoriesMapper): BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity>

    /**
     * Banner params get their own mapper binding, separate from the banner one below. Two bindings
     * with the same Dto and Entity pair would be a duplicate-binding error.
     */
    @Binds
    @Reusable
    fun bindParamsMapper(impl: BannerParamsMapper): BaseMapper<BannerParamsDto, BannerParamsEntity>

    @Binds
    @Reusable
    fun bindBannerMapper(impl: BannerMapper): BaseMapper<BannerDto, BannerEntity>

    /**
     * Subcategory mapping lives in the subcategories package but is bound here. It is therefore
     * available inside this component only unless another component's modules bind it as well.
     */
    @Binds
    @Reusable
    fun bindSubCategoriesMapper(impl: SubCategoriesMapper): BaseMapper<SubCategoriesDto, SubCategoriesEntity>

    /**
     * ProductMapper converts ProductDto from the product list package. The VariationsDto below
     * also comes from productlist, while VariationsEntity comes from productVariations, so the Dto
     * and Entity of one binding need not share a package.
     */
    @Binds
    @Reusable
    fun bindProductMapper(impl: ProductMapper): BaseMapper<ProductDto, ProductEntity>

    @Binds
    @Reusable
    fun bindVariationsMapper(impl: VariationsMapper): BaseMapper<VariationsDto, VariationsEntity>

    /**
     * VariationOne and VariationTwo get distinct keys because their Dto and Entity types differ,
     * even though both belong to the same variations family.
     */
    @Binds
    @Reusable
    fun bindVariationOneMapper(impl: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>

    @Binds
    @Reusable
    fun bindVariationTwoMapper(impl: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    /**
     * The remaining productVariations mappers (VariationValue, Offer, Value and OfferProperty)
     * follow the same rule: one binding per Dto and Entity pair.
     */
    @Binds
    @Reusable
    fun bindVariationValueMapper(impl: VariationValueMapper): BaseMapper<VariationValueDto, VariationValueEntity>

    @Binds
    @Reusable
    fun bindOfferMapper(impl: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    @Binds
    @Reusable
    fun bindValueMapper(impl: ValueMapper): BaseMapper<ValueDto, ValueEntity>

    @Binds
    @Reusable
    fun bindOfferPropertyMapper(impl: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    /**
     * From here the module also binds basket mappers, so basket Dto types can be mapped inside the
     * main screen graph too.
     */
    @Binds
    @Reusable
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

    /**
     * Broadcast and broadcast product mappers are bound as a pair, and a consumer that needs both
     * asks for two separate BaseMapper keys.
     */
    @Binds
    @Reusable
    fun bindBroadcastMapper(impl: BroadcastMapper): BaseMapper<BroadcastDto, BroadcastEntity>

    @Binds
    @Reusable
    fun bindBroadcastProductMapper(impl: BroadcastProductMapper): BaseMapper<BroadcastProductDto, BroadcastProductEntity>

    /**
     * Bound under BasketProductDto even though the method name says products. The return type
     * forms the key, not the method name.
     */
    @Binds
    @Reusable
    fun bindBasketProductsMapper(impl: BasketProductMapper): BaseMapper<BasketProductDto, BasketProductEntity>

    @Binds
    @Reusable
    fun bindBasketAvailableGiftsMapper(impl: BasketAvailableGiftsMapper): BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>

    @Binds
    @Reusable
    fun bindBasketBonusesMapper(impl: BasketBonusesMapper): BaseMapper<BasketBonusesDto, BasketBonusesEntity>

    @Binds
    @Reusable
    fun bindBasketGiftMapper(impl: BasketGiftMapper): BaseMapper<BasketGiftDto, BasketGiftEntity>

    /**
     * BasketMapper handles the top-level BasketDto. If its constructor asks for any of the other
     * basket mappers, those keys must stay bound here or compilation fails.
     */
    @Binds
    @Reusable
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>


    /**
     * Promocode and social card events have their own Dto to Entity pairs, bound alongside the
     * plain social card mapper at the end.
     */
    @Binds
    @Reusable
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    /**
     * Unlike the event mapper above, this one keys on BasketSocialCardDto and
     * BasketSocialCardEntity, so the two social card mappers never collide.
     */
    @Binds
    @Reusable
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>
    

    fun provideMainInteractor(): MainInteractor


}
