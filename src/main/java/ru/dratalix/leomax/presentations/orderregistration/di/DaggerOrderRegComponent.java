/*
 * Wires the order registration screen's dependencies with Dagger. A Factory takes the outer
 * OrderRegCoreDependencies, and a single initialize pass links the mappers, repository, analytics
 * and view model factory. The inject methods then hand the results to OrderRegFragment and
 * OrderRegMoreBonusesBottomSheet. Values from the outer dependencies are fetched again on each
 * request and null-checked. The UI builder, every mapper, the repository and the order analytics
 * wrapper are memoized per component through SingleCheck. A provider can only be built after the
 * providers it receives, so the order of assignments in initialize matters.
 */
package ru.dratalix.leomax.presentations.orderregistration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.FeatureConfig;
import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.analytics.OldAnalytics;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.orderregistration.OrderRegCoreDependencies;
import ru.dratalix.leomax.presentations.orderregistration.data.analytics.OrderRegAnalyticsImpl;
import ru.dratalix.leomax.presentations.orderregistration.data.analytics.OrderRegAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegAddressMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegAllAddressesMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegAllAddressesMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegBonusesMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegCompletionMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegCompletionMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegCompletionPaymentMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegDeliveriesTypeMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegDeliveryMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegDeliveryMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegMoreBonusesMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegPayMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegPayTypesMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegPersonalMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegTotalsMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegUserDataMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegUserDataMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.mapper.OrderRegUserDataPhoneMapper_Factory;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAddressDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAllAddressesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegBonusesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegCompletionPaymentDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveriesTypeDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDeliveryDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegMoreBonusesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPayTypesDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegPersonalDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegTotalsDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataDto;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataPhoneDto;
import ru.dratalix.leomax.presentations.orderregistration.data.repository.OrderRegRepositoryImpl;
import ru.dratalix.leomax.presentations.orderregistration.data.repository.OrderRegRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.orderregistration.domain.analytics.OrderRegAnalytics;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAllAddressesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegBonusesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegCompletionPaymentEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveriesTypeEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegDeliveryEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegMoreBonusesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPayTypesEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegPersonalEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegTotalsEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataPhoneEntity;
import ru.dratalix.leomax.presentations.orderregistration.domain.repository.OrderRegRepository;
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegFragment;
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegFragment_MembersInjector;
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegMoreBonusesBottomSheet;
import ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegMoreBonusesBottomSheet_MembersInjector;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegMoreBonusesViewModel;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegUiBuilder;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegUiBuilderImpl;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegUiBuilderImpl_Factory;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewModel;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewModel_Factory;
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewModel_Factory_Impl;

/**
 * Holds no state, and its constructor is private, so a component can only be obtained through
 * factory().
 */
@DaggerGenerated
public final class DaggerOrderRegComponent {
  private DaggerOrderRegComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Every component it creates is independent, so
   * two components never share cached mappers or repositories.
   */
  public static OrderRegComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderRegComponent.Factory {
    @Override
    public OrderRegComponent create(OrderRegCoreDependencies orderRegCoreDependencies) {
      // Rejects a null dependencies object at once with NullPointerException. Without this check,
      // the null would only show up later, on the first get of a provider that reads from it.
      Preconditions.checkNotNull(orderRegCoreDependencies);
      // Each component gets its own BasketEventModule instance, so the basket event binding comes
      // from a module that no other component uses.
      return new OrderRegComponentImpl(new BasketEventModule(), orderRegCoreDependencies);
    }
  }

  /**
   * Holds one provider per binding. Every field is assigned once in initialize and only read
   * afterwards, by the inject methods and by orderRegMoreBonusesViewModel.
   */
  private static final class OrderRegComponentImpl implements OrderRegComponent {
    private final OrderRegComponentImpl orderRegComponentImpl = this;

    /**
     * Not cached: each get asks orderRegCoreDependencies again. Both the UI builder and the view
     * model factory read it, so the feature config is requested at least once for each of them.
     */
    private Provider<FeatureConfig> provideFeatureConfigProvider;

    /**
     * Creates a new OrderRegUiBuilderImpl on each get. Consumers receive bindUiBuilderProvider
     * instead, which keeps the first instance.
     */
    private Provider<OrderRegUiBuilderImpl> orderRegUiBuilderImplProvider;

    /**
     * Interface-typed view of the cached UI builder, and the one the view model factory receives.
     */
    private Provider<OrderRegUiBuilder> bindUiBuilderProvider;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    /**
     * Not wrapped in SingleCheck, so each get calls the module's provide method again. Whether
     * BasketEvent instances are shared depends on that method alone.
     */
    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    /**
     * The single cached address mapper, shared by the delivery mapper and the all-addresses
     * mapper.
     */
    private Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> bindOrderRegAddressMapperProvider;

    /**
     * Unwrapped factory that would build a new delivery mapper per get. It is reached only through
     * the cached binding below.
     */
    private Provider<OrderRegDeliveryMapper> orderRegDeliveryMapperProvider;

    private Provider<BaseMapper<OrderRegDeliveryDto, OrderRegDeliveryEntity>> bindOrderRegDeliveryMapperProvider;

    private Provider<BaseMapper<OrderRegPayDto, OrderRegPayEntity>> bindOrderRegPayMapperProvider;

    private Provider<BaseMapper<OrderRegTotalsDto, OrderRegTotalsEntity>> bindOrderRegTotalsMapperProvider;

    private Provider<BaseMapper<OrderRegDeliveriesTypeDto, OrderRegDeliveriesTypeEntity>> bindOrderRegDeliveriesTypeMapperProvider;

    private Provider<BaseMapper<OrderRegPayTypesDto, OrderRegPayTypesEntity>> bindOrderRegPayTypesMapperProvider;

    private Provider<BaseMapper<OrderRegPersonalDto, OrderRegPersonalEntity>> bindOrderRegPersonalMapperProvider;

    private Provider<BaseMapper<OrderRegBonusesDto, OrderRegBonusesEntity>> bindOrderRegBonusesMapperProvider;

    private Provider<OrderRegMapper> orderRegMapperProvider;

    /**
     * Cached top-level order mapper. The delivery, pay, totals, delivery-type, pay-type, personal
     * and bonuses mappers reach the repository only through it.
     */
    private Provider<BaseMapper<OrderRegDto, OrderRegEntity>> bindOrderRegMapperProvider;

    private Provider<BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity>> bindOrderRegUserDataPhoneMapperProvider;

    private Provider<OrderRegUserDataMapper> orderRegUserDataMapperProvider;

    private Provider<BaseMapper<OrderRegUserDataDto, OrderRegUserDataEntity>> bindOrderRegUserDataMapperProvider;

    private Provider<OrderRegAllAddressesMapper> orderRegAllAddressesMapperProvider;

    private Provider<BaseMapper<OrderRegAllAddressesDto, OrderRegAllAddressesEntity>> bindOrderRegAllAddressesMapperProvider;

    private Provider<BaseMapper<OrderRegMoreBonusesDto, OrderRegMoreBonusesEntity>> bindOrderRegMoreBonusesMapperProvider;

    private Provider<BaseMapper<OrderRegCompletionPaymentDto, OrderRegCompletionPaymentEntity>> bindOrderRegCompletionPaymentMapperProvider;

    private Provider<OrderRegCompletionMapper> orderRegCompletionMapperProvider;

    private Provider<BaseMapper<OrderRegCompletionDto, OrderRegCompletionEntity>> bindOrderRegCompletionMapperProvider;

    private Provider<OrderRegRepositoryImpl> orderRegRepositoryImplProvider;

    /**
     * Cached repository. The view model factory and every OrderRegMoreBonusesViewModel of this
     * component receive the same OrderRegRepositoryImpl instance.
     */
    private Provider<OrderRegRepository> bindOrderRegProvider;

    private Provider<OldAnalytics> provideOldAnalyticsProvider;

    private Provider<OrderRegAnalyticsImpl> orderRegAnalyticsImplProvider;

    private Provider<OrderRegAnalytics> bindAnalyticsProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider takes it in that form.
     */
    private OrderRegViewModel_Factory orderRegViewModelProvider;

    /**
     * Provider handed to OrderRegFragment. It yields an OrderRegViewModel.Factory rather than a
     * view model, so the view model is created through that factory, not by the component
     * directly.
     */
    private Provider<OrderRegViewModel.Factory> factoryProvider;

    private OrderRegComponentImpl(BasketEventModule basketEventModule,
        OrderRegCoreDependencies orderRegCoreDependencies) {

      // Wiring runs eagerly in the constructor, so a component returned by the Factory is fully
      // initialized. Only the creation of instances waits until a provider's get is called.
      initialize(basketEventModule, orderRegCoreDependencies);
    }

    /**
     * The raw Provider casts let a SingleCheck-wrapped provider of an implementation type be
     * stored in a field typed by its interface; for example, Provider<OrderRegRepositoryImpl> goes
     * into Provider<OrderRegRepository>. The unchecked warnings they raise are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BasketEventModule basketEventModule,
        final OrderRegCoreDependencies orderRegCoreDependencies) {
      this.provideFeatureConfigProvider = new ProvideFeatureConfigProvider(orderRegCoreDependencies);
      this.orderRegUiBuilderImplProvider = OrderRegUiBuilderImpl_Factory.create(provideFeatureConfigProvider);
      // SingleCheck memoizes the first builder it obtains, without locking, and later gets within
      // this component return that instance.
      this.bindUiBuilderProvider = SingleCheck.provider((Provider) orderRegUiBuilderImplProvider);
      this.provideRestApiProvider = new ProvideRestApiProvider(orderRegCoreDependencies);
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(orderRegCoreDependencies);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(orderRegCoreDependencies);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModule);
      // Must be assigned before the delivery and all-addresses mappers are created. Their
      // factories capture the provider reference they receive, so moving this line below them
      // would give them null.
      this.bindOrderRegAddressMapperProvider = SingleCheck.provider((Provider) OrderRegAddressMapper_Factory.create());
      this.orderRegDeliveryMapperProvider = OrderRegDeliveryMapper_Factory.create(bindOrderRegAddressMapperProvider);
      this.bindOrderRegDeliveryMapperProvider = SingleCheck.provider((Provider) orderRegDeliveryMapperProvider);
      this.bindOrderRegPayMapperProvider = SingleCheck.provider((Provider) OrderRegPayMapper_Factory.create());
      this.bindOrderRegTotalsMapperProvider = SingleCheck.provider((Provider) OrderRegTotalsMapper_Factory.create());
      this.bindOrderRegDeliveriesTypeMapperProvider = SingleCheck.provider((Provider) OrderRegDeliveriesTypeMapper_Factory.create());
      this.bindOrderRegPayTypesMapperProvider = SingleCheck.provider((Provider) OrderRegPayTypesMapper_Factory.create());
      this.bindOrderRegPersonalMapperProvider = SingleCheck.provider((Provider) OrderRegPersonalMapper_Factory.create());
      this.bindOrderRegBonusesMapperProvider = SingleCheck.provider((Provider) OrderRegBonusesMapper_Factory.create());
      // Combines seven cached sub-mappers, and every one of them must already be assigned here.
      // The factory keeps the provider references it receives, so a field that is still null at
      // this point would stay null inside it.
      this.orderRegMapperProvider = OrderRegMapper_Factory.create(bindOrderRegDeliveryMapperProvider, bindOrderRegPayMapperProvider, bindOrderRegTotalsMapperProvider, bindOrderRegDeliveriesTypeMapperProvider, bindOrderRegPayTypesMapperProvider, bindOrderRegPersonalMapperProvider, bindOrderRegBonusesMapperProvider);
      this.bindOrderRegMapperProvider = SingleCheck.provider((Provider) orderRegMapperProvider);
      this.bindOrderRegUserDataPhoneMapperProvider = SingleCheck.provider((Provider) OrderRegUserDataPhoneMapper_Factory.create());
      // The user data mapper depends only on the cached phone mapper assigned just above.
      this.orderRegUserDataMapperProvider = OrderRegUserDataMapper_Factory.create(bindOrderRegUserDataPhoneMapperProvider);
      this.bindOrderRegUserDataMapperProvider = SingleCheck.provider((Provider) orderRegUserDataMapperProvider);
      this.orderRegAllAddressesMapperProvider = OrderRegAllAddressesMapper_Factory.create(bindOrderRegAddressMapperProvider);
      this.bindOrderRegAllAddressesMapperProvider = SingleCheck.provider((Provider) orderRegAllAddressesMapperProvider);
      this.bindOrderRegMoreBonusesMapperProvider = SingleCheck.provider((Provider) OrderRegMoreBonusesMapper_Factory.create());
      this.bindOrderRegCompletionPaymentMapperProvider = SingleCheck.provider((Provider) OrderRegCompletionPaymentMapper_Factory.create());
      // The completion mapper wraps the cached completion payment mapper, which must therefore be
      // assigned first.
      this.orderRegCompletionMapperProvider = OrderRegCompletionMapper_Factory.create(bindOrderRegCompletionPaymentMapperProvider);
      this.bindOrderRegCompletionMapperProvider = SingleCheck.provider((Provider) orderRegCompletionMapperProvider);
      // The repository takes four bindings from the outer dependencies or the module (RestApi,
      // ResourceManager, ClientManager, BasketEvent) plus five cached top-level mappers.
      // Everything it needs is assigned above this point.
      this.orderRegRepositoryImplProvider = OrderRegRepositoryImpl_Factory.create(provideRestApiProvider, provideResourceManagerProvider, provideClientManagerProvider, provideUpdateBasketEventProvider, bindOrderRegMapperProvider, bindOrderRegUserDataMapperProvider, bindOrderRegAllAddressesMapperProvider, bindOrderRegMoreBonusesMapperProvider, bindOrderRegCompletionMapperProvider);
      this.bindOrderRegProvider = SingleCheck.provider((Provider) orderRegRepositoryImplProvider);
      // Old analytics comes from the outer dependencies without caching. Its only consumer is the
      // order registration analytics wrapper, which is then cached.
      this.provideOldAnalyticsProvider = new ProvideOldAnalyticsProvider(orderRegCoreDependencies);
      this.orderRegAnalyticsImplProvider = OrderRegAnalyticsImpl_Factory.create(provideOldAnalyticsProvider);
      this.bindAnalyticsProvider = SingleCheck.provider((Provider) orderRegAnalyticsImplProvider);
      // The newer Analytics goes straight to the view model, with no wrapper and no cache.
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(orderRegCoreDependencies);
      // Receives five providers rather than instances: the cached UI builder, repository and
      // analytics wrapper, plus the uncached feature config and Analytics.
      this.orderRegViewModelProvider = OrderRegViewModel_Factory.create(bindUiBuilderProvider, bindOrderRegProvider, bindAnalyticsProvider, provideFeatureConfigProvider, provideAnalyticsProvider);
      this.factoryProvider = OrderRegViewModel_Factory_Impl.createFactoryProvider(orderRegViewModelProvider);
    }

    /**
     * Sets the fragment's view model factory member. Calling it again on the same fragment
     * overwrites that field with the value from factoryProvider.
     */
    @Override
    public void inject(OrderRegFragment orderRegFragment) {
      injectOrderRegFragment(orderRegFragment);
    }

    @Override
    public void inject(OrderRegMoreBonusesBottomSheet orderRegMoreBonusesBottomSheet) {
      injectOrderRegMoreBonusesBottomSheet(orderRegMoreBonusesBottomSheet);
    }

    /**
     * Returns the instance, although the inject method that calls it ignores the result.
     */
    private OrderRegFragment injectOrderRegFragment(OrderRegFragment instance) {
      OrderRegFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private OrderRegMoreBonusesBottomSheet injectOrderRegMoreBonusesBottomSheet(
        OrderRegMoreBonusesBottomSheet instance) {
      OrderRegMoreBonusesBottomSheet_MembersInjector.injectViewModel(instance, orderRegMoreBonusesViewModel());
      return instance;
    }

    /**
     * Built by a direct constructor call instead of a provider field. No instance is kept between
     * calls, so two bottom sheets injected by one component get separate view models over the same
     * repository.
     */
    private OrderRegMoreBonusesViewModel orderRegMoreBonusesViewModel() {
      return new OrderRegMoreBonusesViewModel(bindOrderRegProvider.get());
    }

    /**
     * Adapts one accessor of the outer dependencies to a Provider. The same pattern repeats below
     * for RestApi, ResourceManager, ClientManager, OldAnalytics and Analytics.
     */
    private static final class ProvideFeatureConfigProvider implements Provider<FeatureConfig> {
      private final OrderRegCoreDependencies orderRegCoreDependencies;

      ProvideFeatureConfigProvider(OrderRegCoreDependencies orderRegCoreDependencies) {
        this.orderRegCoreDependencies = orderRegCoreDependencies;
      }

      @Override
      public FeatureConfig get() {
        // checkNotNullFromComponent throws NullPointerException when provideFeatureConfig returns
        // null. The check runs on every get, not when the component is created.
        return Preconditions.checkNotNullFromComponent(orderRegCoreDependencies.provideFeatureConfig());
      }
    }

    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final OrderRegCoreDependencies orderRegCoreDependencies;

      ProvideRestApiProvider(OrderRegCoreDependencies orderRegCoreDependencies) {
        this.orderRegCoreDependencies = orderRegCoreDependencies;
      }

      @Override
      public RestApi get() {
        // Called on each get, without caching. Because the repository is cached, this normally
        // runs when the repository is first built, and a null RestApi fails at that moment.
        return Preconditions.checkNotNullFromComponent(orderRegCoreDependencies.provideRestApi());
      }
    }

    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final OrderRegCoreDependencies orderRegCoreDependencies;

      ProvideResourceManagerProvider(OrderRegCoreDependencies orderRegCoreDependencies) {
        this.orderRegCoreDependencies = orderRegCoreDependencies;
      }

      @Override
      public ResourceManager get() {
        // A null ResourceManager is rejected the same way as the other outer dependencies, at the
        // time of the request.
        return Preconditions.checkNotNullFromComponent(orderRegCoreDependencies.provideResourceManager());
      }
    }

    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final OrderRegCoreDependencies orderRegCoreDependencies;

      ProvideClientManagerProvider(OrderRegCoreDependencies orderRegCoreDependencies) {
        this.orderRegCoreDependencies = orderRegCoreDependencies;
      }

      @Override
      public ClientManager get() {
        // Read whenever a repository is constructed. Since the repository provider is cached, that
        // happens once per component unless concurrent first gets race.
        return Preconditions.checkNotNullFromComponent(orderRegCoreDependencies.provideClientManager());
      }
    }

    private static final class ProvideOldAnalyticsProvider implements Provider<OldAnalytics> {
      private final OrderRegCoreDependencies orderRegCoreDependencies;

      ProvideOldAnalyticsProvider(OrderRegCoreDependencies orderRegCoreDependencies) {
        this.orderRegCoreDependencies = orderRegCoreDependencies;
      }

      @Override
      public OldAnalytics get() {
        // Reached when the cached analytics wrapper is first created, so the outer dependencies
        // are normally asked for OldAnalytics once per component.
        return Preconditions.checkNotNullFromComponent(orderRegCoreDependencies.provideOldAnalytics());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final OrderRegCoreDependencies orderRegCoreDependencies;

      ProvideAnalyticsProvider(OrderRegCoreDependencies orderRegCoreDependencies) {
        this.orderRegCoreDependencies = orderRegCoreDependencies;
      }

      @Override
      public Analytics get() {
        // Not cached: each OrderRegViewModel built through the factory asks the outer dependencies
        // for Analytics again and null-checks the result.
        return Preconditions.checkNotNullFromComponent(orderRegCoreDependencies.provideAnalytics());
      }
    }
  }
}
