/*
 * Adapts ProfileViewModel_Factory to the ProfileViewModel.Factory interface, forwarding
 * create(router) to the delegate's get(router). Both static methods wrap one new adapter in an
 * InstanceFactory, which hands back that same adapter on every get; they differ only in whether
 * the result is typed as the javax.inject or the dagger.internal Provider.
 */
package ru.dratalix.leomax.presentations.profile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class ProfileViewModel_Factory_Impl implements ProfileViewModel.Factory {
  private final ProfileViewModel_Factory delegateFactory;

  ProfileViewModel_Factory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<ProfileViewModel.Factory> create(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProfileViewModel.Factory> createFactoryProvider(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModel_Factory_Impl(delegateFactory));
  }
}
