/*
 * Builds StreamsViewModel objects that need a CustomRouter at creation time as well as injected
 * dependencies. The interactor and StreamWebEvent come from providers held here, while the caller
 * passes the router to get. StreamsViewModel_Factory_Impl wraps this class so callers see only the
 * StreamsViewModel.Factory interface.
 */
package ru.dratalix.leomax.presentations.streams.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.streams.domain.StreamsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StreamsViewModel_Factory {
  private final Provider<StreamsInteractor> interactorProvider;

  private final Provider<StreamWebEvent> streamWebEventProvider;

  public StreamsViewModel_Factory(Provider<StreamsInteractor> interactorProvider,
      Provider<StreamWebEvent> streamWebEventProvider) {
    this.interactorProvider = interactorProvider;
    this.streamWebEventProvider = streamWebEventProvider;
  }

  public static StreamsViewModel_Factory create(Provider<StreamsInteractor> interactorProvider,
      Provider<StreamWebEvent> streamWebEventProvider) {
    return new StreamsViewModel_Factory(interactorProvider, streamWebEventProvider);
  }

  public static StreamsViewModel newInstance(CustomRouter router, StreamsInteractor interactor,
      StreamWebEvent streamWebEvent) {
    return new StreamsViewModel(router, interactor, streamWebEvent);
  }

  // Combines the caller's router with newly resolved providers, so each call returns a new view
  // model bound to the router given.
  public StreamsViewModel get(CustomRouter router) {
    return newInstance(router, interactorProvider.get(), streamWebEventProvider.get());
  }
}
