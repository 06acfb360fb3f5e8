/*
 * Builds the search feature's object graph from an Android Context and a SearchCoreDependencies,
 * then injects SearchFragment with a view-model factory. factory() returns a Factory whose create
 * null-checks both arguments and builds a SearchComponentImpl. Its initialize method wires
 * providers in dependency order: the REST API and analytics come from the core dependencies, the
 * preference manager is built from the context, and both feed the repository, which feeds the
 * view-model factory. The preference manager and repository are cached per component, while the
 * REST API and analytics are asked of the core dependencies on every request.
 */
package ru.dratalix.leomax.presentations.search.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManager;
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManagerImpl;
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManagerImpl_Factory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.search.SearchCoreDependencies;
import ru.dratalix.leomax.presentations.search.data.repository.SearchRepositoryImpl;
import ru.dratalix.leomax.presentations.search.data.repository.SearchRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.search.domain.repository.SearchRepository;
import ru.dratalix.leomax.presentations.search.ui.SearchFragment;
import ru.dratalix.leomax.presentations.search.ui.SearchFragment_MembersInjector;
import ru.dratalix.leomax.presentations.search.vm.SearchViewModel;
import ru.dratalix.leomax.presentations.search.vm.SearchViewModel_Factory;
import ru.dratalix.leomax.presentations.search.vm.SearchViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchComponent {
  // Private, so factory() is the only way to obtain a component.
  private DaggerSearchComponent() {
  }

  public static SearchComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SearchComponent.Factory {
    @Override
    public SearchComponent create(Context context, SearchCoreDependencies searchCoreDependencies) {
      // Failing here throws NullPointerException at component creation, rather than later when a
      // provider first uses the missing value.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(searchCoreDependencies);
      return new SearchComponentImpl(searchCoreDependencies, context);
    }
  }

  private static final class SearchComponentImpl implements SearchComponent {
    private final SearchComponentImpl searchComponentImpl = this;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<Context> contextProvider;

    private Provider<SearchPrefManagerImpl> searchPrefManagerImplProvider;

    private Provider<SearchPrefManager> bindSearchPrefManagerProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    private Provider<SearchRepository> provideRepositoryProvider;

    private Provider<SearchViewModel.Factory> factoryProvider;

    /**
     * Kept as the concrete factory type because SearchViewModel_Factory_Impl wraps it;
     * factoryProvider is what fragments actually receive.
     */
    private SearchViewModel_Factory searchViewModelProvider;

    private SearchComponentImpl(SearchCoreDependencies searchCoreDependenciesParam,
        Context contextParam) {

      initialize(searchCoreDependenciesParam, contextParam);

    }

    private void initialize(final SearchCoreDependencies searchCoreDependenciesParam,
        final Context contextParam) {
      // Order matters: each provider field must be assigned before a later line passes it in. The
      // factories capture the field's value at that moment, and an unassigned field would be
      // captured as null.
      this.provideRestApiProvider = new ProvideRestApiProvider(searchCoreDependenciesParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.searchPrefManagerImplProvider = SearchPrefManagerImpl_Factory.create(contextProvider);
      // SingleCheck keeps the SearchPrefManagerImpl built by the first get and reuses it on later
      // calls, so repositories in this component share one manager. The raw cast widens the
      // implementation provider to the interface type.
      this.bindSearchPrefManagerProvider = SingleCheck.provider((Provider) searchPrefManagerImplProvider);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(searchCoreDependenciesParam);
      this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideRestApiProvider, bindSearchPrefManagerProvider, provideAnalyticsProvider);
      // The repository is cached the same way; without this wrapper, each get would build a new
      // SearchRepositoryImpl with the shared preference manager.
      this.provideRepositoryProvider = SingleCheck.provider((Provider) searchRepositoryImplProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideRepositoryProvider);
      // createFactoryProvider wraps a single factory object, so every fragment injected by this
      // component receives the same SearchViewModel.Factory.
      this.factoryProvider = SearchViewModel_Factory_Impl.createFactoryProvider(searchViewModelProvider);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The factory is read at injection time; InstanceFactory returns the same object on every
      // call.
      SearchFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final SearchCoreDependencies searchCoreDependencies;

      ProvideRestApiProvider(SearchCoreDependencies searchCoreDependencies) {
        this.searchCoreDependencies = searchCoreDependencies;
      }

      @Override
      public RestApi get() {
        // The core dependencies are asked again on every get, with no caching here. A null result
        // throws at this point, with a message naming the component method, instead of surfacing
        // later.
        return Preconditions.checkNotNullFromComponent(searchCoreDependencies.provideRestApi());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final SearchCoreDependencies searchCoreDependencies;

      ProvideAnalyticsProvider(SearchCoreDependencies searchCoreDependencies) {
        this.searchCoreDependencies = searchCoreDependencies;
      }

      @Override
      public Analytics get() {
        // Same pattern as the REST API provider: no caching, and a null analytics object from the
        // core dependencies throws here.
        return Preconditions.checkNotNullFromComponent(searchCoreDependencies.provideAnalytics());
      }
    }
  }
}
