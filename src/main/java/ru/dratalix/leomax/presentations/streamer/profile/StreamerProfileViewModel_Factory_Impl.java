/*
 * Adapts StreamerProfileViewModel_Factory to the StreamerProfileViewModel.Factory interface by
 * forwarding the three runtime arguments of create to the delegate's get.
 */
package ru.dratalix.leomax.presentations.streamer.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class StreamerProfileViewModel_Factory_Impl implements StreamerProfileViewModel.Factory {
  private final StreamerProfileViewModel_Factory delegateFactory;

  StreamerProfileViewModel_Factory_Impl(StreamerProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StreamerProfileViewModel create(CustomRouter router, int maxAmount, boolean returnToLots) {
    return delegateFactory.get(router, maxAmount, returnToLots);
  }

  public static Provider<StreamerProfileViewModel.Factory> create(
      StreamerProfileViewModel_Factory delegateFactory) {
    // Both static methods wrap one new adapter in InstanceFactory, which rejects a null instance
    // and returns that same adapter from every get; they differ only in the provider type they
    // return.
    return InstanceFactory.create(new StreamerProfileViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StreamerProfileViewModel.Factory> createFactoryProvider(
      StreamerProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StreamerProfileViewModel_Factory_Impl(delegateFactory));
  }
}
