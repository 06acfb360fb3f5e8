/*
 * Wires the dev-environment screen: from a DevEnvironmentCoreDependencies object it links a chain
 * of providers ending in a DevEnvironmentViewModel.Factory, then injects that factory into a
 * DevEnvironmentFragment. The REST API, client manager and resource manager are read from the
 * dependencies object on each get, and the basket and favorites events come from module instances
 * created per component. initialize only links providers; objects are built when inject asks
 * factoryProvider for a value. This component adds no caching wrapper around any provider.
 */
package ru.dratalix.leomax.presentations.devEnvironment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule_ProvideFavoritesEventFactory;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.devEnvironment.DevEnvironmentCoreDependencies;
import ru.dratalix.leomax.presentations.devEnvironment.data.DevEnvironmentRepository;
import ru.dratalix.leomax.presentations.devEnvironment.data.DevEnvironmentRepository_Factory;
import ru.dratalix.leomax.presentations.devEnvironment.domain.DevEnvironmentInteractor;
import ru.dratalix.leomax.presentations.devEnvironment.domain.DevEnvironmentInteractor_Factory;
import ru.dratalix.leomax.presentations.devEnvironment.ui.DevEnvironmentFragment;
import ru.dratalix.leomax.presentations.devEnvironment.ui.DevEnvironmentFragment_MembersInjector;
import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewModel;
import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewModel_Factory;
import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.splash.data.mapper.TokenMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper_Factory;

@DaggerGenerated
public final class DaggerDevEnvironmentComponent {
  /**
   * Private, so components are obtained only through factory().
   */
  private DaggerDevEnvironmentComponent() {
  }

  /**
   * Returns a new stateless Factory; each create call on it yields a separate component with its
   * own provider chain.
   */
  public static DevEnvironmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DevEnvironmentComponent.Factory {
    @Override
    public DevEnvironmentComponent create(DevEnvironmentCoreDependencies devEnvironmentCoreDependencies) {
      // Rejects a null dependencies object up front, so the adapter providers below never hold
      // null.
      Preconditions.checkNotNull(devEnvironmentCoreDependencies);
      // Both event modules are created here with no-argument constructors, so each component gets
      // its own module instances.
      return new DevEnvironmentComponentImpl(new BasketEventModule(), new FavoritesEventModule(), devEnvironmentCoreDependencies);
    }
  }

  private static final class DevEnvironmentComponentImpl implements DevEnvironmentComponent {
    private final DevEnvironmentComponentImpl devEnvironmentComponentImpl = this;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<DevEnvironmentRepository> devEnvironmentRepositoryProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<DevEnvironmentInteractor> devEnvironmentInteractorProvider;

    /**
     * Kept as the concrete factory type rather than a Provider; it is reached only through the
     * wrapper stored in factoryProvider.
     */
    private DevEnvironmentViewModel_Factory devEnvironmentViewModelProvider;

    /**
     * The only field read after construction; inject pulls the view-model factory from it.
     */
    private Provider<DevEnvironmentViewModel.Factory> factoryProvider;

    private DevEnvironmentComponentImpl(BasketEventModule basketEventModuleParam,
        FavoritesEventModule favoritesEventModuleParam,
        DevEnvironmentCoreDependencies devEnvironmentCoreDependenciesParam) {

      initialize(basketEventModuleParam, favoritesEventModuleParam, devEnvironmentCoreDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BasketEventModule basketEventModuleParam,
        final FavoritesEventModule favoritesEventModuleParam,
        final DevEnvironmentCoreDependencies devEnvironmentCoreDependenciesParam) {
      // Assignment order matters here. Each create call below receives provider fields already set
      // above it, so moving a line ahead of its inputs would pass null into that factory.
      this.provideRestApiProvider = new ProvideRestApiProvider(devEnvironmentCoreDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(devEnvironmentCoreDependenciesParam);
      // The mapper factories provide concrete mapper types; raw casts adapt them to the BaseMapper providers.
      this.devEnvironmentRepositoryProvider = DevEnvironmentRepository_Factory.create(provideRestApiProvider, provideClientManagerProvider, (javax.inject.Provider) TokenMapper_Factory.create(), (javax.inject.Provider) UserContextMapper_Factory.create());
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModuleParam);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(devEnvironmentCoreDependenciesParam);
      // provideClientManagerProvider is shared with the repository factory above, and the
      // interactor gets the event and resource providers directly.
      this.devEnvironmentInteractorProvider = DevEnvironmentInteractor_Factory.create(devEnvironmentRepositoryProvider, provideClientManagerProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, provideResourceManagerProvider);
      this.devEnvironmentViewModelProvider = DevEnvironmentViewModel_Factory.create(devEnvironmentInteractorProvider);
      // Must come last because it wraps the view-model factory assigned on the line before.
      this.factoryProvider = DevEnvironmentViewModel_Factory_Impl.createFactoryProvider(devEnvironmentViewModelProvider);
    }

    @Override
    public void inject(DevEnvironmentFragment devEnvironmentFragment) {
      // The helper's return value is ignored; the fragment is changed in place.
      injectDevEnvironmentFragment(devEnvironmentFragment);
    }

    private DevEnvironmentFragment injectDevEnvironmentFragment(
        DevEnvironmentFragment instance) {
      // factoryProvider is asked again on each inject, so every fragment receives whatever that
      // provider returns at that time.
      DevEnvironmentFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts the dependencies object's provideRestApi method to a Provider, calling it on every
     * get rather than storing the result.
     */
    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final DevEnvironmentCoreDependencies devEnvironmentCoreDependencies;

      ProvideRestApiProvider(DevEnvironmentCoreDependencies devEnvironmentCoreDependencies) {
        this.devEnvironmentCoreDependencies = devEnvironmentCoreDependencies;
      }

      @Override
      public RestApi get() {
        // checkNotNullFromComponent throws if the dependencies object returns null, so the failure
        // surfaces here instead of deeper in the chain.
        return Preconditions.checkNotNullFromComponent(devEnvironmentCoreDependencies.provideRestApi());
      }
    }

    /**
     * Same adapter pattern, calling provideClientManager on every get.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final DevEnvironmentCoreDependencies devEnvironmentCoreDependencies;

      ProvideClientManagerProvider(DevEnvironmentCoreDependencies devEnvironmentCoreDependencies) {
        this.devEnvironmentCoreDependencies = devEnvironmentCoreDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(devEnvironmentCoreDependencies.provideClientManager());
      }
    }

    /**
     * Same adapter pattern, calling provideResourceManager on every get.
     */
    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final DevEnvironmentCoreDependencies devEnvironmentCoreDependencies;

      ProvideResourceManagerProvider(DevEnvironmentCoreDependencies devEnvironmentCoreDependencies) {
        this.devEnvironmentCoreDependencies = devEnvironmentCoreDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(devEnvironmentCoreDependencies.provideResourceManager());
      }
    }
  }
}
