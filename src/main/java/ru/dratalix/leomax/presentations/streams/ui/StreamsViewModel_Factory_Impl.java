/*
 * Adapts StreamsViewModel_Factory to the StreamsViewModel.Factory interface: create(router)
 * forwards to the delegate's get(router). Both static methods wrap one new adapter in an
 * InstanceFactory, so that provider returns the same adapter object every time.
 */
package ru.dratalix.leomax.presentations.streams.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StreamsViewModel_Factory_Impl implements StreamsViewModel.Factory {
  private final StreamsViewModel_Factory delegateFactory;

  StreamsViewModel_Factory_Impl(StreamsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StreamsViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<StreamsViewModel.Factory> create(
      StreamsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StreamsViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create above but typed as Dagger's own Provider, for wiring code that expects that
  // interface.
  public static dagger.internal.Provider<StreamsViewModel.Factory> createFactoryProvider(
      StreamsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StreamsViewModel_Factory_Impl(delegateFactory));
  }
}
