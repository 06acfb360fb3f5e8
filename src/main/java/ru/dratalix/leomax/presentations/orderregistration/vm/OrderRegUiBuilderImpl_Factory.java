/*
 * Supplies OrderRegUiBuilderImpl objects, each built with one FeatureConfig. get pulls the config
 * from the provider and passes it to newInstance. newInstance is the only place the constructor is
 * called.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.FeatureConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegUiBuilderImpl_Factory implements Factory<OrderRegUiBuilderImpl> {
  private final Provider<FeatureConfig> featureConfigProvider;

  public OrderRegUiBuilderImpl_Factory(Provider<FeatureConfig> featureConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public OrderRegUiBuilderImpl get() {
    // Each call constructs a new builder; no instance is kept between calls.
    return newInstance(featureConfigProvider.get());
  }

  public static OrderRegUiBuilderImpl_Factory create(
      Provider<FeatureConfig> featureConfigProvider) {
    return new OrderRegUiBuilderImpl_Factory(featureConfigProvider);
  }

  public static OrderRegUiBuilderImpl newInstance(FeatureConfig featureConfig) {
    return new OrderRegUiBuilderImpl(featureConfig);
  }
}
