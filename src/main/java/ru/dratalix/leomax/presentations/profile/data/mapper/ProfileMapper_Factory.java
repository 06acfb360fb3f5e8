/*
 * Supplies ProfileMapper objects. The only dependency is typed as the generic BaseMapper from
 * ProfileReliabilityDto to ProfileReliabilityEntity rather than as a concrete class, so the graph
 * decides which implementation fills it. get resolves that provider and passes the mapper to
 * newInstance, which calls the constructor.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.profile.data.model.ProfileReliabilityDto;
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileReliabilityEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  // The field is typed by interface with both type arguments fixed. A mapper for any other DTO or
  // entity pair will not match this dependency.
  private final Provider<BaseMapper<ProfileReliabilityDto, ProfileReliabilityEntity>> profileReliabilityMapperProvider;

  public ProfileMapper_Factory(
      Provider<BaseMapper<ProfileReliabilityDto, ProfileReliabilityEntity>> profileReliabilityMapperProvider) {
    this.profileReliabilityMapperProvider = profileReliabilityMapperProvider;
  }

  @Override
  public ProfileMapper get() {
    return newInstance(profileReliabilityMapperProvider.get());
  }

  public static ProfileMapper_Factory create(
      Provider<BaseMapper<ProfileReliabilityDto, ProfileReliabilityEntity>> profileReliabilityMapperProvider) {
    return new ProfileMapper_Factory(profileReliabilityMapperProvider);
  }

  public static ProfileMapper newInstance(
      BaseMapper<ProfileReliabilityDto, ProfileReliabilityEntity> profileReliabilityMapper) {
    return new ProfileMapper(profileReliabilityMapper);
  }
}
