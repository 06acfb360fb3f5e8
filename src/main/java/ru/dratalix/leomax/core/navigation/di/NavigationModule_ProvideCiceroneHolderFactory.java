/*
 * Serves LocalCiceroneHolder instances from NavigationModule.provideCiceroneHolder(). The module
 * passed to the constructor or to create() is kept, and each get() goes through the static
 * provideCiceroneHolder(), which calls the module again without caching.
 */
package ru.dratalix.leomax.core.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.core.navigation.core.LocalCiceroneHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationModule_ProvideCiceroneHolderFactory implements Factory<LocalCiceroneHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideCiceroneHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    return provideCiceroneHolder(module);
  }

  public static NavigationModule_ProvideCiceroneHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideCiceroneHolderFactory(module);
  }

  /**
   * Usable without a factory object; a null return from the module throws NullPointerException.
   */
  public static LocalCiceroneHolder provideCiceroneHolder(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCiceroneHolder());
  }
}
