/*
 * Builds AboutAppViewModel instances from a caller-supplied CustomRouter and a ResourceManager
 * taken from the stored provider. create only wraps the provider, get combines the runtime router
 * with the injected resource manager, and newInstance calls the constructor with both values.
 */
package ru.dratalix.leomax.presentations.aboutapp.vm;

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
public final class AboutAppViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AboutAppViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Fetches a ResourceManager from the provider on every call; the router is passed through
  // without a check.
  public AboutAppViewModel get(CustomRouter router) {
    return newInstance(router, resourceManagerProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AboutAppViewModel_Factory(resourceManagerProvider);
  }

  public static AboutAppViewModel newInstance(CustomRouter router,
      ResourceManager resourceManager) {
    return new AboutAppViewModel(router, resourceManager);
  }
}
