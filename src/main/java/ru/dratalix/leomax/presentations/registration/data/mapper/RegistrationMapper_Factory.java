/*
 * Supplies RegistrationMapper objects, each wrapping an inner mapper from RegistrationPhoneDto to
 * RegistrationPhonesEntity. get fetches that inner mapper from the provider field and passes it to
 * newInstance, which calls the constructor. The inner mapper is typed only by the BaseMapper
 * interface, so any binding for that type pair can be supplied.
 */
package ru.dratalix.leomax.presentations.registration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationPhoneDto;
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationPhonesEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationMapper_Factory implements Factory<RegistrationMapper> {
  private final Provider<BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity>> registrationPhonesMapperProvider;

  public RegistrationMapper_Factory(Provider<BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity>> registrationPhonesMapperProvider) {
    this.registrationPhonesMapperProvider = registrationPhonesMapperProvider;
  }

  @Override
  public RegistrationMapper get() {
    // Each call builds a new RegistrationMapper; whether the inner mapper is shared between them
    // depends on what the provider returns.
    return newInstance(registrationPhonesMapperProvider.get());
  }

  public static RegistrationMapper_Factory create(
      Provider<BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity>> registrationPhonesMapperProvider) {
    return new RegistrationMapper_Factory(registrationPhonesMapperProvider);
  }

  public static RegistrationMapper newInstance(
      BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity> registrationPhonesMapper) {
    return new RegistrationMapper(registrationPhonesMapper);
  }
}
