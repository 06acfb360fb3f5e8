/*
 * Dagger factory for LocalCiceroneHolder, which needs no inputs; one shared factory serves every
 * caller, while each get() builds a new holder.
 */
package ru.dratalix.leomax.core.navigation.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalCiceroneHolder_Factory implements Factory<LocalCiceroneHolder> {
  @Override
  public LocalCiceroneHolder get() {
    return newInstance();
  }

  public static LocalCiceroneHolder_Factory create() {
    // Returns the shared factory rather than a new one, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static LocalCiceroneHolder newInstance() {
    return new LocalCiceroneHolder();
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE when InstanceHolder is first used, on the first
   * create(), and class initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final LocalCiceroneHolder_Factory INSTANCE = new LocalCiceroneHolder_Factory();
  }
}
