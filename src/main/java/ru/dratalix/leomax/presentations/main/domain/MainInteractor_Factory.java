/*
 * Creates MainInteractor objects from a broadcast repository and a client manager that it fetches
 * through providers. The instance holds both providers. get asks each one for a value, in that
 * order, and passes them to newInstance, which calls the constructor. create is the same as the
 * constructor, and newInstance serves callers that already have both values.
 */
package ru.dratalix.leomax.presentations.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.presentations.main.data.repository.BroadcastRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  public MainInteractor_Factory(Provider<BroadcastRepository> broadcastRepositoryProvider,
      Provider<ClientManager> clientManagerProvider) {
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public MainInteractor get() {
    // Every call builds a new interactor; whether its two dependencies are new or shared depends
    // on the providers passed in.
    return newInstance(broadcastRepositoryProvider.get(), clientManagerProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<BroadcastRepository> broadcastRepositoryProvider,
      Provider<ClientManager> clientManagerProvider) {
    return new MainInteractor_Factory(broadcastRepositoryProvider, clientManagerProvider);
  }

  public static MainInteractor newInstance(BroadcastRepository broadcastRepository,
      ClientManager clientManager) {
    return new MainInteractor(broadcastRepository, clientManager);
  }
}
