/*
 * Adapts FeedbacksViewModel_Factory to the FeedbacksViewModel.Factory interface, so callers create
 * view models by passing only the runtime arguments.
 */
package ru.dratalix.leomax.presentations.feedbacks.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class FeedbacksViewModel_Factory_Impl implements FeedbacksViewModel.Factory {
  private final FeedbacksViewModel_Factory delegateFactory;

  FeedbacksViewModel_Factory_Impl(FeedbacksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbacksViewModel create(CustomRouter customRouter, String title, String feedLink) {
    // The delegate fills in the repository, so this interface method never sees it.
    return delegateFactory.get(customRouter, title, feedLink);
  }

  /**
   * Wraps one adapter in InstanceFactory, so each get on the returned provider hands back that
   * same adapter. createFactoryProvider below does the same but returns Dagger's own Provider
   * type.
   */
  public static Provider<FeedbacksViewModel.Factory> create(FeedbacksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbacksViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FeedbacksViewModel.Factory> createFactoryProvider(
      FeedbacksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbacksViewModel_Factory_Impl(delegateFactory));
  }
}
