/*
 * Dagger factory for BrandMapper, which has no dependencies, so one shared factory instance is
 * enough and each get builds a new mapper.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BrandMapper_Factory implements Factory<BrandMapper> {
  @Override
  public BrandMapper get() {
    return newInstance();
  }

  public static BrandMapper_Factory create() {
    // The holder class is only initialized on first use, so the single factory instance is created
    // lazily and thread-safely by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static BrandMapper newInstance() {
    return new BrandMapper();
  }

  private static final class InstanceHolder {
    private static final BrandMapper_Factory INSTANCE = new BrandMapper_Factory();
  }
}
