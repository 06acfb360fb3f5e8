/*
 * Supplies PickupPointFilteringImpl instances through a single shared, stateless factory object.
 */
package ru.dratalix.leomax.presentations.map.domain.pickippointfiltering;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickupPointFilteringImpl_Factory implements Factory<PickupPointFilteringImpl> {
  @Override
  public PickupPointFilteringImpl get() {
    // Creates a fresh filter on every call; the map component wraps this factory in SingleCheck to
    // reuse one filter.
    return newInstance();
  }

  public static PickupPointFilteringImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupPointFilteringImpl newInstance() {
    return new PickupPointFilteringImpl();
  }

  /**
   * The JVM initializes this holder once, on the first create(), so every create() returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final PickupPointFilteringImpl_Factory INSTANCE = new PickupPointFilteringImpl_Factory();
  }
}
