/*
 * Builds the object graph for the favorites screen and injects it into FavoritesFragment. A caller
 * passes a FavoritesDependencies to factory().create(...), which yields a component whose
 * constructor wires every provider once, in dependency order. Network, client and analytics
 * objects are pulled from that dependencies object on demand; event objects come from two module
 * instances; all mappers, the repository and the analytics wrapper are built inside the graph. The
 * chain ends in a view-model factory that inject() hands to the fragment, and each component keeps
 * its own cached instances.
 */
package ru.dratalix.leomax.presentations.favorites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.OldAnalytics;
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
import ru.dratalix.leomax.presentations.favorites.FavoritesDependencies;
import ru.dratalix.leomax.presentations.favorites.data.analytics.FavoritesAnalyticsImpl;
import ru.dratalix.leomax.presentations.favorites.data.analytics.FavoritesAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.favorites.data.mapper.FavoritesMapper;
import ru.dratalix.leomax.presentations.favorites.data.mapper.FavoritesMapper_Factory;
import ru.dratalix.leomax.presentations.favorites.data.mapper.FavoritesProductsMapper_Factory;
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesDto;
import ru.dratalix.leomax.presentations.favorites.data.model.FavoritesProductsDto;
import ru.dratalix.leomax.presentations.favorites.data.repository.FavoritesRepositoryImpl;
import ru.dratalix.leomax.presentations.favorites.data.repository.FavoritesRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.favorites.domain.analytics.FavoritesAnalytics;
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesEntity;
import ru.dratalix.leomax.presentations.favorites.domain.model.FavoritesProductsEntity;
import ru.dratalix.leomax.presentations.favorites.domain.repository.FavoritesRepository;
import ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment;
import ru.dratalix.leomax.presentations.favorites.ui.FavoritesFragment_MembersInjector;
import ru.dratalix.leomax.presentations.favorites.vm.FavoritesViewModel;
import ru.dratalix.leomax.presentations.favorites.vm.FavoritesViewModel_Factory;
import ru.dratalix.leomax.presentations.favorites.vm.FavoritesViewModel_Factory_Impl;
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
    "KotlinInternalInJava"
})
public final class DaggerFavoritesComponent {
  // Private so the class works only as a namespace; factory() is the sole way to reach a
  // component.
  private DaggerFavoritesComponent() {
  }

  // Each call returns a new builder, and each create on it yields an independent graph.
  public static FavoritesComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements FavoritesComponent.Builder {
    @Override
    public FavoritesComponent create(FavoritesDependencies favoritesDependencies) {
      // A null argument fails here with NullPointerException, before any provider is wired, rather
      // than later inside a provider's get().
      Preconditions.checkNotNull(favoritesDependencies);
      // Both event modules are created fresh per component, so two components never share module
      // instances even though they may share the same dependencies object.
      return new FavoritesComponentImpl(new FavoritesEventModule(), new BasketEventModule(), favoritesDependencies);
    }
  }

  // All state lives in provider fields assigned once by initialize(); the fields are not final
  // only because they are set outside the constructor body.
  private static final class FavoritesComponentImpl implements FavoritesComponent {
    private final FavoritesComponentImpl favoritesComponentImpl = this;

    /**
     * Backed by the dependencies object, so no RestApi is cached here; each get() asks
     * provideApi() again.
     */
    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    /**
     * Not wrapped in SingleCheck, so whether the repository and the view model see one shared
     * event object depends on what the module method returns on each call.
     */
    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    /**
     * Concrete mapper providers are cast to raw Provider and wrapped in SingleCheck, which lets a
     * provider of the concrete class serve as a provider of the BaseMapper interface while caching
     * the first instance made.
     */
    private Provider<BaseMapper<FavoritesProductsDto, FavoritesProductsEntity>> bindFavoritesProductsMapperProvider;

    /**
     * Unwrapped provider of the concrete class; it is only read through
     * bindFavoritesMapperProvider below, so consumers get the cached instance.
     */
    private Provider<FavoritesMapper> favoritesMapperProvider;

    private Provider<BaseMapper<FavoritesDto, FavoritesEntity>> bindFavoritesMapperProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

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

    private Provider<VariationOneMapper> variationOneMapperProvider;

    private Provider<BaseMapper<VariationOneDto, VariationOneEntity>> bindVariationOneMapperProvider;

    private Provider<VariationTwoMapper> variationTwoMapperProvider;

    private Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> bindVariationTwoMapperProvider;

    private Provider<VariationValueMapper> variationValueMapperProvider;

    private Provider<BaseMapper<VariationValueDto, VariationValueEntity>> bindVariationValueMapperProvider;

    private Provider<VariationsMapper> variationsMapperProvider;

    private Provider<BaseMapper<VariationsDto, VariationsEntity>> bindVariationsMapperProvider;

    /**
     * Unwrapped repository provider; consumers use bindFavoritesRepositoryProvider, so one
     * repository instance is reused across every get() of this component.
     */
    private Provider<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;

    private Provider<FavoritesRepository> bindFavoritesRepositoryProvider;

    private Provider<OldAnalytics> provideAnalyticProvider;

    private Provider<FavoritesAnalyticsImpl> favoritesAnalyticsImplProvider;

    private Provider<FavoritesAnalytics> bindFavoritesAnalyticProvider;

    /**
     * Kept as the concrete factory type because the assisted-factory helper below takes it
     * directly rather than as a Provider.
     */
    private FavoritesViewModel_Factory favoritesViewModelProvider;

    /**
     * The only provider read outside initialize(); every other field exists just to feed this
     * chain.
     */
    private Provider<FavoritesViewModel.Factory> factoryProvider;

    private FavoritesComponentImpl(FavoritesEventModule favoritesEventModuleParam,
        BasketEventModule basketEventModuleParam, FavoritesDependencies favoritesDependenciesParam) {
      // After this call every provider field is non-null, which inject() relies on.
      initialize(favoritesEventModuleParam, basketEventModuleParam, favoritesDependenciesParam);
    }

    /**
     * Order matters: each factory receives earlier fields by value, so moving an assignment above
     * the field it reads would pass null into that factory and fail on first get().
     */
    private void initialize(final FavoritesEventModule favoritesEventModuleParam,
        final BasketEventModule basketEventModuleParam,
        final FavoritesDependencies favoritesDependenciesParam) {
      // These three wrappers defer to the dependencies object, so nothing from it is fetched until
      // a downstream get() runs.
      this.provideApiProvider = new ProvideApiProvider(favoritesDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(favoritesDependenciesParam);
      // Both event providers are shared by the repository and the view model further down.
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModuleParam);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      // Leaf mapper with no inputs, so it is wired first and its cached provider feeds
      // FavoritesMapper.
      this.bindFavoritesProductsMapperProvider = SingleCheck.provider((Provider) FavoritesProductsMapper_Factory.create());
      this.favoritesMapperProvider = FavoritesMapper_Factory.create(bindFavoritesProductsMapperProvider);
      // The cached favorites mapper therefore holds one cached products mapper, giving a single
      // instance of each per component.
      this.bindFavoritesMapperProvider = SingleCheck.provider((Provider) favoritesMapperProvider);
      this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create());
      // The gift mapper is wired before the product mapper because it is the product mapper's only
      // input.
      this.basketProductMapperProvider = BasketProductMapper_Factory.create(bindBasketGiftMapperProvider);
      this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider);
      this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create());
      this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create());
      this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create());
      this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create());
      // The social-card mapper needs the social-card-event mapper, so the event mapper is assigned
      // one line earlier.
      this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create(bindBasketSocialCardEventMapperProvider);
      this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider);
      this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create());
      // Takes six cached sub-mappers: products, totals, bonuses, available gifts, social card and
      // promocode event; all six must already be assigned, which is why they sit above this line.
      this.basketMapperProvider = BasketMapper_Factory.create(bindBasketProductsMapperProvider, bindBasketTotalsMapperProvider, bindBasketBonusesMapperProvider, bindBasketAvailableGiftsMapperProvider, bindBasketSocialCardMapperProvider, bindBasketPromocodeEventMapperProvider);
      this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider);
      // Starts a strict chain in which each step feeds the next: offer property, offer, value,
      // variation two, variation value, variation one, then variations; for example
      // VariationOneMapper receives the cached VariationValueMapper, which in turn holds the
      // cached VariationTwoMapper.
      this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create());
      this.offerMapperProvider = OfferMapper_Factory.create(bindOfferPropertyMapperProvider);
      this.bindOfferMapperProvider = SingleCheck.provider((Provider) offerMapperProvider);
      this.valueMapperProvider = ValueMapper_Factory.create(bindOfferMapperProvider);
      this.bindValueMapperProvider = SingleCheck.provider((Provider) valueMapperProvider);
      // Variation two is wired before variation one because in this graph variation one depends,
      // through the variation value mapper, on variation two and not the other way round.
      this.variationTwoMapperProvider = VariationTwoMapper_Factory.create(bindValueMapperProvider);
      this.bindVariationTwoMapperProvider = SingleCheck.provider((Provider) variationTwoMapperProvider);
      this.variationValueMapperProvider = VariationValueMapper_Factory.create(bindVariationTwoMapperProvider);
      this.bindVariationValueMapperProvider = SingleCheck.provider((Provider) variationValueMapperProvider);
      this.variationOneMapperProvider = VariationOneMapper_Factory.create(bindVariationValueMapperProvider);
      this.bindVariationOneMapperProvider = SingleCheck.provider((Provider) variationOneMapperProvider);
      this.variationsMapperProvider = VariationsMapper_Factory.create(bindVariationOneMapperProvider);
      this.bindVariationsMapperProvider = SingleCheck.provider((Provider) variationsMapperProvider);
      // Seven inputs in this order: API, client manager, favorites event, basket event, favorites
      // mapper, basket mapper, variations mapper; the repository receives providers, so the
      // dependencies object is only consulted when the repository is built or calls get().
      this.favoritesRepositoryImplProvider = FavoritesRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindFavoritesMapperProvider, bindBasketMapperProvider, bindVariationsMapperProvider);
      this.bindFavoritesRepositoryProvider = SingleCheck.provider((Provider) favoritesRepositoryImplProvider);
      // Analytics is wired after the repository only because nothing above needs it; it feeds
      // FavoritesAnalyticsImpl alone.
      this.provideAnalyticProvider = new ProvideAnalyticProvider(favoritesDependenciesParam);
      this.favoritesAnalyticsImplProvider = FavoritesAnalyticsImpl_Factory.create(provideAnalyticProvider);
      this.bindFavoritesAnalyticProvider = SingleCheck.provider((Provider) favoritesAnalyticsImplProvider);
      // The view model receives the cached repository and analytics plus the same two event
      // providers the repository got.
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(bindFavoritesRepositoryProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindFavoritesAnalyticProvider);
      // Wraps the view-model factory into a provider of FavoritesViewModel.Factory, the type the
      // fragment stores; the fragment builds view models through it instead of receiving one
      // directly.
      this.factoryProvider = FavoritesViewModel_Factory_Impl.createFactoryProvider(favoritesViewModelProvider);
    }

    /**
     * Fills the fragment's injected member in place and returns the same instance; it does not
     * create a fragment.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // A factory object is requested from factoryProvider on every injection, so calling inject
      // again on a recreated fragment gives it a factory backed by the same cached repository and
      // analytics.
      FavoritesFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * The only public entry on a built component; the fragment must call it before it reads its
     * view-model factory, or that member is still unset.
     */
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Adapts one method of the dependencies object to the Provider interface so it can be passed
     * to factories like any other binding.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final FavoritesDependencies favoritesDependencies;

      ProvideApiProvider(FavoritesDependencies favoritesDependencies) {
        this.favoritesDependencies = favoritesDependencies;
      }

      @Override
      public RestApi get() {
        // A null from provideApi() throws NullPointerException here, so a missing API surfaces
        // when the repository is first built, not at component creation.
        return Preconditions.checkNotNullFromComponent(favoritesDependencies.provideApi());
      }
    }

    /**
     * Same pattern as ProvideApiProvider, for the client manager; it holds a reference to the
     * dependencies object and stores no ClientManager.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final FavoritesDependencies favoritesDependencies;

      ProvideClientManagerProvider(FavoritesDependencies favoritesDependencies) {
        this.favoritesDependencies = favoritesDependencies;
      }

      @Override
      public ClientManager get() {
        // Null from the dependencies object is rejected here with NullPointerException instead of
        // reaching the repository.
        return Preconditions.checkNotNullFromComponent(favoritesDependencies.provideClientManager());
      }
    }

    /**
     * Feeds only FavoritesAnalyticsImpl; since that is cached by SingleCheck, provideAnalytic() is
     * normally called once per component.
     */
    private static final class ProvideAnalyticProvider implements Provider<OldAnalytics> {
      private final FavoritesDependencies favoritesDependencies;

      ProvideAnalyticProvider(FavoritesDependencies favoritesDependencies) {
        this.favoritesDependencies = favoritesDependencies;
      }

      @Override
      public OldAnalytics get() {
        // Throws NullPointerException if the dependencies object returns null, failing when the
        // analytics wrapper is first created.
        return Preconditions.checkNotNullFromComponent(favoritesDependencies.provideAnalytic());
      }
    }
  }
}
