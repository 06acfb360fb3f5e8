/*
 * Builds the order-completion object graph from a single OrderCompletionDependencies object and
 * uses it to inject OrderCompletionFragment. factory() returns a Builder whose create() constructs
 * the component, and its constructor runs initialize() once to wire providers in dependency order:
 * mappers, adapters over the dependencies, repository, UI builder, analytics, then the assisted
 * view-model factory. Mapper, repository and UI-builder bindings are wrapped in SingleCheck, so
 * each is built at most once per component, while the four adapter classes call back into the
 * dependencies on every get(). inject() then hands the fragment its analytics and its view-model
 * factory.
 */
package ru.dratalix.leomax.presentations.ordercompletion.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.ordercompletion.OrderCompletionDependencies;
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionDetailsMapper;
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionDetailsMapper_Factory;
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionDetailsProductsMapper_Factory;
import ru.dratalix.leomax.presentations.ordercompletion.data.mapper.OrderCompletionPersonalInformationMapper_Factory;
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsDto;
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsProductsDto;
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionPersonalDto;
import ru.dratalix.leomax.presentations.ordercompletion.data.repository.OrderCompletionRepositoryImpl;
import ru.dratalix.leomax.presentations.ordercompletion.data.repository.OrderCompletionRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsEntity;
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity;
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionPersonalEntity;
import ru.dratalix.leomax.presentations.ordercompletion.domain.repository.OrderCompletionRepository;
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment;
import ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment_MembersInjector;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionUiBuilder;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionUiBuilderImpl;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionUiBuilderImpl_Factory;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionViewModel;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionViewModel_Factory;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderCompletionComponent {
  // No instances are made; factory() is the only way in.
  private DaggerOrderCompletionComponent() {
  }

  // Each call returns a new Factory, and each create() builds a separate component with its own
  // SingleCheck caches, so two components never share a repository or mapper.
  public static OrderCompletionComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements OrderCompletionComponent.Builder {
    @Override
    public OrderCompletionComponent create(OrderCompletionDependencies orderCompletionDependencies) {
      // The dependencies object passes through Preconditions.checkNotNull before the graph is built
      // around it.
      Preconditions.checkNotNull(orderCompletionDependencies);
      // The dependencies object is the graph's only external input; every outside service is read
      // from it.
      return new OrderCompletionComponentImpl(orderCompletionDependencies);
    }
  }

  private static final class OrderCompletionComponentImpl implements OrderCompletionComponent {
    private final OrderCompletionComponentImpl orderCompletionComponentImpl = this;

    /**
     * This unscoped factory is read only once, to build the cached details-mapper binding, so no
     * other consumer gets a fresh mapper from it.
     */
    private Provider<OrderCompletionDetailsMapper> orderCompletionDetailsMapperProvider;

    private Provider<BaseMapper<OrderCompletionDetailsDto, OrderCompletionDetailsEntity>> bindOrderCompletionDetailsMapperProvider;

    private Provider<BaseMapper<OrderCompletionPersonalDto, OrderCompletionPersonalEntity>> bindOrderCompletionPersonalInformationMapperProvider;

    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<OrderCompletionRepositoryImpl> orderCompletionRepositoryImplProvider;

    private Provider<OrderCompletionRepository> bindOrderCompletionRepositoryProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<OrderCompletionUiBuilderImpl> orderCompletionUiBuilderImplProvider;

    private Provider<OrderCompletionUiBuilder> bindOrderCompletionUiBuilderProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Holds the view-model factory built from the repository, UI-builder and analytics providers;
     * factoryProvider wraps it.
     */
    private OrderCompletionViewModel_Factory orderCompletionViewModelProvider;

    private Provider<OrderCompletionViewModel.Factory> factoryProvider;

    /**
     * Declared last but assigned first in initialize(), because the details-mapper factory takes
     * it as input.
     */
    private Provider<BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity>> bindOrderCompletionDetailsProductsMapperProvider;

    /**
     * Kept after initialize() because injectOrderCompletionFragment reads analytics from it on
     * every injection.
     */
    private final OrderCompletionDependencies orderCompletionDependencies;

    private OrderCompletionComponentImpl(OrderCompletionDependencies orderCompletionDependenciesParam) {
      this.orderCompletionDependencies = orderCompletionDependenciesParam;
      // All provider fields must be set here, because inject() reads factoryProvider and would
      // fail on a null field otherwise.
      initialize(orderCompletionDependenciesParam);
    }

    private void initialize(final OrderCompletionDependencies orderCompletionDependenciesParam) {
      // The raw Provider cast lets the concrete mapper factory be stored under the BaseMapper
      // binding type. SingleCheck keeps the first mapper it gets, so there is one products mapper
      // per component.
      this.bindOrderCompletionDetailsProductsMapperProvider = SingleCheck.provider((Provider) OrderCompletionDetailsProductsMapper_Factory.create());
      // Must follow the products-mapper assignment: reversing these two lines would pass a null
      // provider into the details-mapper factory.
      this.orderCompletionDetailsMapperProvider = OrderCompletionDetailsMapper_Factory.create(bindOrderCompletionDetailsProductsMapperProvider);
      this.bindOrderCompletionDetailsMapperProvider = SingleCheck.provider((Provider) orderCompletionDetailsMapperProvider);
      // The personal-information mapper is cached per component in the same way and does not
      // depend on the other mappers.
      this.bindOrderCompletionPersonalInformationMapperProvider = SingleCheck.provider((Provider) OrderCompletionPersonalInformationMapper_Factory.create());
      // The adapters only hold the dependencies; provideApi() and provideClientManager() are not
      // called until the repository is first requested.
      this.provideApiProvider = new ProvideApiProvider(orderCompletionDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(orderCompletionDependenciesParam);
      // The arguments follow the repository factory's constructor order: details mapper, personal
      // mapper, API, client manager.
      this.orderCompletionRepositoryImplProvider = OrderCompletionRepositoryImpl_Factory.create(bindOrderCompletionDetailsMapperProvider, bindOrderCompletionPersonalInformationMapperProvider, provideApiProvider, provideClientManagerProvider);
      // Caching the repository means the API and client-manager adapters are queried only when the
      // first repository is built.
      this.bindOrderCompletionRepositoryProvider = SingleCheck.provider((Provider) orderCompletionRepositoryImplProvider);
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(orderCompletionDependenciesParam);
      // The UI builder needs only the resource manager, read through its adapter when the builder
      // is first built.
      this.orderCompletionUiBuilderImplProvider = OrderCompletionUiBuilderImpl_Factory.create(provideResourceManagerProvider);
      // One UI builder per component after its first request.
      this.bindOrderCompletionUiBuilderProvider = SingleCheck.provider((Provider) orderCompletionUiBuilderImplProvider);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(orderCompletionDependenciesParam);
      // Analytics here comes from the adapter and is not cached by this component.
      this.orderCompletionViewModelProvider = OrderCompletionViewModel_Factory.create(bindOrderCompletionRepositoryProvider, bindOrderCompletionUiBuilderProvider, provideAnalyticsProvider);
      // Turns the view-model factory into a Provider of the assisted
      // OrderCompletionViewModel.Factory that the fragment receives.
      this.factoryProvider = OrderCompletionViewModel_Factory_Impl.createFactoryProvider(orderCompletionViewModelProvider);
    }

    @Override
    public void inject(OrderCompletionFragment fragment) {
      // May be called for several fragments; every call injects fresh analytics from the
      // dependencies and a factory from factoryProvider.
      injectOrderCompletionFragment(fragment);
    }

    private OrderCompletionFragment injectOrderCompletionFragment(OrderCompletionFragment instance) {
      // Analytics is read straight from the dependencies on every injection. It does not go through
      // provideAnalyticsProvider, though the value is passed through
      // Preconditions.checkNotNullFromComponent the same way.
      OrderCompletionFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(orderCompletionDependencies.provideAnalytics()));
      // Analytics is injected before the view-model factory on each call.
      OrderCompletionFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts one dependencies method to a Provider. Every get() calls provideApi() again and passes
     * the result through Preconditions.checkNotNullFromComponent.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final OrderCompletionDependencies orderCompletionDependencies;

      ProvideApiProvider(OrderCompletionDependencies orderCompletionDependencies) {
        this.orderCompletionDependencies = orderCompletionDependencies;
      }

      @Override
      public RestApi get() {
        // Nothing is cached here, so two get() calls mean two provideApi() calls. A null result
        // makes checkNotNullFromComponent throw NullPointerException.
        return Preconditions.checkNotNullFromComponent(orderCompletionDependencies.provideApi());
      }
    }

    /**
     * Follows the same pattern as ProvideApiProvider for provideClientManager(), and is used only
     * by the repository factory.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final OrderCompletionDependencies orderCompletionDependencies;

      ProvideClientManagerProvider(OrderCompletionDependencies orderCompletionDependencies) {
        this.orderCompletionDependencies = orderCompletionDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(orderCompletionDependencies.provideClientManager());
      }
    }

    /**
     * Used only by the UI-builder factory. A null from provideResourceManager() fails when the UI
     * builder is first built, not when the component is created.
     */
    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final OrderCompletionDependencies orderCompletionDependencies;

      ProvideResourceManagerProvider(OrderCompletionDependencies orderCompletionDependencies) {
        this.orderCompletionDependencies = orderCompletionDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(orderCompletionDependencies.provideResourceManager());
      }
    }

    /**
     * Passed only to the view-model factory in initialize().
     */
    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final OrderCompletionDependencies orderCompletionDependencies;

      ProvideAnalyticsProvider(OrderCompletionDependencies orderCompletionDependencies) {
        this.orderCompletionDependencies = orderCompletionDependencies;
      }

      @Override
      public Analytics get() {
        // Like the other adapters, it calls provideAnalytics() again on each get().
        return Preconditions.checkNotNullFromComponent(orderCompletionDependencies.provideAnalytics());
      }
    }
  }
}
