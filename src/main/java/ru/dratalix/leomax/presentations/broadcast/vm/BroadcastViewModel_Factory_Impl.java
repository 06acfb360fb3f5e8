/*
 * Adapts BroadcastViewModel_Factory to the BroadcastViewModel.Factory interface the fragment
 * receives. create(router) simply forwards to the delegate's get(router). The two static methods
 * wrap one adapter instance as a javax.inject Provider or as Dagger's own Provider type, so the
 * graph can hand out the same adapter object.
 */
package ru.dratalix.leomax.presentations.broadcast.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BroadcastViewModel_Factory_Impl implements BroadcastViewModel.Factory {
  private final BroadcastViewModel_Factory delegateFactory;

  BroadcastViewModel_Factory_Impl(BroadcastViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BroadcastViewModel create(CustomRouter router) {
    // No state of its own. Each call yields a fresh view model built by the delegate.
    return delegateFactory.get(router);
  }

  public static Provider<BroadcastViewModel.Factory> create(
      BroadcastViewModel_Factory delegateFactory) {
    // InstanceFactory returns the same wrapped object on every get, so all consumers share this
    // one adapter.
    return InstanceFactory.create(new BroadcastViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BroadcastViewModel.Factory> createFactoryProvider(
      BroadcastViewModel_Factory delegateFactory) {
    // Same body as the create method above, but typed as Dagger's internal Provider for callers
    // that need that type.
    return InstanceFactory.create(new BroadcastViewModel_Factory_Impl(delegateFactory));
  }
}
