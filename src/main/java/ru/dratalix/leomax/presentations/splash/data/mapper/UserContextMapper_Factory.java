/*
 * Supplies UserContextMapper objects through the Factory interface; create returns the one shared
 * factory, and get calls newInstance, which builds a fresh mapper each time.
 */
package ru.dratalix.leomax.presentations.splash.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserContextMapper_Factory implements Factory<UserContextMapper> {
  @Override
  public UserContextMapper get() {
    return newInstance();
  }

  public static UserContextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserContextMapper newInstance() {
    return new UserContextMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating this instance until create first reads it, and JVM class
     * initialization makes that creation happen once.
     */
    private static final UserContextMapper_Factory INSTANCE = new UserContextMapper_Factory();
  }
}
