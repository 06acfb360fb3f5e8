/*
 * Dagger-generated factory that builds a StreamWebInteractor from five dependencies: a stream
 * repository, a client manager, a basket event, analytics and an auction repository, each held
 * behind its own Provider. create() wraps the five providers into a factory. get() takes one value
 * from each provider and passes them to newInstance, which only calls the interactor's
 * constructor. Nothing is cached here, so every get() call makes a new interactor; whether the
 * dependencies themselves are shared depends on their providers.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.presentations.auction.repository.AuctionRepository;
import ru.dratalix.leomax.presentations.webview.stream.data.StreamWebRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamWebInteractor_Factory implements Factory<StreamWebInteractor> {
  // Providers are stored instead of instances, so dependencies are resolved only when get() runs
  // and not when the factory is built.
  private final Provider<StreamWebRepository> repositoryProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  public StreamWebInteractor_Factory(Provider<StreamWebRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuctionRepository> auctionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.analyticsProvider = analyticsProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
  }

  @Override
  public StreamWebInteractor get() {
    // Arguments are fetched left to right in constructor order. Any change to the interactor's
    // constructor parameters has to be mirrored here and in newInstance.
    return newInstance(repositoryProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), analyticsProvider.get(), auctionRepositoryProvider.get());
  }

  public static StreamWebInteractor_Factory create(
      Provider<StreamWebRepository> repositoryProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuctionRepository> auctionRepositoryProvider) {
    return new StreamWebInteractor_Factory(repositoryProvider, clientManagerProvider, basketEventProvider, analyticsProvider, auctionRepositoryProvider);
  }

  public static StreamWebInteractor newInstance(StreamWebRepository repository,
      ClientManager clientManager, BasketEvent basketEvent, Analytics analytics,
      AuctionRepository auctionRepository) {
    return new StreamWebInteractor(repository, clientManager, basketEvent, analytics, auctionRepository);
  }
}
