/*
 * Supplies ProfileAddressesPickupMapper objects. create() always returns one shared factory, but
 * get() and newInstance() construct a fresh mapper each time, so any reuse must come from a
 * caching wrapper around this factory.
 */
package ru.dratalix.leomax.presentations.addresses.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAddressesPickupMapper_Factory implements Factory<ProfileAddressesPickupMapper> {
  @Override
  public ProfileAddressesPickupMapper get() {
    return newInstance();
  }

  public static ProfileAddressesPickupMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileAddressesPickupMapper newInstance() {
    return new ProfileAddressesPickupMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, which the JVM makes lazy and thread-safe.
     */
    private static final ProfileAddressesPickupMapper_Factory INSTANCE = new ProfileAddressesPickupMapper_Factory();

    static ProfileAddressesPickupMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
