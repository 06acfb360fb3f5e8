/*
 * Builds the object graph for the main screen: a static factory takes the core dependencies, and
 * the component wires them together with mappers, repositories, an interactor and analytics built
 * here into the MainViewModel.Factory that it injects into MainFragment. All wiring happens once,
 * in initialize, called from the constructor. Each provider captures references to the providers
 * it depends on, and objects are produced only when some provider's get is called. Values owned
 * outside this screen (REST client, client manager, both analytics types, location manager,
 * deeplink tracker) are read through small adapter providers that ask the core dependencies on
 * every get and reject null. Each BaseMapper binding, the MainRepository binding and the
 * MainAnalytics binding are wrapped in SingleCheck, so after the first instance is created it is
 * reused within this component.
 */
package ru.dratalix.leomax.presentations.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.core.analytics.OldAnalytics;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule_ProvideFavoritesEventFactory;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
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
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastMapper;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastProductMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity;
import ru.dratalix.leomax.presentations.main.MainCoreDependencies;
import ru.dratalix.leomax.presentations.main.data.analytics.MainAnalyticsImpl;
import ru.dratalix.leomax.presentations.main.data.analytics.MainAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.main.data.dto.BannerDto;
import ru.dratalix.leomax.presentations.main.data.dto.BannerParamsDto;
import ru.dratalix.leomax.presentations.main.data.dto.PopularCategoriesItemsDto;
import ru.dratalix.leomax.presentations.main.data.dto.StoriesDto;
import ru.dratalix.leomax.presentations.main.data.mapper.BannerMapper;
import ru.dratalix.leomax.presentations.main.data.mapper.BannerMapper_Factory;
import ru.dratalix.leomax.presentations.main.data.mapper.BannerParamsMapper_Factory;
import ru.dratalix.leomax.presentations.main.data.mapper.PopularCategoriesMapper;
import ru.dratalix.leomax.presentations.main.data.mapper.PopularCategoriesMapper_Factory;
import ru.dratalix.leomax.presentations.main.data.mapper.StoriesMapper;
import ru.dratalix.leomax.presentations.main.data.mapper.StoriesMapper_Factory;
import ru.dratalix.leomax.presentations.main.data.repository.BroadcastRepository;
import ru.dratalix.leomax.presentations.main.data.repository.BroadcastRepository_Factory;
import ru.dratalix.leomax.presentations.main.data.repository.MainRepositoryImpl;
import ru.dratalix.leomax.presentations.main.data.repository.MainRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.main.domain.MainInteractor;
import ru.dratalix.leomax.presentations.main.domain.MainInteractor_Factory;
import ru.dratalix.leomax.presentations.main.domain.analytics.MainAnalytics;
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity;
import ru.dratalix.leomax.presentations.main.domain.entity.BannerParamsEntity;
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity;
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity;
import ru.dratalix.leomax.presentations.main.domain.repository.MainRepository;
import ru.dratalix.leomax.presentations.main.ui.MainFragment;
import ru.dratalix.leomax.presentations.main.ui.MainFragment_MembersInjector;
import ru.dratalix.leomax.presentations.main.vm.MainViewModel;
import ru.dratalix.leomax.presentations.main.vm.MainViewModel_Factory;
import ru.dratalix.leomax.presentations.main.vm.MainViewModel_Factory_Impl;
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
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity;
import ru.dratalix.leomax.presentations.subcategories.data.dto.SubCategoriesDto;
import ru.dratalix.leomax.presentations.subcategories.data.mapper.SubCategoriesMapper_Factory;
import ru.dratalix.leomax.presentations.subcategories.domain.entity.SubCategoriesEntity;

/**
 * Entry point for obtaining the main-screen component; it holds no state, and callers reach it
 * only through factory().
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Private so the class cannot be instantiated; all access goes through the static factory
   * method.
   */
  private DaggerMainComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; nothing in the graph is built until create is
   * called on it.
   */
  public static MainComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Pairs the caller's core dependencies with new module instances to produce a ready component.
   */
  private static final class Factory implements MainComponent.Factory {
    @Override
    public MainComponent create(MainCoreDependencies coreDependency) {
      // Fails fast with a NullPointerException on a null argument, before any adapter provider
      // captures it; otherwise every adapter would hold null and fail only at its first get.
      Preconditions.checkNotNull(coreDependency);
      // Each call creates new FavoritesEventModule and BasketEventModule objects, so two
      // components built from the same core dependencies share neither module instances nor
      // anything cached inside a component.
      return new MainComponentImpl(new FavoritesEventModule(), new BasketEventModule(), coreDependency);
    }
  }

  /**
   * Holds the full provider graph. Fields are assigned only in initialize and are not reassigned
   * afterwards, so the component is complete once its constructor returns.
   */
  private static final class MainComponentImpl implements MainComponent {
    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Consumed by the broadcast repository factory and the main repository factory.
     */
    private Provider<RestApi> provideRestApiProvider;

    /**
     * Passed to four consumers: the broadcast repository, the interactor, the stories mapper and
     * the main repository.
     */
    private Provider<ClientManager> provideClientManagerProvider;

    /**
     * Concrete mapper provider, not cached itself; it is reached through the cached binding below.
     */
    private Provider<BroadcastMapper> broadcastMapperProvider;

    /**
     * Cached product mapper that BroadcastMapper receives, so every BroadcastMapper built here
     * shares it once it exists.
     */
    private Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> bindBroadcastProductMapperProvider;

    private Provider<BaseMapper<BroadcastDto, BroadcastEntity>> bindBroadcastMapperProvider;

    /**
     * Not wrapped in SingleCheck here; its only consumer is the interactor factory.
     */
    private Provider<BroadcastRepository> broadcastRepositoryProvider;

    /**
     * Consumed only by the view-model factory.
     */
    private Provider<MainInteractor> mainInteractorProvider;

    /**
     * Backed by the module instance created in Factory.create; not cached here, so any reuse of
     * the FavoritesEvent is up to the module's provide method.
     */
    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    /**
     * Shared by MainRepositoryImpl and MainViewModel; no caching is added here, so whether both
     * receive the same BasketEvent is decided by the module's provide method.
     */
    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<BannerMapper> bannerMapperProvider;

    private Provider<BaseMapper<BannerParamsDto, BannerParamsEntity>> bindParamsMapperProvider;

    private Provider<BaseMapper<BannerDto, BannerEntity>> bindBannerMapperProvider;

    /**
     * Depends on the client manager, unlike the other banner and category mappers, which take only
     * other mappers.
     */
    private Provider<StoriesMapper> storiesMapperProvider;

    private Provider<BaseMapper<StoriesDto, StoriesEntity>> bindStoriesMapperProvider;

    /**
     * Built from the cached sub-categories mapper, so its nested items are mapped by one shared
     * instance.
     */
    private Provider<PopularCategoriesMapper> popularCategoriesMapperProvider;

    private Provider<BaseMapper<SubCategoriesDto, SubCategoriesEntity>> bindSubCategoriesMapperProvider;

    private Provider<BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity>> bindPopularCategoriesMapperProvider;

    /**
     * Depends on the cached gift mapper, which must therefore be assigned first in initialize.
     */
    private Provider<BasketProductMapper> basketProductMapperProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

    private Provider<BaseMapper<BasketProductDto, BasketProductEntity>> bindBasketProductsMapperProvider;

    private Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> bindBasketTotalsMapperProvider;

    private Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bindBasketBonusesMapperProvider;

    private Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> bindBasketAvailableGiftsMapperProvider;

    /**
     * Depends on the cached social-card event mapper.
     */
    private Provider<BasketSocialCardMapper> basketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> bindBasketSocialCardEventMapperProvider;

    private Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> bindBasketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> bindBasketPromocodeEventMapperProvider;

    /**
     * Combines six cached sub-mappers: products, totals, bonuses, available gifts, social card and
     * promocode event.
     */
    private Provider<BasketMapper> basketMapperProvider;

    private Provider<BaseMapper<BasketDto, BasketEntity>> bindBasketMapperProvider;

    private Provider<BaseMapper<ProductDto, ProductEntity>> bindProductMapperProvider;

    /**
     * Top of the nested variation mapper chain; it depends only on the cached VariationOne
     * binding.
     */
    private Provider<VariationsMapper> variationsMapperProvider;

    private Provider<VariationOneMapper> variationOneMapperProvider;

    private Provider<VariationValueMapper> variationValueMapperProvider;

    private Provider<VariationTwoMapper> variationTwoMapperProvider;

    private Provider<ValueMapper> valueMapperProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> bindOfferPropertyMapperProvider;

    private Provider<BaseMapper<OfferDto, OfferEntity>> bindOfferMapperProvider;

    private Provider<BaseMapper<ValueDto, ValueEntity>> bindValueMapperProvider;

    private Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> bindVariationTwoMapperProvider;

    private Provider<BaseMapper<VariationValueDto, VariationValueEntity>> bindVariationValueMapperProvider;

    private Provider<BaseMapper<VariationOneDto, VariationOneEntity>> bindVariationOneMapperProvider;

    private Provider<BaseMapper<VariationsDto, VariationsEntity>> bindVariationsMapperProvider;

    /**
     * Used only by the main repository.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Concrete repository provider taking eleven providers; it is exposed to consumers only
     * through the cached MainRepository binding.
     */
    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    /**
     * The repository the view model receives; cached, so after the first MainRepositoryImpl is
     * created, later view-model creations reuse it.
     */
    private Provider<MainRepository> bindRepositoryProvider;

    private Provider<LxLocationManager> provideLocationManagerProvider;

    private Provider<DeeplinkFlow> provideDeeplinkTrackerProvider;

    /**
     * Used only by MainAnalyticsImpl, which is exposed as the cached MainAnalytics binding.
     */
    private Provider<OldAnalytics> provideOldAnalyticsProvider;

    private Provider<MainAnalyticsImpl> mainAnalyticsImplProvider;

    private Provider<MainAnalytics> bindMainAnalyticsProvider;

    /**
     * The only value this component hands out; it is read on every inject call.
     */
    private Provider<MainViewModel.Factory> factoryProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider takes that type to build the
     * MainViewModel.Factory provider.
     */
    private MainViewModel_Factory mainViewModelProvider;

    /**
     * The two modules and the core dependencies are not stored as fields; they live on only inside
     * the providers built from them.
     */
    private MainComponentImpl(FavoritesEventModule favoritesEventModule,
        BasketEventModule basketEventModule, MainCoreDependencies coreDependencyParam) {
      initialize(favoritesEventModule, basketEventModule, coreDependencyParam);

    }

    /**
     * Order matters: each create or SingleCheck call captures the current value of the fields
     * passed to it, and those fields start out null, so a provider must be assigned before any
     * statement that passes it on.
     */
    private void initialize(final FavoritesEventModule favoritesEventModule,
        final BasketEventModule basketEventModule, final MainCoreDependencies coreDependencyParam) {
      // Core adapters are created first because many later factories take them.
      this.provideRestApiProvider = new ProvideRestApiProvider(coreDependencyParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(coreDependencyParam);
      // Builds leaf mappers first, then the mappers that depend on them, for example
      // OfferProperty, Offer, Value, VariationTwo, VariationValue, VariationOne, Variations,
      // wrapping each in SingleCheck as its BaseMapper binding. Raw Provider casts let a provider
      // of a concrete mapper pass where a BaseMapper provider is expected. Trace: the first get on
      // bindVariationsMapperProvider asks VariationsMapper_Factory for a mapper, which pulls the
      // cached VariationOne mapper, and so on down to OfferProperty; a second get returns the
      // cached VariationsMapper without walking the chain.
      this.bindBroadcastProductMapperProvider = SingleCheck.provider((Provider) BroadcastProductMapper_Factory.create()); this.broadcastMapperProvider = BroadcastMapper_Factory.create((Provider) bindBroadcastProductMapperProvider); this.bindBroadcastMapperProvider = SingleCheck.provider((Provider) broadcastMapperProvider); this.broadcastRepositoryProvider = BroadcastRepository_Factory.create(provideRestApiProvider, provideClientManagerProvider, (Provider) bindBroadcastMapperProvider); this.mainInteractorProvider = MainInteractor_Factory.create((Provider) broadcastRepositoryProvider, provideClientManagerProvider); this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModule); this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModule); this.bindParamsMapperProvider = SingleCheck.provider((Provider) BannerParamsMapper_Factory.create()); this.bannerMapperProvider = BannerMapper_Factory.create((Provider) bindParamsMapperProvider); this.bindBannerMapperProvider = SingleCheck.provider((Provider) bannerMapperProvider); this.storiesMapperProvider = StoriesMapper_Factory.create(provideClientManagerProvider); this.bindStoriesMapperProvider = SingleCheck.provider((Provider) storiesMapperProvider); this.bindSubCategoriesMapperProvider = SingleCheck.provider((Provider) SubCategoriesMapper_Factory.create()); this.popularCategoriesMapperProvider = PopularCategoriesMapper_Factory.create(bindSubCategoriesMapperProvider); this.bindPopularCategoriesMapperProvider = SingleCheck.provider((Provider) popularCategoriesMapperProvider); this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create()); this.basketProductMapperProvider = BasketProductMapper_Factory.create((Provider) bindBasketGiftMapperProvider); this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider); this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create()); this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create()); this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create()); this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create()); this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create((Provider) bindBasketSocialCardEventMapperProvider); this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider); this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create()); this.basketMapperProvider = BasketMapper_Factory.create((Provider) bindBasketProductsMapperProvider, (Provider) bindBasketTotalsMapperProvider, (Provider) bindBasketBonusesMapperProvider, (Provider) bindBasketAvailableGiftsMapperProvider, (Provider) bindBasketSocialCardMapperProvider, (Provider) bindBasketPromocodeEventMapperProvider); this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider); this.bindProductMapperProvider = SingleCheck.provider((Provider) ProductMapper_Factory.create()); this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create()); this.offerMapperProvider = OfferMapper_Factory.create((Provider) bindOfferPropertyMapperProvider); this.bindOfferMapperProvider = SingleCheck.provider((Provider) offerMapperProvider); this.valueMapperProvider = ValueMapper_Factory.create(bindOfferMapperProvider); this.bindValueMapperProvider = SingleCheck.provider((Provider) valueMapperProvider); this.variationTwoMapperProvider = VariationTwoMapper_Factory.create(bindValueMapperProvider); this.bindVariationTwoMapperProvider = SingleCheck.provider((Provider) variationTwoMapperProvider); this.variationValueMapperProvider = VariationValueMapper_Factory.create(bindVariationTwoMapperProvider); this.bindVariationValueMapperProvider = SingleCheck.provider((Provider) variationValueMapperProvider); this.variationOneMapperProvider = VariationOneMapper_Factory.create((Provider) bindVariationValueMapperProvider); this.bindVariationOneMapperProvider = SingleCheck.provider((Provider) variationOneMapperProvider); this.variationsMapperProvider = VariationsMapper_Factory.create(bindVariationOneMapperProvider); this.bindVariationsMapperProvider = SingleCheck.provider((Provider) variationsMapperProvider); this.provideAnalyticsProvider = new ProvideAnalyticsProvider(coreDependencyParam); this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(provideRestApiProvider, provideClientManagerProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindBannerMapperProvider, bindStoriesMapperProvider, bindPopularCategoriesMapperProvider, bindBasketMapperProvider, bindProductMapperProvider, bindVariationsMapperProvider, provideAnalyticsProvider); this.bindRepositoryProvider = SingleCheck.provider((Provider) mainRepositoryImplProvider); this.provideLocationManagerProvider = new ProvideLocationManagerProvider(coreDependencyParam); this.provideDeeplinkTrackerProvider = new ProvideDeeplinkTrackerProvider(coreDependencyParam); this.provideOldAnalyticsProvider = new ProvideOldAnalyticsProvider(coreDependencyParam); this.mainAnalyticsImplProvider = MainAnalyticsImpl_Factory.create(provideOldAnalyticsProvider); this.bindMainAnalyticsProvider = SingleCheck.provider((Provider) mainAnalyticsImplProvider); this.mainViewModelProvider = MainViewModel_Factory.create(mainInteractorProvider, bindRepositoryProvider, provideLocationManagerProvider, provideDeeplinkTrackerProvider, bindMainAnalyticsProvider, provideUpdateBasketEventProvider); this.factoryProvider = MainViewModel_Factory_Impl.createFactoryProvider(mainViewModelProvider);
    }

    /**
     * Only the view-model factory is injected by this method.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Returns the instance it was given, which inject ignores.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      // Calls factoryProvider.get() on each injection; no SingleCheck is applied to that provider
      // here, so reuse of the factory object across injections depends on createFactoryProvider.
      MainFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts one MainCoreDependencies method to a Provider; it caches nothing, so each get asks
     * the core dependencies again.
     */
    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final MainCoreDependencies mainCoreDependencies;

      /**
       * Receives the reference already checked non-null in Factory.create.
       */
      ProvideRestApiProvider(MainCoreDependencies mainCoreDependencies) {
        this.mainCoreDependencies = mainCoreDependencies;
      }

      /**
       * A null from provideRestApi surfaces as a NullPointerException from this get, inside
       * whichever factory asked for it, not at component creation.
       */
      @Override
      public RestApi get() {
        // The value from the core dependencies is passed through
        // Preconditions.checkNotNullFromComponent before it is returned to the consuming factory.
        return Preconditions.checkNotNullFromComponent(mainCoreDependencies.provideRestApi());
      }
    }

    /**
     * Same adapter pattern for the client manager; no caching, a fresh call to the core
     * dependencies on each get.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final MainCoreDependencies mainCoreDependencies;

      ProvideClientManagerProvider(MainCoreDependencies mainCoreDependencies) {
        this.mainCoreDependencies = mainCoreDependencies;
      }

      /**
       * A null client manager fails here at first use, which can be during stories-mapper,
       * interactor or repository construction.
       */
      @Override
      public ClientManager get() {
        // The value from the core dependencies is passed through
        // Preconditions.checkNotNullFromComponent before it is returned to the consuming factory.
        return Preconditions.checkNotNullFromComponent(mainCoreDependencies.provideClientManager());
      }
    }

    /**
     * Same adapter pattern for Analytics, read only when the main repository is built.
     */
    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final MainCoreDependencies mainCoreDependencies;

      ProvideAnalyticsProvider(MainCoreDependencies mainCoreDependencies) {
        this.mainCoreDependencies = mainCoreDependencies;
      }

      /**
       * A null here fails when the repository is first requested, not at startup.
       */
      @Override
      public Analytics get() {
        // The value from the core dependencies is passed through
        // Preconditions.checkNotNullFromComponent before it is returned to the consuming factory.
        return Preconditions.checkNotNullFromComponent(mainCoreDependencies.provideAnalytics());
      }
    }

    /**
     * Same adapter pattern for the location manager, which only the view model receives.
     */
    private static final class ProvideLocationManagerProvider implements Provider<LxLocationManager> {
      private final MainCoreDependencies mainCoreDependencies;

      ProvideLocationManagerProvider(MainCoreDependencies mainCoreDependencies) {
        this.mainCoreDependencies = mainCoreDependencies;
      }

      /**
       * A null location manager fails when the view model is first built.
       */
      @Override
      public LxLocationManager get() {
        // The value from the core dependencies is passed through
        // Preconditions.checkNotNullFromComponent before it is returned to the consuming factory.
        return Preconditions.checkNotNullFromComponent(mainCoreDependencies.provideLocationManager());
      }
    }

    /**
     * Same adapter pattern for the deeplink tracker, which only the view model receives.
     */
    private static final class ProvideDeeplinkTrackerProvider implements Provider<DeeplinkFlow> {
      private final MainCoreDependencies mainCoreDependencies;

      ProvideDeeplinkTrackerProvider(MainCoreDependencies mainCoreDependencies) {
        this.mainCoreDependencies = mainCoreDependencies;
      }

      /**
       * A null tracker fails when the view model is first built.
       */
      @Override
      public DeeplinkFlow get() {
        // The value from the core dependencies is passed through
        // Preconditions.checkNotNullFromComponent before it is returned to the consuming factory.
        return Preconditions.checkNotNullFromComponent(mainCoreDependencies.provideDeeplinkTracker());
      }
    }

    /**
     * Same adapter pattern for OldAnalytics, which only MainAnalyticsImpl receives.
     */
    private static final class ProvideOldAnalyticsProvider implements Provider<OldAnalytics> {
      private final MainCoreDependencies mainCoreDependencies;

      ProvideOldAnalyticsProvider(MainCoreDependencies mainCoreDependencies) {
        this.mainCoreDependencies = mainCoreDependencies;
      }

      /**
       * A null here fails when the MainAnalytics binding is first resolved.
       */
      @Override
      public OldAnalytics get() {
        // The value from the core dependencies is passed through
        // Preconditions.checkNotNullFromComponent before it is returned to the consuming factory.
        return Preconditions.checkNotNullFromComponent(mainCoreDependencies.provideOldAnalytics());
      }
    }
  }
}
