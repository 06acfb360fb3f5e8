/*
 * Adapts BonusesViewModel_Factory to the BonusesViewModel.Factory interface, so callers create a
 * view model by passing only a router. Both static methods wrap one new adapter in
 * InstanceFactory, so the returned provider always yields that same adapter; one returns the
 * javax.inject type and the other the dagger.internal type, which the bonuses component uses.
 */
package ru.dratalix.leomax.presentations.bonuses.vm;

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
    "cast"
})
public final class BonusesViewModel_Factory_Impl implements BonusesViewModel.Factory {
  private final BonusesViewModel_Factory delegateFactory;

  BonusesViewModel_Factory_Impl(BonusesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BonusesViewModel create(CustomRouter router) {
    // Delegates entirely, so each call builds a new view model that still draws its repository
    // from the delegate's provider.
    return delegateFactory.get(router);
  }

  public static Provider<BonusesViewModel.Factory> create(
      BonusesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BonusesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BonusesViewModel.Factory> createFactoryProvider(
      BonusesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BonusesViewModel_Factory_Impl(delegateFactory));
  }
}
