/*
 * Builds AuctionPoolingInteractor objects through Dagger's Factory contract: get resolves both
 * held providers and hands the results to newInstance, which runs the constructor. Nothing is
 * cached, so every get asks both providers again and returns a new interactor.
 */
package ru.dratalix.leomax.presentations.webview.stream.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.presentations.webview.stream.domain.StreamWebInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionPoolingInteractor_Factory implements Factory<AuctionPoolingInteractor> {
  private final Provider<StreamWebInteractor> streamWebInteractorProvider;

  private final Provider<ClientManager> clientManagerProvider;

  public AuctionPoolingInteractor_Factory(
      Provider<StreamWebInteractor> streamWebInteractorProvider,
      Provider<ClientManager> clientManagerProvider) {
    this.streamWebInteractorProvider = streamWebInteractorProvider;
    this.clientManagerProvider = clientManagerProvider;
  }

  // Resolves the StreamWebInteractor provider before the ClientManager provider on every call;
  // whether the values are shared between calls depends only on the providers passed in.
  @Override
  public AuctionPoolingInteractor get() {
    return newInstance(streamWebInteractorProvider.get(), clientManagerProvider.get());
  }

  public static AuctionPoolingInteractor_Factory create(
      Provider<StreamWebInteractor> streamWebInteractorProvider,
      Provider<ClientManager> clientManagerProvider) {
    return new AuctionPoolingInteractor_Factory(streamWebInteractorProvider, clientManagerProvider);
  }

  // Static, so code that already holds both dependencies can build the interactor without going
  // through providers.
  public static AuctionPoolingInteractor newInstance(StreamWebInteractor streamWebInteractor,
      ClientManager clientManager) {
    return new AuctionPoolingInteractor(streamWebInteractor, clientManager);
  }
}
