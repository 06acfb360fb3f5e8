/*
 * Adapts SearchViewModel_Factory to the SearchViewModel.Factory interface, so callers create a
 * view model by passing only a router while the repository still comes from the delegate's
 * provider.
 */
package ru.dratalix.leomax.presentations.search.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
public final class SearchViewModel_Factory_Impl implements SearchViewModel.Factory {
  private final SearchViewModel_Factory delegateFactory;

  SearchViewModel_Factory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchViewModel create(CustomRouter router) {
    return delegateFactory.get(router);
  }

  public static Provider<SearchViewModel.Factory> create(SearchViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter object, so every get on the returned provider yields that
    // same adapter.
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchViewModel.Factory> createFactoryProvider(
      SearchViewModel_Factory delegateFactory) {
    // Same as create, but typed as dagger.internal.Provider.
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }
}
