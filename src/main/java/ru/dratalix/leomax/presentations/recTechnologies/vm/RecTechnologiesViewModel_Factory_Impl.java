/*
 * Adapts RecTechnologiesViewModel_Factory to the RecTechnologiesViewModel.Factory interface, so
 * callers create a view model by passing only a router. create(router) forwards to the delegate's
 * get.
 */
package ru.dratalix.leomax.presentations.recTechnologies.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class RecTechnologiesViewModel_Factory_Impl implements RecTechnologiesViewModel.Factory {
  private final RecTechnologiesViewModel_Factory delegateFactory;

  RecTechnologiesViewModel_Factory_Impl(RecTechnologiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecTechnologiesViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<RecTechnologiesViewModel.Factory> create(
      RecTechnologiesViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new RecTechnologiesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns Dagger's own Provider type.
   */
  public static dagger.internal.Provider<RecTechnologiesViewModel.Factory> createFactoryProvider(
      RecTechnologiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecTechnologiesViewModel_Factory_Impl(delegateFactory));
  }
}
