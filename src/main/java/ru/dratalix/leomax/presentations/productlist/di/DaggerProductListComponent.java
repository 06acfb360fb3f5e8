/*
 * Builds the dependency graph for the product list screen and injects its fragment with a
 * ViewModel factory. A caller gets a factory from factory(), passes the core dependencies to
 * create, and then calls inject on the returned component. The component's constructor wires every
 * provider once, in dependency order. Mappers, the repository and the analytics wrapper are cached
 * per component through SingleCheck. The API, client manager and both analytics objects are read
 * from the core dependencies each time one of those providers is asked. Product list, basket and
 * variation mappers all feed the repository, which the ViewModel factory then uses together with
 * the event and analytics providers.
 */
package ru.dratalix.leomax.presentations.productlist.di;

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
import ru.dratalix.leomax.presentations.productlist.ProductListCoreDependencies;
import ru.dratalix.leomax.presentations.productlist.data.analytics.ProductListAnalyticsImpl;
import ru.dratalix.leomax.presentations.productlist.data.analytics.ProductListAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterRangeDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.FilterValueDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductListInfoDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.SortDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterMapper;
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterRangeMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.mapper.FilterValuesMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductListInfoMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductListMapper;
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductListMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.mapper.ProductMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.mapper.SortMapper_Factory;
import ru.dratalix.leomax.presentations.productlist.data.repository.ProductListRepositoryImpl;
import ru.dratalix.leomax.presentations.productlist.data.repository.ProductListRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.productlist.domain.analytics.ProductListAnalytics;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterRangeEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterValueEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductListInfoEntity;
import ru.dratalix.leomax.presentations.productlist.domain.entity.Sort;
import ru.dratalix.leomax.presentations.productlist.domain.repository.ProductListRepository;
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment;
import ru.dratalix.leomax.presentations.productlist.ui.ProductListFragment_MembersInjector;
import ru.dratalix.leomax.presentations.productlist.vm.ProductListViewModel;
import ru.dratalix.leomax.presentations.productlist.vm.ProductListViewModel_Factory;
import ru.dratalix.leomax.presentations.productlist.vm.ProductListViewModel_Factory_Impl;

/**
 * Unchecked and rawtypes warnings are suppressed because initialize casts concrete mapper
 * providers to raw Provider to store them in fields typed by their BaseMapper interfaces.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProductListComponent {
  // Instances are never created; the class only offers the static factory() entry point.
  private DaggerProductListComponent() {
  }

  // Each call returns a new Factory, and it holds no state, so callers may keep one or ask again.
  public static ProductListComponent.Factory factory() {
    return new Factory();
  }

  // Stateless implementation of the component's creation interface; every create call yields an
  // independent component with its own provider caches.
  private static final class Factory implements ProductListComponent.Factory {
    @Override
    public ProductListComponent create(ProductListCoreDependencies productListCoreDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider
      // holds a reference to it.
      Preconditions.checkNotNull(productListCoreDependencies);
      // Both event modules are made fresh for each component, so any state the module objects keep
      // is not shared between two components made by separate create calls.
      return new ProductListComponentImpl(new FavoritesEventModule(), new BasketEventModule(), productListCoreDependencies);
    }
  }

  // Holds one provider per binding and builds them all in the constructor; after construction the
  // fields are not reassigned, so inject only reads them.
  private static final class ProductListComponentImpl implements ProductListComponent {
    private final ProductListComponentImpl productListComponentImpl = this;

    /**
     * Reads the API from the core dependencies on every get, with no caching in this component.
     */
    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    /**
     * Module-backed providers with no SingleCheck wrapper; both the repository and the ViewModel
     * factory receive these same provider objects, so whether they see one shared event instance
     * depends on what the module methods return.
     */
    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<OldAnalytics> provideAnalyticsProvider;

    /**
     * Each BaseMapper-typed field below is a SingleCheck wrapper, so within one component every
     * consumer of that binding gets the same mapper object after the first get.
     */
    private Provider<BaseMapper<ProductDto, ProductEntity>> bindProductListProductMapperProvider;

    private Provider<BaseMapper<ProductListInfoDto, ProductListInfoEntity>> bindProductListInfoMapperProvider;

    private Provider<BaseMapper<FilterValueDto, FilterValueEntity>> bindFilterValuesMapperProvider;

    private Provider<BaseMapper<FilterRangeDto, FilterRangeEntity>> bindFilterRangeMapperProvider;

    /**
     * Unwrapped provider for the concrete FilterMapper; it is used only as the source of
     * bindFilterMapperProvider, which is what the product list mapper receives.
     */
    private Provider<FilterMapper> filterMapperProvider;

    private Provider<BaseMapper<FilterDto, FilterEntity>> bindFilterMapperProvider;

    private Provider<BaseMapper<SortDto, Sort>> bindSortMapperProvider;

    /**
     * Same pattern as the filter mapper: the concrete provider feeds a cached BaseMapper binding,
     * and only the binding is handed on.
     */
    private Provider<ProductListMapper> productListMapperProvider;

    private Provider<BaseMapper<ProductListDto, ProductListEntity>> bindProductListMapperProvider;

    private Provider<BasketProductMapper> basketProductMapperProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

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

    private Provider<ProductListRepositoryImpl> productListRepositoryImplProvider;

    private Provider<ProductListRepository> bindProductListRepositoryProvider;

    private Provider<ProductListAnalyticsImpl> productListAnalyticsImplProvider;

    private Provider<ProductListAnalytics> bindProductListAnalyticsProvider;

    private Provider<Analytics> provideNewAnalyticsProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider takes it to produce the
     * assisted ViewModel factory provider.
     */
    private ProductListViewModel_Factory productListViewModelProvider;

    /**
     * The only provider the fragment injection reads; the whole graph above is reached through it.
     */
    private Provider<ProductListViewModel.Factory> factoryProvider;

    /**
     * All wiring happens inside this constructor, so a component returned from create is ready for
     * inject with no further setup.
     */
    private ProductListComponentImpl(FavoritesEventModule favoritesEventModule,
        BasketEventModule basketEventModuleParam,
        ProductListCoreDependencies productListCoreDependenciesParam) {
      initialize(favoritesEventModule, basketEventModuleParam, productListCoreDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesEventModule favoritesEventModule,
        final BasketEventModule basketEventModuleParam,
        final ProductListCoreDependencies productListCoreDependenciesParam) {
      // Each create call captures the current value of the fields passed to it, so every provider
      // must be assigned before the line that uses it; moving a line earlier would hand a null
      // provider to its consumer and fail only when get is first called.
      this.provideApiProvider = new ProvideApiProvider(productListCoreDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(productListCoreDependenciesParam);
      // The basket event comes from the module object created in Factory.create, not from the core
      // dependencies.
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModule);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(productListCoreDependenciesParam);
      // SingleCheck memoizes the first value from the wrapped provider and returns it on later
      // calls; the raw cast lets a provider of the concrete mapper stand as a BaseMapper provider.
      this.bindProductListProductMapperProvider = SingleCheck.provider((Provider) ProductMapper_Factory.create());
      this.bindProductListInfoMapperProvider = SingleCheck.provider((Provider) ProductListInfoMapper_Factory.create());
      this.bindFilterValuesMapperProvider = SingleCheck.provider((Provider) FilterValuesMapper_Factory.create());
      this.bindFilterRangeMapperProvider = SingleCheck.provider((Provider) FilterRangeMapper_Factory.create());
      // The filter mapper receives the already cached value and range mapper bindings, so all
      // filter mappers from this component share those two children.
      this.filterMapperProvider = FilterMapper_Factory.create(bindFilterValuesMapperProvider, bindFilterRangeMapperProvider);
      // This wraps the FilterMapper factory, not a fresh one, so the filter mapper is cached once
      // and built with the children given above.
      this.bindFilterMapperProvider = SingleCheck.provider((Provider) filterMapperProvider);
      this.bindSortMapperProvider = SingleCheck.provider((Provider) SortMapper_Factory.create());
      // The product list mapper needs four cached child mappers, covering product, info, filter
      // and sort, which is why all four are assigned above this line.
      this.productListMapperProvider = ProductListMapper_Factory.create(bindProductListProductMapperProvider, bindProductListInfoMapperProvider, bindFilterMapperProvider, bindSortMapperProvider);
      this.bindProductListMapperProvider = SingleCheck.provider((Provider) productListMapperProvider);
      this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create());
      // The basket product mapper depends on the gift mapper, so the gift binding must exist
      // first; the basket mapper later gets this product mapper only through its cached binding.
      this.basketProductMapperProvider = BasketProductMapper_Factory.create(bindBasketGiftMapperProvider);
      this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider);
      this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create());
      this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create());
      this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create());
      this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create());
      this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create(bindBasketSocialCardEventMapperProvider);
      this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider);
      this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create());
      // The six arguments must all be assigned by now; the social card binding in turn needs the
      // social card event mapper from two lines earlier.
      this.basketMapperProvider = BasketMapper_Factory.create(bindBasketProductsMapperProvider, bindBasketTotalsMapperProvider, bindBasketBonusesMapperProvider, bindBasketAvailableGiftsMapperProvider, bindBasketSocialCardMapperProvider, bindBasketPromocodeEventMapperProvider);
      this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider);
      // Variation mappers are nested: offer property -> offer -> value -> variation two -> variation value -> variation one -> variations
      this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create());
      // Each step of the variation chain below receives the cached binding of the step before it,
      // so any reordering breaks the chain at the first missing link.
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
      // The repository gathers three core or module sources, namely the API, the client manager
      // and the two event providers, plus the three top-level mappers for product lists, baskets
      // and variations, making it the point where all mapper chains join.
      this.productListRepositoryImplProvider = ProductListRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideUpdateBasketEventProvider, provideFavoritesEventProvider, bindProductListMapperProvider, bindBasketMapperProvider, bindVariationsMapperProvider);
      // Caching the repository here means every consumer of this binding in one component shares a
      // single instance; a second component from another create call gets its own.
      this.bindProductListRepositoryProvider = SingleCheck.provider((Provider) productListRepositoryImplProvider);
      // The product list analytics wrapper is built on the old analytics interface from the core
      // dependencies, which is read afresh on each get of that provider.
      this.productListAnalyticsImplProvider = ProductListAnalyticsImpl_Factory.create(provideAnalyticsProvider);
      this.bindProductListAnalyticsProvider = SingleCheck.provider((Provider) productListAnalyticsImplProvider);
      // The newer analytics object is not wrapped in any screen-level class and goes straight to
      // the ViewModel factory.
      this.provideNewAnalyticsProvider = new ProvideNewAnalyticsProvider(productListCoreDependenciesParam);
      // The ViewModel factory takes the cached repository and analytics bindings and the same
      // event provider objects that the repository got, so both layers reach one binding for
      // favorites and one for basket updates.
      this.productListViewModelProvider = ProductListViewModel_Factory.create(bindProductListRepositoryProvider, bindProductListAnalyticsProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, provideNewAnalyticsProvider);
      // The fragment receives an assisted factory built from the ViewModel factory, not a
      // ViewModel, so it decides when a ViewModel is created and with which extra arguments.
      this.factoryProvider = ProductListViewModel_Factory_Impl.createFactoryProvider(productListViewModelProvider);
    }

    /**
     * Each call injects again; injecting two fragments gives each the result of its own
     * factoryProvider.get(), but both are backed by the same cached repository and mapper bindings
     * of this component.
     */
    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory member and returns the same instance; the public inject
     * method discards that return value.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      // This is the first point where factoryProvider.get() runs, so failures from null core
      // dependencies surface here or later, when the factory builds a ViewModel, not when the
      // component is created.
      ProductListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts the core dependencies' API accessor to the Provider interface; it keeps only a
     * reference to the dependencies object and caches nothing.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final ProductListCoreDependencies productListCoreDependencies;

      ProvideApiProvider(ProductListCoreDependencies productListCoreDependenciesParam) {
        this.productListCoreDependencies = productListCoreDependenciesParam;
      }

      @Override
      public RestApi get() {
        // A null from provideApi raises a NullPointerException right here, so consumers never
        // receive a null API.
        return Preconditions.checkNotNullFromComponent(productListCoreDependencies.provideApi());
      }
    }

    /**
     * Same adapter shape for the client manager: no caching, and a fresh provideClientManager call
     * on each get.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final ProductListCoreDependencies productListCoreDependencies;

      ProvideClientManagerProvider(ProductListCoreDependencies productListCoreDependenciesParam) {
        this.productListCoreDependencies = productListCoreDependenciesParam;
      }

      @Override
      public ClientManager get() {
        // A null client manager is rejected at this call instead of reaching the repository.
        return Preconditions.checkNotNullFromComponent(productListCoreDependencies.provideClientManager());
      }
    }

    /**
     * Exposes the old analytics interface; its only consumer here is the product list analytics
     * wrapper.
     */
    private static final class ProvideAnalyticsProvider implements Provider<OldAnalytics> {
      private final ProductListCoreDependencies productListCoreDependencies;

      ProvideAnalyticsProvider(ProductListCoreDependencies productListCoreDependenciesParam) {
        this.productListCoreDependencies = productListCoreDependenciesParam;
      }

      @Override
      public OldAnalytics get() {
        // Each get re-reads provideAnalytics, so a different object returned later by the
        // dependencies would reach any consumer that calls get again.
        return Preconditions.checkNotNullFromComponent(productListCoreDependencies.provideAnalytics());
      }
    }

    /**
     * Provides the newer analytics type, which the ViewModel factory receives directly alongside
     * the wrapped old analytics binding.
     */
    private static final class ProvideNewAnalyticsProvider implements Provider<Analytics> {
      private final ProductListCoreDependencies productListCoreDependencies;

      ProvideNewAnalyticsProvider(
          ProductListCoreDependencies productListCoreDependenciesParam) {
        this.productListCoreDependencies = productListCoreDependenciesParam;
      }

      @Override
      public Analytics get() {
        // Rejects a null new-analytics object with a NullPointerException, matching the other
        // three core-dependency adapters.
        return Preconditions.checkNotNullFromComponent(productListCoreDependencies.provideNewAnalytics());
      }
    }
  }
}
