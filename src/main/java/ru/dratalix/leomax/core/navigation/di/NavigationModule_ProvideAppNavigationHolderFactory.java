/*
 * Adapts NavigationModule.provideAppNavigationHolder() to the Factory interface. The factory keeps
 * the module it was created with, and both get() and the static provideAppNavigationHolder() call
 * that module method again on each request.
 */
package ru.dratalix.leomax.core.navigation.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationModule_ProvideAppNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideAppNavigationHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideAppNavigationHolder(module);
  }

  public static NavigationModule_ProvideAppNavigationHolderFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideAppNavigationHolderFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing NavigatorHolder
   * fails here at injection instead of later in navigation code.
   */
  public static NavigatorHolder provideAppNavigationHolder(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigationHolder());
  }
}
