/*
 * Builds DevEnvironmentInteractor objects from five injected dependencies. The constructor, or the
 * static create, stores one provider per dependency. get then pulls a value from each provider and
 * passes them to newInstance, which calls the interactor's constructor. newInstance can also be
 * called directly with dependencies already in hand, skipping the providers. The five final
 * provider fields are the only state.
 */
package ru.dratalix.leomax.presentations.devEnvironment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.presentations.devEnvironment.data.DevEnvironmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevEnvironmentInteractor_Factory implements Factory<DevEnvironmentInteractor> {
  /**
   * One provider per interactor constructor argument, kept in the order that constructor expects.
   */
  private final Provider<DevEnvironmentRepository> repositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<FavoritesEvent> favoriteEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public DevEnvironmentInteractor_Factory(Provider<DevEnvironmentRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoriteEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.favoriteEventProvider = favoriteEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DevEnvironmentInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // repository, client manager, favorites event, basket event, resource manager, and each call
    // to get queries all five again.
    return newInstance(repositoryProvider.get(), clientManagerProvider.get(), favoriteEventProvider.get(), basketEventProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point.
   */
  public static DevEnvironmentInteractor_Factory create(
      Provider<DevEnvironmentRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoriteEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DevEnvironmentInteractor_Factory(repositoryProvider, clientManagerProvider, favoriteEventProvider, basketEventProvider, resourceManagerProvider);
  }

  /**
   * Takes finished dependencies in the same order as the DevEnvironmentInteractor constructor and
   * passes them straight through.
   */
  public static DevEnvironmentInteractor newInstance(DevEnvironmentRepository repository,
      ClientManager clientManager, FavoritesEvent favoriteEvent, BasketEvent basketEvent,
      ResourceManager resourceManager) {
    return new DevEnvironmentInteractor(repository, clientManager, favoriteEvent, basketEvent, resourceManager);
  }
}
