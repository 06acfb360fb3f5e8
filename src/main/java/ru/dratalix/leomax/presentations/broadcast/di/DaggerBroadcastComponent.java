/*
 * Builds the object graph for the broadcast screen and injects it into BroadcastFragment. A caller
 * gets a builder from factory(), passes a BroadcastDependencies to create(), and gets a component
 * whose constructor wires every provider once in initialize(). The API, client manager, resource
 * manager and analytics are read from BroadcastDependencies through small adapter providers on
 * each get(). The favorites and basket events come from new module instances. The broadcast,
 * basket and variation mappers are built from factories and wrapped in SingleCheck, so each
 * binding caches the first mapper it creates. inject() gives the fragment a
 * BroadcastViewModel.Factory built on top of the repository, resource manager, events and
 * analytics.
 */
package ru.dratalix.leomax.presentations.broadcast.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.core.ResourceManager;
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
import ru.dratalix.leomax.presentations.broadcast.BroadcastDependencies;
import ru.dratalix.leomax.presentations.broadcast.data.analytics.BroadcastAnalyticsImpl;
import ru.dratalix.leomax.presentations.broadcast.data.analytics.BroadcastAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastCategoryDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDataDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDateDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastProductDto;
import ru.dratalix.leomax.presentations.broadcast.data.dto.BroadcastTelecastDto;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastCategoryMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastDataMapper;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastDataMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastDateMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastMapper;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastProductMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.mapper.BroadcastTelecastMapper_Factory;
import ru.dratalix.leomax.presentations.broadcast.data.repository.BroadcastRepositoryImpl;
import ru.dratalix.leomax.presentations.broadcast.data.repository.BroadcastRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.broadcast.domain.analytics.BroadcastAnalytics;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastCategoryEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDataEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastDateEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastProductEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.entity.BroadcastTelecastEntity;
import ru.dratalix.leomax.presentations.broadcast.domain.repository.BroadcastRepository;
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment;
import ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment_MembersInjector;
import ru.dratalix.leomax.presentations.broadcast.vm.BroadcastViewModel;
import ru.dratalix.leomax.presentations.broadcast.vm.BroadcastViewModel_Factory;
import ru.dratalix.leomax.presentations.broadcast.vm.BroadcastViewModel_Factory_Impl;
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

/**
 * Has no state of its own; its only public entry point is factory(), and each component created
 * through it owns a separate set of providers and cached mappers.
 */
@DaggerGenerated
public final class DaggerBroadcastComponent {
  /**
   * The private constructor means the class is only reached through the static factory() method.
   */
  private DaggerBroadcastComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so callers may keep one builder or ask for a new
   * one each time; both give the same result.
   */
  public static BroadcastComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Builder implementation that turns a BroadcastDependencies into a fully wired component in one
   * call.
   */
  private static final class Factory implements BroadcastComponent.Builder {
    @Override
    public BroadcastComponent create(BroadcastDependencies broadcastDependencies) {
      // Rejects a null dependencies object at once. Without this check the failure would only show
      // on the first get() of an adapter provider, long after the component was built.
      Preconditions.checkNotNull(broadcastDependencies);
      // New module instances are made for every component. The event providers built from them are
      // not wrapped in SingleCheck, so whether the repository and the view model see the same
      // event object depends on what the module methods return.
      return new BroadcastComponentImpl(new FavoritesEventModule(), new BasketEventModule(), broadcastDependencies);
    }
  }

  private static final class BroadcastComponentImpl implements BroadcastComponent {
    private final BroadcastComponentImpl broadcastComponentImpl = this;

    /**
     * Every provider field is assigned once, inside initialize(), which the constructor calls
     * before the component is returned. After that, no code in this class writes to these fields
     * again.
     */
    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<OldAnalytics> provideAnalyticsProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    /**
     * Shared by both the broadcast mapper and the broadcast data mapper. Because it is
     * SingleCheck-wrapped, both end up with the same product mapper once the first one has been
     * created.
     */
    private Provider<BaseMapper<BroadcastProductDto, BroadcastProductEntity>> bindBroadcastProductMapperProvider;

    private Provider<BroadcastMapper> broadcastMapperProvider;

    private Provider<BroadcastAnalyticsImpl> broadcastAnalyticsImplProvider;

    private Provider<BroadcastAnalytics> bindBroadcastAnalyticsProvider;

    /**
     * The only provider read after initialization. injectBroadcastFragment pulls a view-model
     * factory from it for every fragment it injects.
     */
    private Provider<BroadcastViewModel.Factory> factoryProvider;

    private Provider<BaseMapper<BroadcastDto, BroadcastEntity>> bindBroadcastMapperProvider;

    private Provider<BasketProductMapper> basketProductMapperProvider;

    private Provider<BaseMapper<BasketProductDto, BasketProductEntity>> bindBasketProductsMapperProvider;

    private Provider<BasketSocialCardMapper> basketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> bindBasketSocialCardMapperProvider;

    private Provider<BasketMapper> basketMapperProvider;

    private Provider<BaseMapper<BasketDto, BasketEntity>> bindBasketMapperProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<BaseMapper<OfferDto, OfferEntity>> bindOfferMapperProvider;

    private Provider<VariationOneMapper> variationOneMapperProvider;

    private Provider<BaseMapper<VariationOneDto, VariationOneEntity>> bindVariationOneMapperProvider;

    private Provider<VariationsMapper> variationsMapperProvider;

    private Provider<BaseMapper<VariationsDto, VariationsEntity>> bindVariationsMapperProvider;

    private Provider<BroadcastRepositoryImpl> broadcastRepositoryImplProvider;

    private Provider<BroadcastRepository> bindBroadcastRepositoryProvider;

    /**
     * Typed as the concrete BroadcastViewModel_Factory rather than a Provider, because
     * createFactoryProvider takes that type. It is only used to build factoryProvider.
     */
    private BroadcastViewModel_Factory broadcastViewModelProvider;

    private Provider<BaseMapper<BroadcastCategoryDto, BroadcastCategoryEntity>> bindBroadcastCategoryMapperProvider;

    private Provider<BaseMapper<BroadcastTelecastDto, BroadcastTelecastEntity>> bindBroadcastTelecastMapperProvider;

    private Provider<BaseMapper<BroadcastDateDto, BroadcastDateEntity>> bindBroadcastDateMapperProvider;

    private Provider<BroadcastDataMapper> broadcastDataMapperProvider;

    private Provider<BaseMapper<BroadcastDataDto, BroadcastDataEntity>> bindBroadcastDataMapperProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

    private Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> bindBasketTotalsMapperProvider;

    private Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bindBasketBonusesMapperProvider;

    private Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> bindBasketAvailableGiftsMapperProvider;

    private Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> bindBasketSocialCardEventMapperProvider;

    private Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> bindBasketPromocodeEventMapperProvider;

    private Provider<ValueMapper> valueMapperProvider;

    private Provider<BaseMapper<ValueDto, ValueEntity>> bindValueMapperProvider;

    private Provider<VariationValueMapper> variationValueMapperProvider;

    private Provider<BaseMapper<VariationValueDto, VariationValueEntity>> bindVariationValueMapperProvider;

    private Provider<BaseMapper<OfferPropertyDto, OfferPropertyEntity>> bindOfferPropertyMapperProvider;

    private Provider<VariationTwoMapper> variationTwoMapperProvider;

    private Provider<BaseMapper<VariationTwoDto, VariationTwoEntity>> bindVariationTwoMapperProvider;

    /**
     * All wiring is delegated to initialize(), so the component is complete before the factory
     * hands it to a caller.
     */
    private BroadcastComponentImpl(FavoritesEventModule favoritesEventModuleParam,
        BasketEventModule basketEventModuleParam, BroadcastDependencies broadcastDependenciesParam) {

      initialize(favoritesEventModuleParam, basketEventModuleParam, broadcastDependenciesParam);

    }

    /**
     * Order matters here. Each factory call captures the current value of the provider fields it
     * is given, so a field must be assigned before any line that passes it on. Moving a line above
     * the assignment of one of its inputs would hand that factory a null. The unchecked and
     * raw-type warnings come from casting concrete mapper providers to providers of BaseMapper
     * interfaces.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FavoritesEventModule favoritesEventModuleParam,
        final BasketEventModule basketEventModuleParam,
        final BroadcastDependencies broadcastDependenciesParam) {
      // Adapter providers do not call BroadcastDependencies here. They only keep a reference and
      // ask for the object on each get().
      this.provideApiProvider = new ProvideApiProvider(broadcastDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(broadcastDependenciesParam);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModuleParam);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      // The raw cast lets a provider of the concrete product mapper be stored as a provider of
      // BaseMapper<BroadcastProductDto, BroadcastProductEntity>. SingleCheck builds the mapper on
      // the first get() and returns that same instance on later calls.
      this.bindBroadcastProductMapperProvider = SingleCheck.provider((Provider) BroadcastProductMapper_Factory.create());
      // This provider is not cached, so every get() on it would build a new BroadcastMapper. Its
      // only consumer here reads it through the SingleCheck wrapper on the next line, so in
      // practice the component holds one.
      this.broadcastMapperProvider = BroadcastMapper_Factory.create(bindBroadcastProductMapperProvider);
      this.bindBroadcastMapperProvider = SingleCheck.provider((Provider) broadcastMapperProvider);
      this.bindBroadcastCategoryMapperProvider = SingleCheck.provider((Provider) BroadcastCategoryMapper_Factory.create());
      this.bindBroadcastTelecastMapperProvider = SingleCheck.provider((Provider) BroadcastTelecastMapper_Factory.create());
      this.bindBroadcastDateMapperProvider = SingleCheck.provider((Provider) BroadcastDateMapper_Factory.create());
      // The data mapper takes four mappers. The product mapper passed here is the same cached
      // binding already given to the broadcast mapper.
      this.broadcastDataMapperProvider = BroadcastDataMapper_Factory.create(bindBroadcastCategoryMapperProvider, bindBroadcastProductMapperProvider, bindBroadcastTelecastMapperProvider, bindBroadcastDateMapperProvider);
      this.bindBroadcastDataMapperProvider = SingleCheck.provider((Provider) broadcastDataMapperProvider);
      this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create());
      // The basket product mapper depends on the gift mapper, which is why the gift binding is
      // assigned on the line before.
      this.basketProductMapperProvider = BasketProductMapper_Factory.create(bindBasketGiftMapperProvider);
      this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider);
      this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create());
      this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create());
      this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create());
      this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create());
      // The social card mapper wraps the social card event mapper assigned just above, following
      // the same build-inner-first rule as the other chains.
      this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create(bindBasketSocialCardEventMapperProvider);
      this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider);
      this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create());
      // All six basket sub-mapper bindings must already be assigned at this point. The basket
      // mapper receives them as providers, so none of them builds a mapper until the basket mapper
      // asks.
      this.basketMapperProvider = BasketMapper_Factory.create(bindBasketProductsMapperProvider, bindBasketTotalsMapperProvider, bindBasketBonusesMapperProvider, bindBasketAvailableGiftsMapperProvider, bindBasketSocialCardMapperProvider, bindBasketPromocodeEventMapperProvider);
      this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider);
      // Variation mappers are built from the innermost dependency outwards
      this.bindOfferPropertyMapperProvider = SingleCheck.provider((Provider) OfferPropertyMapper_Factory.create());
      this.offerMapperProvider = OfferMapper_Factory.create(bindOfferPropertyMapperProvider);
      this.bindOfferMapperProvider = SingleCheck.provider((Provider) offerMapperProvider);
      // The chain runs offer property, then offer, value, variation two, variation value,
      // variation one, and finally variations. Each step wraps the cached binding of the step
      // before it.
      this.valueMapperProvider = ValueMapper_Factory.create(bindOfferMapperProvider);
      this.bindValueMapperProvider = SingleCheck.provider((Provider) valueMapperProvider);
      this.variationTwoMapperProvider = VariationTwoMapper_Factory.create(bindValueMapperProvider);
      this.bindVariationTwoMapperProvider = SingleCheck.provider((Provider) variationTwoMapperProvider);
      this.variationValueMapperProvider = VariationValueMapper_Factory.create(bindVariationTwoMapperProvider);
      this.bindVariationValueMapperProvider = SingleCheck.provider((Provider) variationValueMapperProvider);
      this.variationOneMapperProvider = VariationOneMapper_Factory.create(bindVariationValueMapperProvider);
      this.bindVariationOneMapperProvider = SingleCheck.provider((Provider) variationOneMapperProvider);
      // The top of the variation chain. Only its SingleCheck binding reaches the repository; the
      // intermediate bindings are used solely to build the next mapper up.
      this.variationsMapperProvider = VariationsMapper_Factory.create(bindVariationOneMapperProvider);
      this.bindVariationsMapperProvider = SingleCheck.provider((Provider) variationsMapperProvider);
      // The repository receives eight providers. The favorites and basket event providers passed
      // here are the same fields later given to the view model factory.
      this.broadcastRepositoryImplProvider = BroadcastRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindBroadcastMapperProvider, bindBroadcastDataMapperProvider, bindBasketMapperProvider, bindVariationsMapperProvider);
      this.bindBroadcastRepositoryProvider = SingleCheck.provider((Provider) broadcastRepositoryImplProvider);
      // The resource manager and analytics adapters are only needed by the analytics
      // implementation and the view model. That is why they can be assigned after the repository,
      // as long as this happens before those two are built.
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(broadcastDependenciesParam);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(broadcastDependenciesParam);
      // Wraps the analytics object that comes from the dependencies. The result is cached on the
      // next line, so one BroadcastAnalyticsImpl serves this component.
      this.broadcastAnalyticsImplProvider = BroadcastAnalyticsImpl_Factory.create(provideAnalyticsProvider);
      this.bindBroadcastAnalyticsProvider = SingleCheck.provider((Provider) broadcastAnalyticsImplProvider);
      // The view-model factory receives providers, not instances. The repository, events and
      // analytics are only fetched when a view model is actually created.
      this.broadcastViewModelProvider = BroadcastViewModel_Factory.create(bindBroadcastRepositoryProvider, provideResourceManagerProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindBroadcastAnalyticsProvider);
      // Wraps the view-model factory in a BroadcastViewModel.Factory. The fragment receives this
      // factory, not a view model, so the view model is created later, when the fragment calls the
      // factory.
      this.factoryProvider = BroadcastViewModel_Factory_Impl.createFactoryProvider(broadcastViewModelProvider);
    }

    /**
     * Calls factoryProvider.get() on each injection and sets the result on the fragment. Injecting
     * two fragments gives each one whatever that provider returns for its own call.
     */
    private BroadcastFragment injectBroadcastFragment(BroadcastFragment instance) {
      BroadcastFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Public injection entry point declared by BroadcastComponent. It returns nothing, and the
     * fragment is changed in place.
     */
    @Override
    public void inject(BroadcastFragment fragment) {
      injectBroadcastFragment(fragment);
    }

    /**
     * Adapter that reads analytics from BroadcastDependencies on every get(). If
     * provideAnalytics() returns null, checkNotNullFromComponent throws a NullPointerException
     * instead of passing the null on.
     */
    private static final class ProvideAnalyticsProvider implements Provider<OldAnalytics> {
      private final BroadcastDependencies broadcastDependencies;

      ProvideAnalyticsProvider(BroadcastDependencies broadcastDependenciesParam) {
        this.broadcastDependencies = broadcastDependenciesParam;
      }

      @Override
      public OldAnalytics get() {
        return Preconditions.checkNotNullFromComponent(broadcastDependencies.provideAnalytics());
      }
    }

    /**
     * Same adapter shape as the analytics one, for the resource manager. It keeps no cached value,
     * so every get() goes back to the dependencies object.
     */
    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final BroadcastDependencies broadcastDependencies;

      ProvideResourceManagerProvider(BroadcastDependencies broadcastDependenciesParam) {
        this.broadcastDependencies = broadcastDependenciesParam;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(broadcastDependencies.provideResourceManager());
      }
    }

    /**
     * Supplies RestApi to the repository factory. Any null from provideApi() is turned into an
     * exception at the moment the repository asks for it.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final BroadcastDependencies broadcastDependencies;

      ProvideApiProvider(BroadcastDependencies broadcastDependenciesParam) {
        this.broadcastDependencies = broadcastDependenciesParam;
      }

      @Override
      public RestApi get() {
        return Preconditions.checkNotNullFromComponent(broadcastDependencies.provideApi());
      }
    }

    /**
     * Supplies ClientManager to the repository, with the same null check and the same
     * call-per-get() behaviour as the other three adapters.
     */
    private static final class ProvideClientManagerProvider
        implements Provider<ClientManager> {
      private final BroadcastDependencies broadcastDependencies;

      ProvideClientManagerProvider(BroadcastDependencies broadcastDependenciesParam) {
        this.broadcastDependencies = broadcastDependenciesParam;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(broadcastDependencies.provideClientManager());
      }
    }
  }
}
