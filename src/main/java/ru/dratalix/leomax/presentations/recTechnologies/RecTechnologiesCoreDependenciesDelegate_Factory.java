/*
 * Dagger factory for RecTechnologiesCoreDependenciesDelegate, which takes no dependencies. The
 * factory itself is a single shared object held in InstanceHolder and created on the first
 * create() call through class initialization. Even so, each get() or newInstance() builds a new
 * delegate.
 */
package ru.dratalix.leomax.presentations.recTechnologies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecTechnologiesCoreDependenciesDelegate_Factory implements Factory<RecTechnologiesCoreDependenciesDelegate> {
  @Override
  public RecTechnologiesCoreDependenciesDelegate get() {
    return newInstance();
  }

  public static RecTechnologiesCoreDependenciesDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecTechnologiesCoreDependenciesDelegate newInstance() {
    return new RecTechnologiesCoreDependenciesDelegate();
  }

  private static final class InstanceHolder {
    private static final RecTechnologiesCoreDependenciesDelegate_Factory INSTANCE = new RecTechnologiesCoreDependenciesDelegate_Factory();
  }
}
