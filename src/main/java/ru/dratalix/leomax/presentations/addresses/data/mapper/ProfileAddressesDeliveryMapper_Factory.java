/*
 * Supplies ProfileAddressesDeliveryMapper objects through the Factory interface. The factory
 * itself is one shared object, while each get() or newInstance() call builds a new mapper.
 */
package ru.dratalix.leomax.presentations.addresses.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAddressesDeliveryMapper_Factory implements Factory<ProfileAddressesDeliveryMapper> {
  @Override
  public ProfileAddressesDeliveryMapper get() {
    return newInstance();
  }

  public static ProfileAddressesDeliveryMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileAddressesDeliveryMapper newInstance() {
    return new ProfileAddressesDeliveryMapper();
  }

  private static final class InstanceHolder {
    /**
     * Uses the holder-class idiom: the JVM creates INSTANCE lazily and thread-safely on the first
     * create(), with no locking in this code.
     */
    private static final ProfileAddressesDeliveryMapper_Factory INSTANCE = new ProfileAddressesDeliveryMapper_Factory();

    static ProfileAddressesDeliveryMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
