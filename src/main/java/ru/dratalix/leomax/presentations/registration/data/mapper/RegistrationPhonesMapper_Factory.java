/*
 * Supplies RegistrationPhonesMapper objects, which take no dependencies.
 */
package ru.dratalix.leomax.presentations.registration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationPhonesMapper_Factory implements Factory<RegistrationPhonesMapper> {
  @Override
  public RegistrationPhonesMapper get() {
    return newInstance();
  }

  public static RegistrationPhonesMapper_Factory create() {
    // This factory holds no state, so create returns one shared instance, while get still builds a
    // new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationPhonesMapper newInstance() {
    return new RegistrationPhonesMapper();
  }

  /**
   * The holder class is loaded on first access, so INSTANCE is created only when create is first
   * called.
   */
  private static final class InstanceHolder {
    private static final RegistrationPhonesMapper_Factory INSTANCE = new RegistrationPhonesMapper_Factory();
  }
}
