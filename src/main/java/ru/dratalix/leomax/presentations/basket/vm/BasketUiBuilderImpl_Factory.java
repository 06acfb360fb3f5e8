/*
 * Dagger factory for BasketUiBuilderImpl, whose only dependency is a FeatureConfig. get() resolves
 * that config through the provider and passes it to newInstance, which calls the constructor.
 */
package ru.dratalix.leomax.presentations.basket.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.FeatureConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketUiBuilderImpl_Factory implements Factory<BasketUiBuilderImpl> {
  private final Provider<FeatureConfig> featureConfigProvider;

  public BasketUiBuilderImpl_Factory(Provider<FeatureConfig> featureConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public BasketUiBuilderImpl get() {
    // A new BasketUiBuilderImpl is built on every call; this class keeps no instance of its own.
    return newInstance(featureConfigProvider.get());
  }

  public static BasketUiBuilderImpl_Factory create(
      Provider<FeatureConfig> featureConfigProvider) {
    return new BasketUiBuilderImpl_Factory(featureConfigProvider);
  }

  public static BasketUiBuilderImpl newInstance(FeatureConfig featureConfig) {
    return new BasketUiBuilderImpl(featureConfig);
  }
}
