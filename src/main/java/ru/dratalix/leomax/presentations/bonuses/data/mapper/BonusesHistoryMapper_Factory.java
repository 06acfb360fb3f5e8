/*
 * Supplies BonusesHistoryMapper objects through Dagger. The mapper takes no arguments, so the
 * factory holds no state and one shared factory serves all callers.
 */
package ru.dratalix.leomax.presentations.bonuses.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusesHistoryMapper_Factory implements Factory<BonusesHistoryMapper> {
  @Override
  public BonusesHistoryMapper get() {
    return newInstance();
  }

  public static BonusesHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesHistoryMapper newInstance() {
    return new BonusesHistoryMapper();
  }

  /**
   * The JVM initialises this holder on the first create() call, which builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final BonusesHistoryMapper_Factory INSTANCE = new BonusesHistoryMapper_Factory();
  }
}
