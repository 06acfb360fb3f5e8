/*
 * Builds, with Dagger, the object graph for the product card screen and injects it into the card
 * fragment. A caller gets a factory from factory() and passes CardCoreDependencies to create(),
 * which builds one CardComponentImpl. Its initialize step fills every provider field once, in
 * dependency order: the core services, two event sources, three trees of DTO-to-entity mappers
 * (card variations, basket, deliveries), then the repository, the card analytic and the view model
 * factory. No object is built during that setup; values are built only when inject(CardFragment)
 * asks the view model factory provider for its value and that request spreads down the provider
 * graph. Mappers, the repository and the card analytic sit behind SingleCheck, so one component
 * reuses the first instance of each once it has been built.
 */
package ru.dratalix.leomax.presentations.cardproduct.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.OldAnalytics;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule_ProvideFavoritesEventFactory;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketAvailableGiftsMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketBonusesMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketGiftMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketMapper;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketProductMapper;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketProductMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketPromocodeEventMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardEventMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardMapper;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketTotalsMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.model.BasketAvailableGiftsDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketBonusesDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketGiftDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketProductDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketPromocodeEventDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardEventDto;
import ru.dratalix.leomax.presentations.basket.data.model.BasketTotalsDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity;
import ru.dratalix.leomax.presentations.cardproduct.CardCoreDependencies;
import ru.dratalix.leomax.presentations.cardproduct.data.analytics.CardProductAnalyticImpl;
import ru.dratalix.leomax.presentations.cardproduct.data.analytics.CardProductAnalyticImpl_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.BrandMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CardMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CardMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.CategoryMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.ColorGroupMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.ColorGroupMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveriesMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveriesMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveryLotMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveryLotMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.DeliveryMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.mapper.PropertyMapper_Factory;
import ru.dratalix.leomax.presentations.cardproduct.data.repository.CardRepositoryImpl;
import ru.dratalix.leomax.presentations.cardproduct.data.repository.CardRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.cardproduct.domain.analytics.CardProductAnalytic;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.repository.CardRepository;
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment;
import ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment_MembersInjector;
import ru.dratalix.leomax.presentations.cardproduct.vm.CardViewModel;
import ru.dratalix.leomax.presentations.cardproduct.vm.CardViewModel_Factory;
import ru.dratalix.leomax.presentations.cardproduct.vm.CardViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto;
import ru.dratalix.leomax.presentations.feedbacks.data.mapper.FeedbacksMapper_Factory;
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity;
import ru.dratalix.leomax.presentations.main.data.mapper.CitiesMapper_Factory;
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity;
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.OfferPropertyDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.ValueDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationTwoDto;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationValueDto;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.OfferPropertyMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.ValueMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.ValueMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationOneMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationOneMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationTwoMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationTwoMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationValueMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationValueMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationsMapper;
import ru.dratalix.leomax.presentations.productVariations.data.mapper.VariationsMapper_Factory;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.OfferPropertyEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.ValueEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationTwoEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationValueEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;

/**
 * Entry point that only exposes the static factory; the suppressed unchecked and raw-type warnings
 * come from the raw Provider casts used throughout initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCardComponent {
  // Private so the class is reached only through factory().
  private DaggerCardComponent() {
  }

  // Returns a new stateless Factory on every call, so separate calls are interchangeable; each
  // create call on it yields an independent component.
  public static CardComponent.Factory factory() {
    return new Factory();
  }

  // Turns the one external input, CardCoreDependencies, into a component; the two event modules
  // are constructed here, so callers never supply them.
  private static final class Factory implements CardComponent.Factory {
    @Override
    public CardComponent create(CardCoreDependencies cardCoreDependencies) {
      // Fails fast with a NullPointerException at creation rather than later, when a provider
      // first calls into the dependencies.
      Preconditions.checkNotNull(cardCoreDependencies);
      return new CardComponentImpl(new FavoritesEventModule(), new BasketEventModule(), cardCoreDependencies);
    }
  }

  // Component instance holding every provider; all fields are assigned once in initialize and read
  // afterwards, so inject must not run before construction finishes, which the constructor
  // guarantees.
  private static final class CardComponentImpl implements CardComponent {
    private final CardComponentImpl cardComponentImpl = this;

    /**
     * Adapter over CardCoreDependencies; it is not cached, so every get asks the dependencies
     * again.
     */
    private Provider<RestApi> provideRestApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<Analytics> provideNewAnalyticsProvider;

    /**
     * Fields named bind-something hold SingleCheck wrappers typed on the BaseMapper interface, so
     * consumers see only the interface while one instance is reused.
     */
    private Provider<BaseMapper<BrandDto, BrandEntity>> bindBrandMapperProvider;

    private Provider<BaseMapper<CategoryDto, CategoryEntity>> bindCategoryMapperProvider;

    private Provider<BaseMapper<PropertyDto, PropertyEntity>> bindPropertyMapperProvider;

    /**
     * Unwrapped factory provider; each get builds a new VariationOneMapper, and it is only reached
     * through bindVariationOneMapperProvider.
     */
    private Provider<VariationOneMapper> variationOneMapperProvider;

    private Provider<VariationTwoMapper> variationTwoMapperProvider;

    private Provider<ValueMapper> valueMapperProvider;

    private Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> bindVariationTwoMapperProvider;

    private Provider<VariationValueMapper> variationValueMapperProvider;

    private Provider<BaseMapper<VariationValueDto, VariationValueEntity>> bindVariationValueMapperProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<BaseMapper<ValueDto, ValueEntity>> bindValueMapperProvider;

    private Provider<BaseMapper<OfferDto, OfferEntity>> bindOfferMapperProvider;

    private Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> bindOfferPropertyMapperProvider;

    private Provider<BaseMapper<VariationOneDto, VariationOneEntity>> bindVariationOneMapperProvider;

    private Provider<BaseMapper<CardDto, CardEntity>> bindCardMapperProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

    private Provider<BaseMapper<BasketProductDto, BasketProductEntity>> bindBasketProductsMapperProvider;

    private Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> bindBasketTotalsMapperProvider;

    private Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bindBasketBonusesMapperProvider;

    private Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> bindBasketAvailableGiftsMapperProvider;

    private Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> bindBasketSocialCardEventMapperProvider;

    private Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> bindBasketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> bindBasketPromocodeEventMapperProvider;

    private Provider<BaseMapper<BasketDto, BasketEntity>> bindBasketMapperProvider;

    private Provider<BaseMapper<CityDTO, CityEntity>> bindCitiesMapperProvider;

    private Provider<BaseMapper<DeliveriesDto, DeliveriesEntity>> bindDeliveriesMapperProvider;

    private Provider<BaseMapper<VariationsDto, VariationsEntity>> bindVariationsMapperProvider;

    private Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto, DeliveriesEntity.ColorGroupEntity.LotEntity.DeliveryEntity>> bindDeliveryMapperProvider;

    private Provider<BaseMapper<DeliveriesDto.ColorGroupDto.LotDto, DeliveriesEntity.ColorGroupEntity.LotEntity>> bindLotMapperProvider;

    private Provider<BaseMapper<DeliveriesDto.ColorGroupDto, DeliveriesEntity.ColorGroupEntity>> bindColorMapperProvider;

    private Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> bindFeedbacksMapperProvider;

    private Provider<OldAnalytics> provideAnalyticProvider;

    private Provider<CardMapper> cardMapperProvider;

    private Provider<BasketProductMapper> basketProductMapperProvider;

    private Provider<BasketSocialCardMapper> basketSocialCardMapperProvider;

    private Provider<BasketMapper> basketMapperProvider;

    private Provider<DeliveryLotMapper> deliveryLotMapperProvider;

    private Provider<ColorGroupMapper> colorGroupMapperProvider;

    private Provider<DeliveriesMapper> deliveriesMapperProvider;

    private Provider<VariationsMapper> variationsMapperProvider;

    private Provider<CardRepositoryImpl> cardRepositoryImplProvider;

    private Provider<CardRepository> bindRepositoryProvider;

    private Provider<CardProductAnalyticImpl> cardProductAnalyticImplProvider;

    private Provider<CardProductAnalytic> bindAnalyticProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider takes it directly rather
     * than a Provider.
     */
    private CardViewModel_Factory cardViewModelProvider;

    /**
     * Supplies the CardViewModel.Factory handed to the fragment; this is the root that inject
     * pulls from.
     */
    private Provider<CardViewModel.Factory> factoryProvider;

    /**
     * Fields cannot be final because initialize assigns them after the constructor body starts.
     */
    private CardComponentImpl(FavoritesEventModule favoritesEventModuleParam,
        BasketEventModule basketEventModuleParam, CardCoreDependencies cardCoreDependenciesParam) {

      initialize(favoritesEventModuleParam, basketEventModuleParam, cardCoreDependenciesParam);

    }

    /**
     * Order of assignment matters: each create call captures the provider object currently stored
     * in a field, so a field read before its own assignment would be captured as null and fail
     * only on a later get. For example, offerMapperProvider reads bindOfferPropertyMapperProvider,
     * which must already be set.
     */
    private void initialize(final FavoritesEventModule favoritesEventModuleParam,
        final BasketEventModule basketEventModuleParam,
        final CardCoreDependencies cardCoreDependenciesParam) {
      // These adapters store only the dependencies reference; no RestApi or ClientManager is
      // fetched until get runs.
      this.provideRestApiProvider = new ProvideRestApiProvider(cardCoreDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(cardCoreDependenciesParam);
      // The module factories bind the event providers to the module instances created in
      // Factory.create.
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModuleParam);
      this.provideNewAnalyticsProvider = new ProvideNewAnalyticsProvider(cardCoreDependenciesParam);
      // SingleCheck keeps the first BrandMapper it obtains and returns it on later gets; the raw
      // cast lets a provider of the concrete mapper be stored in a field typed on BaseMapper.
      this.bindBrandMapperProvider = SingleCheck.provider((Provider) BrandMapper_Factory.create());
      this.bindCategoryMapperProvider = SingleCheck.provider((Provider) CategoryMapper_Factory.create());
      this.bindPropertyMapperProvider = SingleCheck.provider((Provider) PropertyMapper_Factory.create());
      // Variation mappers are built from the innermost dependency outwards.
      this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create());
      // The unscoped OfferMapper factory receives the scoped offer-property provider, so every
      // OfferMapper it builds shares one property mapper.
      this.offerMapperProvider = OfferMapper_Factory.create(bindOfferPropertyMapperProvider);
      // Wrapping the factory is what makes OfferMapper reused; ValueMapper below depends on this
      // wrapper, not on the raw factory.
      this.bindOfferMapperProvider = SingleCheck.provider((Provider) offerMapperProvider);
      this.valueMapperProvider = ValueMapper_Factory.create(bindOfferMapperProvider);
      this.bindValueMapperProvider = SingleCheck.provider((Provider) valueMapperProvider);
      // Each link follows the same two-step pattern as the offer mapper: an unscoped factory takes
      // the previous scoped provider, then gets wrapped itself, giving the chain offer property,
      // offer, value, variation two, variation value, variation one.
      this.variationTwoMapperProvider = VariationTwoMapper_Factory.create(bindValueMapperProvider);
      this.bindVariationTwoMapperProvider = SingleCheck.provider((Provider) variationTwoMapperProvider);
      this.variationValueMapperProvider = VariationValueMapper_Factory.create(bindVariationTwoMapperProvider);
      this.bindVariationValueMapperProvider = SingleCheck.provider((Provider) variationValueMapperProvider);
      this.variationOneMapperProvider = VariationOneMapper_Factory.create(bindVariationValueMapperProvider);
      this.bindVariationOneMapperProvider = SingleCheck.provider((Provider) variationOneMapperProvider);
      // CardMapper takes four scoped mappers, so one card mapper uses the same brand, category,
      // property and variation-one instances as every other consumer in this component.
      this.cardMapperProvider = CardMapper_Factory.create(bindBrandMapperProvider, bindCategoryMapperProvider, bindPropertyMapperProvider, bindVariationOneMapperProvider);
      this.bindCardMapperProvider = SingleCheck.provider((Provider) cardMapperProvider);
      this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create());
      // Basket tree starts with gifts, then products built on the gift mapper.
      this.basketProductMapperProvider = BasketProductMapper_Factory.create(bindBasketGiftMapperProvider);
      this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider);
      this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create());
      this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create());
      this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create());
      this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create());
      // The social card mapper depends on the scoped social card event mapper, mirroring the
      // product and gift pair.
      this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create(bindBasketSocialCardEventMapperProvider);
      this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider);
      this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create());
      // BasketMapper combines six scoped sub-mappers: products, totals, bonuses, available gifts,
      // social card and promocode event; all must be assigned above this line.
      this.basketMapperProvider = BasketMapper_Factory.create(bindBasketProductsMapperProvider, bindBasketTotalsMapperProvider, bindBasketBonusesMapperProvider, bindBasketAvailableGiftsMapperProvider, bindBasketSocialCardMapperProvider, bindBasketPromocodeEventMapperProvider);
      this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider);
      this.bindCitiesMapperProvider = SingleCheck.provider((Provider) CitiesMapper_Factory.create());
      // Delivery tree is built innermost first: single delivery, lot, color group, then the whole
      // deliveries mapper, matching the nesting DeliveriesDto.ColorGroupDto.LotDto.DeliveryDto.
      this.bindDeliveryMapperProvider = SingleCheck.provider((Provider) DeliveryMapper_Factory.create());
      this.deliveryLotMapperProvider = DeliveryLotMapper_Factory.create(bindDeliveryMapperProvider);
      this.bindLotMapperProvider = SingleCheck.provider((Provider) deliveryLotMapperProvider);
      this.colorGroupMapperProvider = ColorGroupMapper_Factory.create(bindLotMapperProvider);
      this.bindColorMapperProvider = SingleCheck.provider((Provider) colorGroupMapperProvider);
      this.deliveriesMapperProvider = DeliveriesMapper_Factory.create(bindColorMapperProvider);
      this.bindDeliveriesMapperProvider = SingleCheck.provider((Provider) deliveriesMapperProvider);
      // VariationsMapper reuses bindVariationOneMapperProvider, the same wrapper given to
      // CardMapper, so both share one VariationOneMapper once it exists.
      this.variationsMapperProvider = VariationsMapper_Factory.create(bindVariationOneMapperProvider);
      this.bindVariationsMapperProvider = SingleCheck.provider((Provider) variationsMapperProvider);
      this.bindFeedbacksMapperProvider = SingleCheck.provider((Provider) FeedbacksMapper_Factory.create());
      // The repository receives eleven providers: RestApi, ClientManager, the basket and favorites
      // events, new analytics, and six scoped mappers for card, basket, cities, deliveries,
      // variations and feedbacks.
      this.cardRepositoryImplProvider = CardRepositoryImpl_Factory.create(provideRestApiProvider, provideClientManagerProvider, provideUpdateBasketEventProvider, provideFavoritesEventProvider, provideNewAnalyticsProvider, bindCardMapperProvider, bindBasketMapperProvider, bindCitiesMapperProvider, bindDeliveriesMapperProvider, bindVariationsMapperProvider, bindFeedbacksMapperProvider);
      // Scoping here means every view model built by this component receives the same repository
      // instance.
      this.bindRepositoryProvider = SingleCheck.provider((Provider) cardRepositoryImplProvider);
      // The old analytics adapter is needed only by the card analytic, so it is assigned just
      // before that analytic's factory.
      this.provideAnalyticProvider = new ProvideAnalyticProvider(cardCoreDependenciesParam);
      this.cardProductAnalyticImplProvider = CardProductAnalyticImpl_Factory.create(provideAnalyticProvider);
      // The card analytic is exposed through its interface and reused like the mappers.
      this.bindAnalyticProvider = SingleCheck.provider((Provider) cardProductAnalyticImplProvider);
      // The view model factory takes the scoped repository and card analytic, plus both event
      // providers and new analytics as they stand; how often the events are rebuilt depends on the
      // module methods.
      this.cardViewModelProvider = CardViewModel_Factory.create(bindRepositoryProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindAnalyticProvider, provideNewAnalyticsProvider);
      // Wraps the view model factory into a provider of CardViewModel.Factory; inject reads this
      // field.
      this.factoryProvider = CardViewModel_Factory_Impl.createFactoryProvider(cardViewModelProvider);
    }

    @Override
    public void inject(CardFragment cardFragment) {
      injectCardFragment(cardFragment);
    }

    private CardFragment injectCardFragment(CardFragment instance) {
      // Each injection calls get once and stores the result in the fragment's view model factory
      // member; injecting two fragments calls get twice on the same provider.
      CardFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      // Returns the same fragment it received, so calls can be chained; the single caller ignores
      // it.
      return instance;
    }

    /**
     * Reads RestApi from the dependencies on each get instead of caching it, so a dependency that
     * hands out new instances is reflected here.
     */
    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final CardCoreDependencies cardCoreDependencies;

      ProvideRestApiProvider(CardCoreDependencies cardCoreDependencies) {
        this.cardCoreDependencies = cardCoreDependencies;
      }

      @Override
      public RestApi get() {
        // checkNotNullFromComponent throws a NullPointerException if provideRestApi returns null,
        // so a missing API surfaces on the first get rather than deep inside the repository.
        return Preconditions.checkNotNullFromComponent(cardCoreDependencies.provideRestApi());
      }
    }

    /**
     * Same adapter pattern for ClientManager; it holds only the dependencies reference captured at
     * creation.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final CardCoreDependencies cardCoreDependencies;

      ProvideClientManagerProvider(CardCoreDependencies cardCoreDependencies) {
        this.cardCoreDependencies = cardCoreDependencies;
      }

      @Override
      public ClientManager get() {
        // A null ClientManager from the dependencies fails here, at the moment the repository is
        // first built.
        return Preconditions.checkNotNullFromComponent(cardCoreDependencies.provideClientManager());
      }
    }

    /**
     * Adapter for the new Analytics service, used by both the repository and the view model
     * factory; each reads it through this provider.
     */
    private static final class ProvideNewAnalyticsProvider implements Provider<Analytics> {
      private final CardCoreDependencies cardCoreDependencies;

      ProvideNewAnalyticsProvider(CardCoreDependencies cardCoreDependencies) {
        this.cardCoreDependencies = cardCoreDependencies;
      }

      @Override
      public Analytics get() {
        // Each get calls provideNewAnalytics again, so the repository and view model may receive
        // different instances if the dependencies return new ones.
        return Preconditions.checkNotNullFromComponent(cardCoreDependencies.provideNewAnalytics());
      }
    }

    /**
     * Adapter for OldAnalytics, consumed only by the card product analytic factory.
     */
    private static final class ProvideAnalyticProvider implements Provider<OldAnalytics> {
      private final CardCoreDependencies cardCoreDependencies;

      ProvideAnalyticProvider(CardCoreDependencies cardCoreDependencies) {
        this.cardCoreDependencies = cardCoreDependencies;
      }

      @Override
      public OldAnalytics get() {
        // A null from provideAnalytic throws when the card analytic is first built, which happens
        // during the first view model creation.
        return Preconditions.checkNotNullFromComponent(cardCoreDependencies.provideAnalytic());
      }
    }
  }
}
