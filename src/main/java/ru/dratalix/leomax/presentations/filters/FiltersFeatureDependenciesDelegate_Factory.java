/*
 * Supplies FiltersFeatureDependenciesDelegate objects, which need no dependencies. create always
 * returns one shared factory, while get builds a new delegate on each call.
 */
package ru.dratalix.leomax.presentations.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersFeatureDependenciesDelegate_Factory implements Factory<FiltersFeatureDependenciesDelegate> {
  @Override
  public FiltersFeatureDependenciesDelegate get() {
    return newInstance();
  }

  public static FiltersFeatureDependenciesDelegate_Factory create() {
    return InstanceHolder.instance();
  }

  public static FiltersFeatureDependenciesDelegate newInstance() {
    return new FiltersFeatureDependenciesDelegate();
  }

  /**
   * Holder-class idiom: INSTANCE is built when the JVM first initialises this class, on the first
   * create call, and class initialisation makes that happen only once even across threads.
   */
  private static final class InstanceHolder {
    private static final FiltersFeatureDependenciesDelegate_Factory INSTANCE = new FiltersFeatureDependenciesDelegate_Factory();

    static FiltersFeatureDependenciesDelegate_Factory instance() {
      return INSTANCE;
    }
  }
}
