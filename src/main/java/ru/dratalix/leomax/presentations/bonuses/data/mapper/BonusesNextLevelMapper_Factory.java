/*
 * Provides BonusesNextLevelMapper objects, which have no dependencies. create() returns one shared
 * factory, and each get() builds a new mapper.
 */
package ru.dratalix.leomax.presentations.bonuses.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusesNextLevelMapper_Factory implements Factory<BonusesNextLevelMapper> {
  @Override
  public BonusesNextLevelMapper get() {
    return newInstance();
  }

  public static BonusesNextLevelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesNextLevelMapper newInstance() {
    return new BonusesNextLevelMapper();
  }

  /**
   * Initialisation-on-demand holder: INSTANCE is created once, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final BonusesNextLevelMapper_Factory INSTANCE = new BonusesNextLevelMapper_Factory();
  }
}
