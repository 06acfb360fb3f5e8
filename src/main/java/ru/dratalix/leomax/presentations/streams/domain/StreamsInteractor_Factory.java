/*
 * Builds StreamsInteractor objects by taking a StreamsRepository and a ClientManager from two
 * providers and passing them to the constructor. get resolves both providers on each call. create
 * wraps providers a caller already has into a new factory. newInstance is the plain constructor
 * call, shared by get and by direct callers.
 */
package ru.dratalix.leomax.presentations.streams.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.presentations.streams.data.StreamsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StreamsInteractor_Factory implements Factory<StreamsInteractor> {
  private final Provider<StreamsRepository> repositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  public StreamsInteractor_Factory(Provider<StreamsRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public StreamsInteractor get() {
    // Each call asks both providers again, so every interactor receives whatever instances the
    // providers hand out at that moment. The repository is resolved before the client manager.
    return newInstance(repositoryProvider.get(), clientManagerProvider.get());
  }

  public static StreamsInteractor_Factory create(
      Provider<StreamsRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider) {
    return new StreamsInteractor_Factory(repositoryProvider, clientManagerProvider);
  }

  public static StreamsInteractor newInstance(StreamsRepository repository,
      ClientManager clientManager) {
    return new StreamsInteractor(repository, clientManager);
  }
}
