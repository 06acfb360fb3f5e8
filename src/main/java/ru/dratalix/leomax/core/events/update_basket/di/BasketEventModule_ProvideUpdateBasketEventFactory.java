/*
 * Dagger factory that exposes BasketEventModule's provideUpdateBasketEvent as a Factory for
 * BasketEvent. A null result is rejected with an exception.
 */
package ru.dratalix.leomax.core.events.update_basket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.events.update_basket.BasketEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketEventModule_ProvideUpdateBasketEventFactory implements Factory<BasketEvent> {
  /**
   * Fixed at construction; its method is called on every get().
   */
  private final BasketEventModule module;

  public BasketEventModule_ProvideUpdateBasketEventFactory(BasketEventModule module) {
    this.module = module;
  }

  @Override
  public BasketEvent get() {
    // No result is kept, so each get() asks the module again; any sharing of one event must come
    // from the module or a caching wrapper.
    return provideUpdateBasketEvent(module);
  }

  /**
   * Stores the module without calling it.
   */
  public static BasketEventModule_ProvideUpdateBasketEventFactory create(BasketEventModule module) {
    return new BasketEventModule_ProvideUpdateBasketEventFactory(module);
  }

  public static BasketEvent provideUpdateBasketEvent(BasketEventModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before any caller
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBasketEvent());
  }
}
