/*
 * Builds the basket screen's Dagger component, which turns one BasketDependencies object into a
 * view model factory stored on a BasketFragment. factory() returns a builder whose create() checks
 * the dependencies and makes a BasketComponentImpl with new event modules. The constructor runs
 * initialize once, wiring a graph of providers. Outside services are read from BasketDependencies
 * through small wrapper classes, and mappers are chained into the basket and variations mappers.
 * These feed the repository, the analytics wrapper, the UI builder and finally the view model
 * factory, which inject pulls and hands to the fragment.
 */
package ru.dratalix.leomax.presentations.basket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.FeatureConfig;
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
import ru.dratalix.leomax.presentations.basket.BasketDependencies;
import ru.dratalix.leomax.presentations.basket.data.analytics.BasketAnalyticsImpl;
import ru.dratalix.leomax.presentations.basket.data.analytics.BasketAnalyticsImpl_Factory;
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
import ru.dratalix.leomax.presentations.basket.data.repository.BasketRepositoryImpl;
import ru.dratalix.leomax.presentations.basket.data.repository.BasketRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.basket.domain.analytics.BasketAnalytics;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketAvailableGiftsEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketBonusesEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketGiftEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketProductEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketPromocodeEventEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketTotalsEntity;
import ru.dratalix.leomax.presentations.basket.domain.repository.BasketRepository;
import ru.dratalix.leomax.presentations.basket.ui.BasketFragment;
import ru.dratalix.leomax.presentations.basket.ui.BasketFragment_MembersInjector;
import ru.dratalix.leomax.presentations.basket.vm.BasketUiBuilder;
import ru.dratalix.leomax.presentations.basket.vm.BasketUiBuilderImpl;
import ru.dratalix.leomax.presentations.basket.vm.BasketUiBuilderImpl_Factory;
import ru.dratalix.leomax.presentations.basket.vm.BasketViewModel;
import ru.dratalix.leomax.presentations.basket.vm.BasketViewModel_Factory;
import ru.dratalix.leomax.presentations.basket.vm.BasketViewModel_Factory_Impl;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerBasketComponent {
  // Private constructor: the class only holds the static factory() entry point and is never
  // instantiated.
  private DaggerBasketComponent() {
  }

  // Each call returns a new builder with no state; every create() on it gives an independent
  // component with its own providers and its own cached instances.
  public static BasketComponent.Builder factory() {
    return new Factory();
  }

  // Stateless builder; create() is the only place a BasketComponentImpl is constructed.
  private static final class Factory implements BasketComponent.Builder {
    @Override
    public BasketComponent create(BasketDependencies baseProvider) {
      // Rejects a null dependencies object at build time with Dagger's NullPointerException,
      // rather than later inside a provider's get().
      Preconditions.checkNotNull(baseProvider);
      // Neither event module needs input from the caller; a new instance of each is made per
      // component and handed to its module factory in initialize.
      return new BasketComponentImpl(new BasketEventModule(), new FavoritesEventModule(), baseProvider);
    }
  }

  // Holds the provider graph for one basket screen; every field below is set once by initialize
  // from the constructor and is not reassigned afterwards, so the fields act as final though not
  // declared so.
  private static final class BasketComponentImpl implements BasketComponent {
    private final BasketComponentImpl basketComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

    /**
     * Mapper providers come in pairs: the concrete mapper's factory and a bind provider that wraps
     * it in SingleCheck and exposes it as a BaseMapper, which is the form the consumers receive.
     */
    private Provider<BasketProductMapper> basketProductMapperProvider;

    private Provider<BaseMapper<BasketProductDto, BasketProductEntity>> bindBasketProductsMapperProvider;

    private Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> bindBasketTotalsMapperProvider;

    private Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bindBasketBonusesMapperProvider;

    private Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> bindBasketAvailableGiftsMapperProvider;

    private Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> bindBasketSocialCardEventMapperProvider;

    private Provider<BasketSocialCardMapper> basketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> bindBasketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> bindBasketPromocodeEventMapperProvider;

    private Provider<BasketMapper> basketMapperProvider;

    private Provider<BaseMapper<BasketDto, BasketEntity>> bindBasketMapperProvider;

    private Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> bindOfferPropertyMapperProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<BaseMapper<OfferDto, OfferEntity>> bindOfferMapperProvider;

    private Provider<ValueMapper> valueMapperProvider;

    private Provider<BaseMapper<ValueDto, ValueEntity>> bindValueMapperProvider;

    private Provider<VariationTwoMapper> variationTwoMapperProvider;

    private Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> bindVariationTwoMapperProvider;

    private Provider<VariationValueMapper> variationValueMapperProvider;

    private Provider<BaseMapper<VariationValueDto, VariationValueEntity>> bindVariationValueMapperProvider;

    private Provider<VariationOneMapper> variationOneMapperProvider;

    private Provider<BaseMapper<VariationOneDto, VariationOneEntity>> bindVariationOneMapperProvider;

    private Provider<VariationsMapper> variationsMapperProvider;

    private Provider<BaseMapper<VariationsDto, VariationsEntity>> bindVariationsMapperProvider;

    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

    private Provider<BasketRepository> bindBasketRepositoryProvider;

    private Provider<OldAnalytics> provideOldAnalyticsProvider;

    private Provider<BasketAnalyticsImpl> basketAnalyticsImplProvider;

    private Provider<BasketAnalytics> bindBasketAnalyticProvider;

    private Provider<BasketUiBuilderImpl> basketUiBuilderImplProvider;

    private Provider<BasketUiBuilder> bindBasketUiBuilderProvider;

    private Provider<FeatureConfig> provideFeatureConfigProvider;

    /**
     * Held as the concrete factory type, not as a Provider, because createFactoryProvider takes it
     * in this form to build the BasketViewModel.Factory provider below.
     */
    private BasketViewModel_Factory basketViewModelProvider;

    private Provider<BasketViewModel.Factory> factoryProvider;

    private BasketComponentImpl(BasketEventModule basketEventModuleParam,
        FavoritesEventModule favoritesEventModuleParam, BasketDependencies baseProviderParam) {

      initialize(basketEventModuleParam, favoritesEventModuleParam, baseProviderParam);

    }

    /**
     * Order matters: each create(...) or SingleCheck.provider(...) call reads the current value of
     * the fields passed to it, so a provider must be assigned before any line that passes it on;
     * moving a line above its source would pass null into that factory.
     */
    private void initialize(final BasketEventModule basketEventModuleParam,
        final FavoritesEventModule favoritesEventModuleParam,
        final BasketDependencies baseProviderParam) {
      // The wrapper providers made from baseProviderParam only store it, so BasketDependencies
      // methods run later, inside get() calls, not during this wiring.
      this.provideFeatureConfigProvider = new ProvideFeatureConfigProvider(baseProviderParam);
      // The UI builder depends only on FeatureConfig, so FeatureConfig is wired first.
      this.basketUiBuilderImplProvider = BasketUiBuilderImpl_Factory.create(provideFeatureConfigProvider);
      // SingleCheck keeps the first BasketUiBuilderImpl it gets, so every later request within
      // this component reuses that one builder.
      this.bindBasketUiBuilderProvider = SingleCheck.provider((Provider) basketUiBuilderImplProvider);
      this.provideApiProvider = new ProvideApiProvider(baseProviderParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(baseProviderParam);
      // The event providers come from the module factories and are not wrapped in SingleCheck
      // here; the same two provider objects are handed to both the repository and the view model
      // factory below.
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModuleParam);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(baseProviderParam);
      // The gift mapper is built first because the product mapper factory on the next line takes
      // its provider.
      this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create());
      this.basketProductMapperProvider = BasketProductMapper_Factory.create(bindBasketGiftMapperProvider);
      this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider);
      this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create());
      this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create());
      this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create());
      // The social card event mapper must exist before the social card mapper, whose factory takes
      // it on the next line.
      this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create());
      this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create(bindBasketSocialCardEventMapperProvider);
      this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider);
      this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create());
      // The basket mapper combines six sub-mappers in this argument order: products, totals,
      // bonuses, available gifts, social card and promocode event; all six must be assigned above
      // this line.
      this.basketMapperProvider = BasketMapper_Factory.create(bindBasketProductsMapperProvider, bindBasketTotalsMapperProvider, bindBasketBonusesMapperProvider, bindBasketAvailableGiftsMapperProvider, bindBasketSocialCardMapperProvider, bindBasketPromocodeEventMapperProvider);
      this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider);
      // The variation mappers form a chain in which each factory takes the provider made just
      // before it: offer property feeds offer, offer feeds value, value feeds variation two,
      // variation two feeds variation value, variation value feeds variation one, and variation
      // one feeds variations.
      this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create());
      this.offerMapperProvider = OfferMapper_Factory.create(bindOfferPropertyMapperProvider);
      this.bindOfferMapperProvider = SingleCheck.provider((Provider) offerMapperProvider);
      this.valueMapperProvider = ValueMapper_Factory.create(bindOfferMapperProvider);
      this.bindValueMapperProvider = SingleCheck.provider((Provider) valueMapperProvider);
      this.variationTwoMapperProvider = VariationTwoMapper_Factory.create(bindValueMapperProvider);
      this.bindVariationTwoMapperProvider = SingleCheck.provider((Provider) variationTwoMapperProvider);
      this.variationValueMapperProvider = VariationValueMapper_Factory.create(bindVariationTwoMapperProvider);
      this.bindVariationValueMapperProvider = SingleCheck.provider((Provider) variationValueMapperProvider);
      this.variationOneMapperProvider = VariationOneMapper_Factory.create(bindVariationValueMapperProvider);
      this.bindVariationOneMapperProvider = SingleCheck.provider((Provider) variationOneMapperProvider);
      this.variationsMapperProvider = VariationsMapper_Factory.create(bindVariationOneMapperProvider);
      this.bindVariationsMapperProvider = SingleCheck.provider((Provider) variationsMapperProvider);
      // The repository receives the cached basket and variations mappers, the three
      // dependency-backed providers for API, client manager and analytics, and the two module
      // event providers, in BasketRepositoryImpl_Factory.create's parameter order.
      this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideUpdateBasketEventProvider, provideFavoritesEventProvider, provideAnalyticsProvider, bindBasketMapperProvider, bindVariationsMapperProvider);
      // Exposed as BasketRepository and cached, so every view model built by this component gets
      // the same repository instance.
      this.bindBasketRepositoryProvider = SingleCheck.provider((Provider) basketRepositoryImplProvider);
      // OldAnalytics goes only to BasketAnalyticsImpl, whereas Analytics goes to both the
      // repository and the view model.
      this.provideOldAnalyticsProvider = new ProvideOldAnalyticsProvider(baseProviderParam);
      this.basketAnalyticsImplProvider = BasketAnalyticsImpl_Factory.create(provideOldAnalyticsProvider);
      this.bindBasketAnalyticProvider = SingleCheck.provider((Provider) basketAnalyticsImplProvider);
      // Receives providers, not values; the event and Analytics providers are the same objects
      // given to the repository, so the view model and the repository draw from the same sources.
      this.basketViewModelProvider = BasketViewModel_Factory.create(bindBasketUiBuilderProvider, bindBasketRepositoryProvider, bindBasketAnalyticProvider, provideUpdateBasketEventProvider, provideFavoritesEventProvider, provideAnalyticsProvider);
      // Adapts the view model factory into a provider of BasketViewModel.Factory, the type that
      // the fragment's injector stores.
      this.factoryProvider = BasketViewModel_Factory_Impl.createFactoryProvider(basketViewModelProvider);
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // Calls factoryProvider.get() on every injection. Within this component this is the first
      // place any provider's get() is called, so the graph wired above is first used here.
      BasketFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Each of the five wrapper classes adapts one BasketDependencies method to a Provider. It
     * calls that method on every get() without caching, and checkNotNullFromComponent throws
     * NullPointerException if the method returns null.
     */
    private static final class ProvideFeatureConfigProvider implements Provider<FeatureConfig> {
      private final BasketDependencies basketDependencies;

      ProvideFeatureConfigProvider(BasketDependencies basketDependencies) {
        this.basketDependencies = basketDependencies;
      }

      @Override
      public FeatureConfig get() {
        return Preconditions.checkNotNullFromComponent(basketDependencies.provideFeatureConfig());
      }
    }

    /**
     * RestApi goes only to the repository factory, and that repository is cached through
     * SingleCheck, so this get() is normally reached once per component.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final BasketDependencies basketDependencies;

      ProvideApiProvider(BasketDependencies basketDependencies) {
        this.basketDependencies = basketDependencies;
      }

      @Override
      public RestApi get() {
        return Preconditions.checkNotNullFromComponent(basketDependencies.provideApi());
      }
    }

    /**
     * ClientManager is likewise used only by the repository, so it is normally requested once per
     * component through the cached repository.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final BasketDependencies basketDependencies;

      ProvideClientManagerProvider(BasketDependencies basketDependencies) {
        this.basketDependencies = basketDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(basketDependencies.provideClientManager());
      }
    }

    /**
     * Analytics is passed to both the repository factory and the view model factory, so
     * provideAnalytics on BasketDependencies can be called more than once per component.
     */
    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final BasketDependencies basketDependencies;

      ProvideAnalyticsProvider(BasketDependencies basketDependencies) {
        this.basketDependencies = basketDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(basketDependencies.provideAnalytics());
      }
    }

    /**
     * Used only by BasketAnalyticsImpl, which is cached through SingleCheck, so
     * provideOldAnalytics is normally reached once per component.
     */
    private static final class ProvideOldAnalyticsProvider implements Provider<OldAnalytics> {
      private final BasketDependencies basketDependencies;

      ProvideOldAnalyticsProvider(BasketDependencies basketDependencies) {
        this.basketDependencies = basketDependencies;
      }

      @Override
      public OldAnalytics get() {
        return Preconditions.checkNotNullFromComponent(basketDependencies.provideOldAnalytics());
      }
    }
  }
}
