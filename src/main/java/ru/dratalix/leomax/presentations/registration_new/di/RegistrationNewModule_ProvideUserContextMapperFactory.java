/*
 * Supplies the mapper from UserContextDto to UserContextEntity by calling the module's
 * provideUserContextMapper on each get. It takes no inputs and caches nothing, so every request
 * receives whatever the module returns for that call.
 */
package ru.dratalix.leomax.presentations.registration_new.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationNewModule_ProvideUserContextMapperFactory implements Factory<BaseMapper<UserContextDto, UserContextEntity>> {
  // Held for the factory's whole life; every call goes to this one module.
  private final RegistrationNewModule module;

  public RegistrationNewModule_ProvideUserContextMapperFactory(RegistrationNewModule module) {
    this.module = module;
  }

  @Override
  public BaseMapper<UserContextDto, UserContextEntity> get() {
    return provideUserContextMapper(module);
  }

  public static RegistrationNewModule_ProvideUserContextMapperFactory create(
      RegistrationNewModule module) {
    return new RegistrationNewModule_ProvideUserContextMapperFactory(module);
  }

  public static BaseMapper<UserContextDto, UserContextEntity> provideUserContextMapper(
      RegistrationNewModule module) {
    // Throws a NullPointerException naming the module method if that method returns null, so get
    // never yields a null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUserContextMapper());
  }
}
