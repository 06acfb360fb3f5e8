/*
 * Supplies ProfileReliabilityMapper objects, which take no constructor arguments. create always
 * returns the same factory from InstanceHolder, yet get still constructs a new mapper on each
 * call, so sharing the factory does not share mappers.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileReliabilityMapper_Factory implements Factory<ProfileReliabilityMapper> {
  @Override
  public ProfileReliabilityMapper get() {
    return newInstance();
  }

  public static ProfileReliabilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileReliabilityMapper newInstance() {
    return new ProfileReliabilityMapper();
  }

  private static final class InstanceHolder {
    /**
     * This is built when InstanceHolder is first initialized, which the JVM does once.
     */
    private static final ProfileReliabilityMapper_Factory INSTANCE = new ProfileReliabilityMapper_Factory();
  }
}
