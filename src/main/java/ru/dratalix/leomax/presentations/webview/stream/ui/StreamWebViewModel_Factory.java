/*
 * Dagger-generated factory for StreamWebViewModel, which needs the stream interactor, an auction
 * polling interactor and analytics. The three providers are stored at construction. get() resolves
 * each provider once and passes the results to newInstance, which calls the view model constructor
 * directly. Every get() call produces a separate view model.
 */
package ru.dratalix.leomax.presentations.webview.stream.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.presentations.webview.stream.data.AuctionPoolingInteractor;
import ru.dratalix.leomax.presentations.webview.stream.domain.StreamWebInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamWebViewModel_Factory implements Factory<StreamWebViewModel> {
  private final Provider<StreamWebInteractor> interactorProvider;

  private final Provider<AuctionPoolingInteractor> auctionPoolingInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public StreamWebViewModel_Factory(Provider<StreamWebInteractor> interactorProvider,
      Provider<AuctionPoolingInteractor> auctionPoolingInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.auctionPoolingInteractorProvider = auctionPoolingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StreamWebViewModel get() {
    // Resolution order matches the constructor: interactor, polling interactor, then analytics. A
    // constructor change must be reflected both here and in newInstance.
    return newInstance(interactorProvider.get(), auctionPoolingInteractorProvider.get(), analyticsProvider.get());
  }

  public static StreamWebViewModel_Factory create(Provider<StreamWebInteractor> interactorProvider,
      Provider<AuctionPoolingInteractor> auctionPoolingInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new StreamWebViewModel_Factory(interactorProvider, auctionPoolingInteractorProvider, analyticsProvider);
  }

  // Static entry point for callers that already hold the three dependencies; it bypasses the
  // providers entirely.
  public static StreamWebViewModel newInstance(StreamWebInteractor interactor,
      AuctionPoolingInteractor auctionPoolingInteractor, Analytics analytics) {
    return new StreamWebViewModel(interactor, auctionPoolingInteractor, analytics);
  }
}
