/*
 * Adapts CatalogViewModel_Factory to the CatalogViewModel.Factory interface, so callers need only
 * a router to obtain a view model. Both static methods wrap one new adapter in an InstanceFactory,
 * so the returned provider hands out that same adapter on every get.
 */
package ru.dratalix.leomax.presentations.catalog.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class CatalogViewModel_Factory_Impl implements CatalogViewModel.Factory {
  private final CatalogViewModel_Factory delegateFactory;

  CatalogViewModel_Factory_Impl(CatalogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CatalogViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<CatalogViewModel.Factory> create(CatalogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CatalogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create above except that it returns Dagger's internal Provider type rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<CatalogViewModel.Factory> createFactoryProvider(
      CatalogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CatalogViewModel_Factory_Impl(delegateFactory));
  }
}
