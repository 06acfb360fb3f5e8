/*
 * Wires the stream web screen: factory yields a component factory, which checks the supplied core
 * dependencies and builds a component holding them plus fresh basket and stream web event modules.
 * The component turns RestApi, ClientManager and Analytics from those dependencies into
 * repositories, interactors and the view model, and injects the view model and two stream web
 * events into a StreamWebActivity. Basket mappers are cached per component behind single-check
 * providers, while repositories, interactors and the view model are created anew on each
 * injection.
 */
package ru.dratalix.leomax.presentations.webview.stream.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule_ProvideStreamWebDataEventFactory;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule_ProvideStreamWebEventFactory;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.auction.repository.AuctionRepository;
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
import ru.dratalix.leomax.presentations.webview.stream.data.AuctionPoolingInteractor;
import ru.dratalix.leomax.presentations.webview.stream.data.StreamWebRepository;
import ru.dratalix.leomax.presentations.webview.stream.domain.StreamWebInteractor;
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity;
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebActivity_MembersInjector;
import ru.dratalix.leomax.presentations.webview.stream.ui.StreamWebViewModel;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerStreamWebComponent {
  private DaggerStreamWebComponent() {
  }

  /**
   * Entry point; the returned factory keeps no state, so one instance can serve any number of
   * create calls.
   */
  public static StreamWebComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only place in this class that constructs StreamWebComponentImpl.
   */
  private static final class Factory implements StreamWebComponent.Factory {
    @Override
    public StreamWebComponent create(StreamWebCoreDependencies streamWebCoreDependencies) {
      // Fails at once on a null dependencies object, before any module or provider exists.
      Preconditions.checkNotNull(streamWebCoreDependencies);
      return new StreamWebComponentImpl(new BasketEventModule(), new StreamWebEventModule(), streamWebCoreDependencies);
    }
  }

  private static final class StreamWebComponentImpl implements StreamWebComponent {
    private final StreamWebCoreDependencies streamWebCoreDependencies;

    private final BasketEventModule basketEventModule;

    private final StreamWebEventModule streamWebEventModule;

    private final StreamWebComponentImpl streamWebComponentImpl = this;

    /**
     * The concrete mapper providers are plain factories; the bind fields wrap them or other
     * factories in SingleCheck, so the first mapper each one builds is kept and reused for the
     * component's lifetime.
     */
    private Provider<BasketProductMapper> basketProductMapperProvider;

    private Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> bindBasketSocialCardEventMapperProvider;

    private Provider<BasketSocialCardMapper> basketSocialCardMapperProvider;

    private Provider<BasketMapper> basketMapperProvider;

    private Provider<BaseMapper<BasketGiftDto, BasketGiftEntity>> bindBasketGiftMapperProvider;

    private Provider<BaseMapper<BasketProductDto, BasketProductEntity>> bindBasketProductsMapperProvider;

    private Provider<BaseMapper<BasketTotalsDto, BasketTotalsEntity>> bindBasketTotalsMapperProvider;

    private Provider<BaseMapper<BasketBonusesDto, BasketBonusesEntity>> bindBasketBonusesMapperProvider;

    private Provider<BaseMapper<BasketAvailableGiftsDto, BasketAvailableGiftsEntity>> bindBasketAvailableGiftsMapperProvider;

    private Provider<BaseMapper<BasketSocialCardDto, BasketSocialCardEntity>> bindBasketSocialCardMapperProvider;

    private Provider<BaseMapper<BasketPromocodeEventDto, BasketPromocodeEventEntity>> bindBasketPromocodeEventMapperProvider;

    /**
     * Top of the mapper tree and the only provider read outside initialize, by
     * streamWebRepository.
     */
    private Provider<BaseMapper<BasketDto, BasketEntity>> bindBasketMapperProvider;

    private StreamWebComponentImpl(BasketEventModule basketEventModuleParam,
        StreamWebEventModule streamWebEventModuleParam,
        StreamWebCoreDependencies streamWebCoreDependenciesParam) {
      this.streamWebCoreDependencies = streamWebCoreDependenciesParam;
      this.basketEventModule = basketEventModuleParam;
      this.streamWebEventModule = streamWebEventModuleParam;
      // Runs after the fields are set and fills every mapper provider; no provider is read before
      // the constructor returns.
      initialize(basketEventModuleParam, streamWebEventModuleParam, streamWebCoreDependenciesParam);

    }

    /**
     * Unscoped: every call makes a new AuctionRepository and asks the dependencies for RestApi
     * again, throwing if it comes back null.
     */
    private AuctionRepository auctionRepository() {
      return new AuctionRepository(Preconditions.checkNotNullFromComponent(streamWebCoreDependencies.provideRestApi()));
    }

    private StreamWebRepository streamWebRepository() {
      // A fresh repository per call, but the basket mapper comes from the cached provider, so all
      // repositories in one component share one mapper.
      return new StreamWebRepository(Preconditions.checkNotNullFromComponent(streamWebCoreDependencies.provideRestApi()), bindBasketMapperProvider.get());
    }

    /**
     * Each call builds a whole new chain: its own StreamWebRepository and AuctionRepository, plus
     * an update basket event from the module's provide method.
     */
    private StreamWebInteractor streamWebInteractor() {
      return new StreamWebInteractor(streamWebRepository(), Preconditions.checkNotNullFromComponent(streamWebCoreDependencies.provideClientManager()), BasketEventModule_ProvideUpdateBasketEventFactory.provideUpdateBasketEvent(basketEventModule), Preconditions.checkNotNullFromComponent(streamWebCoreDependencies.provideAnalytics()), auctionRepository());
    }

    private AuctionPoolingInteractor auctionPoolingInteractor() {
      // Calls streamWebInteractor again, so the pooling interactor receives a different
      // StreamWebInteractor instance from the one the view model gets directly.
      return new AuctionPoolingInteractor(streamWebInteractor(), Preconditions.checkNotNullFromComponent(streamWebCoreDependencies.provideClientManager()));
    }

    private StreamWebViewModel streamWebViewModel() {
      // Arguments evaluate left to right, so one view model causes two StreamWebInteractor chains,
      // with two StreamWebRepository and two AuctionRepository objects; RestApi is requested four
      // times, and ClientManager and Analytics three times each.
      return new StreamWebViewModel(streamWebInteractor(), auctionPoolingInteractor(), Preconditions.checkNotNullFromComponent(streamWebCoreDependencies.provideAnalytics()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BasketEventModule basketEventModuleParam,
        final StreamWebEventModule streamWebEventModuleParam,
        final StreamWebCoreDependencies streamWebCoreDependenciesParam) {
      // Order matters: each provider must be assigned before it is passed to a create call that
      // captures it, or that factory would receive null. The gift mapper therefore comes before
      // the product mapper, the social card event mapper before the social card mapper, and all
      // six sub-mappers before BasketMapper.
      this.bindBasketGiftMapperProvider = SingleCheck.provider((Provider) BasketGiftMapper_Factory.create());
      this.basketProductMapperProvider = BasketProductMapper_Factory.create(bindBasketGiftMapperProvider);
      // Wraps the uncached product mapper factory, so although basketProductMapperProvider makes a
      // new mapper per get, users of this field see one cached instance; the raw Provider cast
      // lets a concrete-mapper provider stand where a BaseMapper-typed one is declared.
      this.bindBasketProductsMapperProvider = SingleCheck.provider((Provider) basketProductMapperProvider);
      this.bindBasketTotalsMapperProvider = SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create());
      this.bindBasketBonusesMapperProvider = SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create());
      this.bindBasketAvailableGiftsMapperProvider = SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create());
      this.bindBasketSocialCardEventMapperProvider = SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create());
      this.basketSocialCardMapperProvider = BasketSocialCardMapper_Factory.create(bindBasketSocialCardEventMapperProvider);
      this.bindBasketSocialCardMapperProvider = SingleCheck.provider((Provider) basketSocialCardMapperProvider);
      this.bindBasketPromocodeEventMapperProvider = SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create());
      // BasketMapper is handed the cached bind providers, so its sub-mappers are the component's
      // single instances; the result is cached again on the next line.
      this.basketMapperProvider = BasketMapper_Factory.create(bindBasketProductsMapperProvider, bindBasketTotalsMapperProvider, bindBasketBonusesMapperProvider, bindBasketAvailableGiftsMapperProvider, bindBasketSocialCardMapperProvider, bindBasketPromocodeEventMapperProvider);
      this.bindBasketMapperProvider = SingleCheck.provider((Provider) basketMapperProvider);
    }

    /**
     * Sets the view model and both stream web events; each injection creates a new view model
     * graph, and the events come from the module's provide methods on every call.
     */
    private StreamWebActivity injectStreamWebActivity(StreamWebActivity instance) {
      StreamWebActivity_MembersInjector.injectViewModel(instance, streamWebViewModel());
      StreamWebActivity_MembersInjector.injectStreamWebEvent(instance, StreamWebEventModule_ProvideStreamWebEventFactory.provideStreamWebEvent(streamWebEventModule));
      StreamWebActivity_MembersInjector.injectStreamWebDataEvent(instance, StreamWebEventModule_ProvideStreamWebDataEventFactory.provideStreamWebDataEvent(streamWebEventModule));
      return instance;
    }

    /**
     * Discards the returned instance; injection works only by changing the activity passed in.
     */
    @Override
    public void inject(StreamWebActivity streamWebActivity) {
      injectStreamWebActivity(streamWebActivity);
    }
  }
}
