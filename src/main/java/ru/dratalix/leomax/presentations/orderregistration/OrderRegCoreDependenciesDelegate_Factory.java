/*
 * Supplies OrderRegCoreDependenciesDelegate objects built from a BaseComponent. Each get call asks
 * baseComponentProvider for a component and passes it to newInstance, which calls the delegate's
 * constructor. The owning component obtains this factory through create.
 */
package ru.dratalix.leomax.presentations.orderregistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.base.BaseComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegCoreDependenciesDelegate_Factory implements Factory<OrderRegCoreDependenciesDelegate> {
  private final Provider<BaseComponent> baseComponentProvider;

  public OrderRegCoreDependenciesDelegate_Factory(Provider<BaseComponent> baseComponentProvider) {
    this.baseComponentProvider = baseComponentProvider;
  }

  /**
   * Builds a new delegate on every call, even when the provider hands back the same component.
   */
  @Override
  public OrderRegCoreDependenciesDelegate get() {
    return newInstance(baseComponentProvider.get());
  }

  public static OrderRegCoreDependenciesDelegate_Factory create(
      Provider<BaseComponent> baseComponentProvider) {
    return new OrderRegCoreDependenciesDelegate_Factory(baseComponentProvider);
  }

  public static OrderRegCoreDependenciesDelegate newInstance(BaseComponent baseComponent) {
    return new OrderRegCoreDependenciesDelegate(baseComponent);
  }
}
