/*
 * Adapts BloggerRegistrationViewModel_Factory to the BloggerRegistrationViewModel.Factory
 * interface, so callers pass only router, user id and destination, and every create call is
 * forwarded to the wrapped factory's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so the provider they return hands back that same adapter on every get.
 */
package ru.dratalix.leomax.presentations.registration_new.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.inputphone.ui.Destination;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BloggerRegistrationViewModel_Factory_Impl implements BloggerRegistrationViewModel.Factory {
  private final BloggerRegistrationViewModel_Factory delegateFactory;

  BloggerRegistrationViewModel_Factory_Impl(
      BloggerRegistrationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BloggerRegistrationViewModel create(CustomRouter router, String userId,
      Destination destination) {
    return delegateFactory.get(router, userId, destination);
  }

  public static Provider<BloggerRegistrationViewModel.Factory> create(
      BloggerRegistrationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BloggerRegistrationViewModel_Factory_Impl(delegateFactory));
  }

  // Same result as create, but typed as dagger.internal.Provider, the provider type that
  // DaggerSearchComponent stores for its own view-model factory.
  public static dagger.internal.Provider<BloggerRegistrationViewModel.Factory> createFactoryProvider(
      BloggerRegistrationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BloggerRegistrationViewModel_Factory_Impl(delegateFactory));
  }
}
