/*
 * Builds SplashViewModel instances from four Providers that supply a router, a splash repository,
 * a client manager and a resource manager. The providers are handed over once, through create or
 * the constructor. Each call to get then asks every provider for a value and passes them through
 * newInstance, so each get yields a new view model.
 */
package ru.dratalix.leomax.presentations.splash.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.splash.data.repository.SplashRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are stored instead of resolved values, so their own scoping decides whether
   * successive view models share the same dependency instances.
   */
  private final Provider<CustomRouter> routerProvider;

  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SplashViewModel_Factory(Provider<CustomRouter> routerProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried in constructor-parameter order, router first and resource manager
    // last; an exception from any of them ends the call before the view model is built.
    return newInstance(routerProvider.get(), repositoryProvider.get(), clientManagerProvider.get(), resourceManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<CustomRouter> routerProvider,
      Provider<SplashRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SplashViewModel_Factory(routerProvider, repositoryProvider, clientManagerProvider, resourceManagerProvider);
  }

  public static SplashViewModel newInstance(CustomRouter router, SplashRepository repository,
      ClientManager clientManager, ResourceManager resourceManager) {
    return new SplashViewModel(router, repository, clientManager, resourceManager);
  }
}
