/*
 * Hands out the CustomRouter from NavigationModule.provideAppRouter(). get() forwards to the
 * static provideAppRouter(), which calls the stored module every time, and no result is cached
 * here.
 */
package ru.dratalix.leomax.core.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationModule_ProvideAppRouterFactory implements Factory<CustomRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvideAppRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomRouter get() {
    return provideAppRouter(module);
  }

  public static NavigationModule_ProvideAppRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideAppRouterFactory(module);
  }

  /**
   * A null router from the module raises NullPointerException instead of being injected.
   */
  public static CustomRouter provideAppRouter(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRouter());
  }
}
