/*
 * Adapts AboutAppViewModel_Factory to the AboutAppViewModel.Factory interface, so callers pass
 * only a CustomRouter. The two static methods build the same wrapper and differ only in the
 * Provider type they return.
 */
package ru.dratalix.leomax.presentations.aboutapp.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutAppViewModel_Factory_Impl implements AboutAppViewModel.Factory {
  private final AboutAppViewModel_Factory delegateFactory;

  AboutAppViewModel_Factory_Impl(AboutAppViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutAppViewModel create(CustomRouter router) {
    // Delegates fully, so each call yields a new view model with a freshly fetched
    // ResourceManager.
    return delegateFactory.get(router);
  }

  public static Provider<AboutAppViewModel.Factory> create(AboutAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AboutAppViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AboutAppViewModel.Factory> createFactoryProvider(
      AboutAppViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AboutAppViewModel_Factory_Impl(delegateFactory));
  }
}
