/*
 * Supplies OrderCompletionUiBuilderImpl objects for Dagger, each built around a ResourceManager
 * pulled from the stored provider.
 */
package ru.dratalix.leomax.presentations.ordercompletion.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderCompletionUiBuilderImpl_Factory implements Factory<OrderCompletionUiBuilderImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public OrderCompletionUiBuilderImpl_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OrderCompletionUiBuilderImpl get() {
    // A new builder is constructed on each call; only the ResourceManager may be shared, depending
    // on how its provider is bound.
    return newInstance(resourceManagerProvider.get());
  }

  public static OrderCompletionUiBuilderImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new OrderCompletionUiBuilderImpl_Factory(resourceManagerProvider);
  }

  public static OrderCompletionUiBuilderImpl newInstance(ResourceManager resourceManager) {
    // Skips the provider, so callers that already hold a ResourceManager can build the object
    // directly.
    return new OrderCompletionUiBuilderImpl(resourceManager);
  }
}
