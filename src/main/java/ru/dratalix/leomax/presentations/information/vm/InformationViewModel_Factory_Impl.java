/*
 * Adapts InformationViewModel_Factory to the InformationViewModel.Factory interface, so code can
 * request a view model by passing only the router.
 */
package ru.dratalix.leomax.presentations.information.vm;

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
public final class InformationViewModel_Factory_Impl implements InformationViewModel.Factory {
  private final InformationViewModel_Factory delegateFactory;

  InformationViewModel_Factory_Impl(InformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InformationViewModel create(CustomRouter router) {
    // Delegates to get(router), which adds the ResourceManager from the object graph.
    return delegateFactory.get(router);
  }

  public static Provider<InformationViewModel.Factory> create(
      InformationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InformationViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create above, but typed with dagger.internal.Provider, the form
  // DaggerInformationComponent stores. Both wrap one new instance, which the provider then returns
  // on every get().
  public static dagger.internal.Provider<InformationViewModel.Factory> createFactoryProvider(
      InformationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InformationViewModel_Factory_Impl(delegateFactory));
  }
}
