/*
 * Tells Dagger which concrete class to use whenever the favorites graph asks for one of its
 * interfaces: the favorites mapper pair, the repository and the analytics, plus mappers from the
 * basket and product-variation packages. Each entry is an abstract @Binds method, so no instance
 * is built here; Dagger constructs the implementation and hands it out under the interface type.
 * Every binding is @Reusable, which lets Dagger cache and reuse a built instance but does not
 * promise there is only one.
 */
package ru.dratalix.leomax.presentations.favorites.di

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
import ru.dratalix.leomax.presentations.favorites.data.analytics.FavoritesAnalyticsImpl
import ru.dratalix.leomax.presentations.favorites.data.mapper.FavoritesMapper
import ru.dratalix.leomax.presentations.favorites.data.mapper.FavoritesProductsMapper
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesDto
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesProductsDto
import ru.dratalix.leomax.presentations.favorites.data.repository.FavoritesRepositoryImpl
import ru.dratalix.leomax.presentations.favorites.domain.analytics.FavoritesAnalytics
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesEntity
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity
import ru.dratalix.leomax.presentations.favorites.domain.repository.FavoritesRepository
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
interface FavoritesModule {

    /**
     * Bindings are keyed by the full generic type, so BaseMapper<FavoritesDto, FavoritesEntity>
     * and BaseMapper<FavoritesProductsDto, FavoritesProductsEntity> are separate keys. A second
     * method returning the same parameterized type would be a duplicate-binding error at compile
     * time.
     */
    @Binds
    @Reusable
    fun bindFavoritesMapper(impl: FavoritesMapper): BaseMapper<FavoritesDto, FavoritesEntity>

    @Binds
    @Reusable
    fun bindFavoritesProductsMapper(impl: FavoritesProductsMapper): BaseMapper<FavoritesProductsDto, FavoritesProductsEntity>

    @Binds
    @Reusable
    fun bindFavoritesRepository(impl: FavoritesRepositoryImpl): FavoritesRepository

    /**
     * FavoritesAnalytics, whose only method reports an add-to-cart for a BasketProductEntity, is
     * fulfilled by FavoritesAnalyticsImpl.
     */
    @Binds
    @Reusable
    fun bindFavoritesAnalytic(impl: FavoritesAnalyticsImpl): FavoritesAnalytics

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

    @Binds
    @Reusable
    fun bindBasketMapper(impl: BasketMapper): BaseMapper<BasketDto, BasketEntity>

    @Binds
    @Reusable
    fun bindBasketPromocodeEventMapper(impl: BasketPromocodeEventMapper): BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardEventMapper(impl: BasketSocialCardEventMapper): BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>

    @Binds
    @Reusable
    fun bindBasketSocialCardMapper(impl: BasketSocialCardMapper): BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>

    @Binds
    @Reusable
    fun bindBasketTotalsMapper(impl: BasketTotalsMapper): BaseMapper<BasketTotalsDto, BasketTotalsEntity>

    /**
     * The product-variation mappers follow. Dagger resolves them by type, so their declaration
     * order here has no effect.
     */
    @Binds
    @Reusable
    fun bindValueMapper(impl: ValueMapper): BaseMapper<ValueDto, ValueEntity>

    @Binds
    @Reusable
    fun bindVariationTwoMapper(impl: VariationTwoMapper): BaseMapper<VariationTwoDto, VariationTwoEntity>

    @Binds
    @Reusable
    fun bindVariationValueMapper(impl: VariationValueMapper): BaseMapper<VariationValueDto, VariationValueEntity>

    /**
     * The key pairs VariationsDto from the productlist package with VariationsEntity from
     * productVariations. A consumer must ask for exactly that parameterized BaseMapper to receive
     * VariationsMapper.
     */
    @Binds
    @Reusable
    fun bindVariationsMapper(impl: VariationsMapper): BaseMapper<VariationsDto, VariationsEntity>

    @Binds
    @Reusable
    fun bindOfferMapper(impl: OfferMapper): BaseMapper<OfferDto, OfferEntity>

    @Binds
    @Reusable
    fun bindOfferPropertyMapper(impl: OfferPropertyMapper): BaseMapper<OfferPropertyDto, OfferPropertyEntity>

    /**
     * This one is bound like the rest. Removing any of these methods breaks compilation wherever
     * its BaseMapper type is injected, unless another module in the component provides it.
     */
    @Binds
    @Reusable
    fun bindVariationOneMapper(impl: VariationOneMapper): BaseMapper<VariationOneDto, VariationOneEntity>



}
