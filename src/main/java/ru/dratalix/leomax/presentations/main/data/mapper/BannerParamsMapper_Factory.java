/*
 * Dagger factory for BannerParamsMapper, which needs no dependencies. get just calls newInstance,
 * which runs the no-argument constructor.
 */
package ru.dratalix.leomax.presentations.main.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerParamsMapper_Factory implements Factory<BannerParamsMapper> {
  @Override
  public BannerParamsMapper get() {
    return newInstance();
  }

  public static BannerParamsMapper_Factory create() {
    // The single factory instance lives in a holder class and is created when create first loads
    // it. Each get still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static BannerParamsMapper newInstance() {
    return new BannerParamsMapper();
  }

  private static final class InstanceHolder {
    private static final BannerParamsMapper_Factory INSTANCE = new BannerParamsMapper_Factory();
  }
}
