/*
 * Adapts CardViewModel_Factory to the CardViewModel.Factory interface that fragments receive.
 * create, with the five per-screen arguments, forwards to the delegate's get. The static methods
 * wrap one adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package ru.dratalix.leomax.presentations.cardproduct.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.productlist.domain.enums.RecProductBlock;

@DaggerGenerated
public final class CardViewModel_Factory_Impl implements CardViewModel.Factory {
  private final CardViewModel_Factory delegateFactory;

  CardViewModel_Factory_Impl(CardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardViewModel create(CustomRouter router, String productId, String productTitle,
      RecProductBlock recProductBlock, String analyticSource) {
    // Adds no state or checks of its own. Every call yields a new view model built by the
    // delegate.
    return delegateFactory.get(router, productId, productTitle, recProductBlock, analyticSource);
  }

  public static Provider<CardViewModel.Factory> create(CardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as the static create above, but typed as dagger.internal.Provider. Component
   * fields use that type, as DaggerCatalogComponent does for its catalog counterpart.
   */
  public static dagger.internal.Provider<CardViewModel.Factory> createFactoryProvider(
      CardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CardViewModel_Factory_Impl(delegateFactory));
  }
}
