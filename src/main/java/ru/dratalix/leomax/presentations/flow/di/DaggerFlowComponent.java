/*
 * Assembles the flow feature's object graph from FlowCoreDependencies and a new BasketEventModule.
 * The builder null-checks the dependencies. The component then wires a client-manager provider
 * into the repository factory and memoizes the repository, so FlowFragment injection and every
 * FlowViewModel share one FlowRepository per component. The router, deeplink tracker and client
 * manager are fetched from the dependencies on each use rather than cached.
 */
package ru.dratalix.leomax.presentations.flow.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.navigation.core.TabContainerFragment;
import ru.dratalix.leomax.core.navigation.core.TabContainerFragment_MembersInjector;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.flow.FlowCoreDependencies;
import ru.dratalix.leomax.presentations.flow.repository.FlowRepository;
import ru.dratalix.leomax.presentations.flow.repository.FlowRepositoryImpl;
import ru.dratalix.leomax.presentations.flow.repository.FlowRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment;
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment_MembersInjector;
import ru.dratalix.leomax.presentations.flow.vm.FlowViewModel;

@DaggerGenerated
public final class DaggerFlowComponent {
  private DaggerFlowComponent() {
  }

  public static FlowComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements FlowComponent.Builder {
    @Override
    public FlowComponent create(FlowCoreDependencies flowCoreDependencies) {
      Preconditions.checkNotNull(flowCoreDependencies);
      // Each component gets its own BasketEventModule instance, which provideFlowViewModel later
      // passes to the update-basket-event factory.
      return new FlowComponentImpl(new BasketEventModule(), flowCoreDependencies);
    }
  }

  private static final class FlowComponentImpl implements FlowComponent {
    private final BasketEventModule basketEventModule;

    private final FlowCoreDependencies flowCoreDependencies;

    private final FlowComponentImpl flowComponentImpl = this;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<FlowRepositoryImpl> flowRepositoryImplProvider;

    private Provider<FlowRepository> bindRepositoryProvider;

    /**
     * The fields are assigned before initialize runs, and initialize reads its parameters rather
     * than the fields.
     */
    private FlowComponentImpl(BasketEventModule basketEventModule,
        FlowCoreDependencies flowCoreDependencies) {
      this.flowCoreDependencies = flowCoreDependencies;
      this.basketEventModule = basketEventModule;
      initialize(basketEventModule, flowCoreDependencies);
    }

    private void initialize(final BasketEventModule basketEventModule,
        final FlowCoreDependencies flowCoreDependencies) {
      // Order matters: the repository factory needs the client-manager provider, and the memoizing
      // wrapper needs the repository factory, so each line depends on the one above it.
      this.provideClientManagerProvider = new ProvideClientManagerProvider(flowCoreDependencies);
      this.flowRepositoryImplProvider = FlowRepositoryImpl_Factory.create(provideClientManagerProvider);
      // SingleCheck caches the first repository it obtains and returns it on later calls. The raw
      // cast lets a provider of FlowRepositoryImpl stand in for a provider of FlowRepository.
      this.bindRepositoryProvider = SingleCheck.provider((Provider) flowRepositoryImplProvider);
    }

    @Override
    public void inject(TabContainerFragment tabContainerFragment) {
      injectTabContainerFragment(tabContainerFragment);
    }

    @Override
    public void inject(FlowFragment flowFragment) {
      injectFlowFragment(flowFragment);
    }

    @Override
    public ClientManager provideClientManager() {
      // Nothing is cached here: every call asks the dependencies again, and a null result throws
      // NullPointerException.
      return (ClientManager) Preconditions.checkNotNullFromComponent(flowCoreDependencies.provideClientManager());
    }

    @Override
    public FlowViewModel provideFlowViewModel() {
      // Returns a new view model on every call, built around the shared repository.
      return new FlowViewModel(bindRepositoryProvider.get(), BasketEventModule_ProvideUpdateBasketEventFactory.provideUpdateBasketEvent(basketEventModule));
    }

    private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      TabContainerFragment_MembersInjector.injectClientManager(instance, (ClientManager) Preconditions.checkNotNullFromComponent(flowCoreDependencies.provideClientManager()));
      return instance;
    }

    private FlowFragment injectFlowFragment(FlowFragment instance) {
      // The router and deeplink tracker are looked up from the dependencies at injection time,
      // while the repository is the same memoized instance the view models use.
      FlowFragment_MembersInjector.injectMainFlowRouter(instance, (CustomRouter) Preconditions.checkNotNullFromComponent(flowCoreDependencies.provideRouter()));
      FlowFragment_MembersInjector.injectRepository(instance, bindRepositoryProvider.get());
      FlowFragment_MembersInjector.injectDeeplinkTracker(instance, (DeeplinkFlow) Preconditions.checkNotNullFromComponent(flowCoreDependencies.provideDeeplinkTracker()));
      return instance;
    }

    /**
     * Adapts the dependencies' client-manager method to a Provider, so FlowRepositoryImpl_Factory
     * can defer the lookup until a repository is actually built.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final FlowCoreDependencies flowCoreDependencies;

      ProvideClientManagerProvider(FlowCoreDependencies flowCoreDependencies) {
        this.flowCoreDependencies = flowCoreDependencies;
      }

      @Override
      public ClientManager get() {
        return (ClientManager) Preconditions.checkNotNullFromComponent(flowCoreDependencies.provideClientManager());
      }
    }
  }
}
