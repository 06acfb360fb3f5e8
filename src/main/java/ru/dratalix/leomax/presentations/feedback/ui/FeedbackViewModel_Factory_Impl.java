/*
 * Adapts FeedbackViewModel_Factory to the FeedbackViewModel.Factory interface by forwarding
 * create(router) to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so the returned provider gives back that same adapter on every get. The two
 * methods differ only in the provider type they return.
 */
package ru.dratalix.leomax.presentations.feedback.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class FeedbackViewModel_Factory_Impl implements FeedbackViewModel.Factory {
  private final FeedbackViewModel_Factory delegateFactory;

  FeedbackViewModel_Factory_Impl(FeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbackViewModel create(CustomRouter customRouter) {
    // Keeps no state of its own; every view model is built by the delegate.
    return delegateFactory.get(customRouter);
  }

  public static Provider<FeedbackViewModel.Factory> create(
      FeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FeedbackViewModel.Factory> createFactoryProvider(
      FeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
