/*
 * Creates SearchRepositoryImpl objects for the injection graph. get resolves the REST API, search
 * preference manager and analytics from three providers and passes them to newInstance, which
 * calls the constructor. Nothing is cached here, so every get builds a new repository;
 * DaggerSearchComponent wraps this factory in SingleCheck to reuse one repository per component.
 */
package ru.dratalix.leomax.presentations.search.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.searchpref.SearchPrefManager;
import ru.dratalix.leomax.core.network.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SearchPrefManager> searchPrefManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SearchRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<SearchPrefManager> searchPrefManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.restApiProvider = restApiProvider;
    this.searchPrefManagerProvider = searchPrefManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Providers are resolved in constructor argument order on each call. Any of them may cache on
    // its own, as the preference manager provider does in DaggerSearchComponent.
    return newInstance(restApiProvider.get(), searchPrefManagerProvider.get(), analyticsProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<SearchPrefManager> searchPrefManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SearchRepositoryImpl_Factory(restApiProvider, searchPrefManagerProvider, analyticsProvider);
  }

  // Static so code holding the three values can build a repository directly, without going through
  // providers.
  public static SearchRepositoryImpl newInstance(RestApi restApi,
      SearchPrefManager searchPrefManager, Analytics analytics) {
    return new SearchRepositoryImpl(restApi, searchPrefManager, analytics);
  }
}
