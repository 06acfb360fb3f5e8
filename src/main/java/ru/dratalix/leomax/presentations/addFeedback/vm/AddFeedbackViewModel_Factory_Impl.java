/*
 * Adapts AddFeedbackViewModel_Factory to the AddFeedbackViewModel.Factory interface, passing each
 * create() call unchanged to the delegate's get().
 */
package ru.dratalix.leomax.presentations.addFeedback.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class AddFeedbackViewModel_Factory_Impl implements AddFeedbackViewModel.Factory {
  private final AddFeedbackViewModel_Factory delegateFactory;

  AddFeedbackViewModel_Factory_Impl(AddFeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFeedbackViewModel create(CustomRouter router, String type, String city, String text) {
    return delegateFactory.get(router, type, city, text);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get() on the result
   * returns that same adapter. The two methods differ only in which Provider type they return.
   */
  public static Provider<AddFeedbackViewModel.Factory> create(AddFeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFeedbackViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFeedbackViewModel.Factory> createFactoryProvider(AddFeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
