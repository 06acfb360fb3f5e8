/*
 * Builds InformationViewModel objects that need one value from the caller, a CustomRouter, and one
 * from the object graph, a ResourceManager. Because get takes an argument, this class does not
 * implement Factory. The assisted factory wrapper calls get(router) instead.
 */
package ru.dratalix.leomax.presentations.information.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  public InformationViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static InformationViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new InformationViewModel_Factory(resourceManagerProvider);
  }

  public static InformationViewModel newInstance(CustomRouter customRouter,
      ResourceManager resourceManager) {
    return new InformationViewModel(customRouter, resourceManager);
  }

  // Resolves the resource manager provider on each call and passes the router through unchanged,
  // so each call yields a new view model.
  public InformationViewModel get(CustomRouter customRouter) {
    return newInstance(customRouter, resourceManagerProvider.get());
  }
}
