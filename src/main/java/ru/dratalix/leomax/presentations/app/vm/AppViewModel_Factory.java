/*
 * Builds AppViewModel instances for Dagger from three providers captured at construction. Each get
 * resolves the router and the deeplink tracker at once. The navigator holder provider is wrapped
 * in a Lazy instead, so the holder is fetched only when the view model first reads it. newInstance
 * is the plain constructor call and works without providers.
 */
package ru.dratalix.leomax.presentations.app.vm;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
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
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<CustomRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<DeeplinkFlow> deeplinkTrackerProvider;

  @Override
  public AppViewModel get() {
    // DoubleCheck.lazy makes a new Lazy on each get. That Lazy calls the provider at most once and
    // then caches the result, so one view model always sees the same NavigatorHolder even when the
    // provider itself is unscoped.
    return newInstance(routerProvider.get(), DoubleCheck.lazy(navigatorHolderProvider), deeplinkTrackerProvider.get());
  }

  public AppViewModel_Factory(Provider<CustomRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<DeeplinkFlow> deeplinkTrackerProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.deeplinkTrackerProvider = deeplinkTrackerProvider;
  }

  public static AppViewModel_Factory create(Provider<CustomRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<DeeplinkFlow> deeplinkTrackerProvider) {
    return new AppViewModel_Factory(routerProvider, navigatorHolderProvider, deeplinkTrackerProvider);
  }

  // Takes values that are already resolved and passes the Lazy through unopened, leaving the
  // moment of the holder lookup to AppViewModel.
  public static AppViewModel newInstance(CustomRouter router,
      Lazy<NavigatorHolder> navigatorHolder, DeeplinkFlow deeplinkTracker) {
    return new AppViewModel(router, navigatorHolder, deeplinkTracker);
  }
}
