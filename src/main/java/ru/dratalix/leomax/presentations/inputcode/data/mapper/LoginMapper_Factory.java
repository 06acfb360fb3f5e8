/*
 * Supplies LoginMapper objects to Dagger: create() hands out one shared factory, and each get() or
 * newInstance() builds a new mapper that takes no dependencies.
 */
package ru.dratalix.leomax.presentations.inputcode.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginMapper_Factory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }

  /**
   * The JVM initialises this holder class on the first getInstance call, so INSTANCE is built once
   * and lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();

    static LoginMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
