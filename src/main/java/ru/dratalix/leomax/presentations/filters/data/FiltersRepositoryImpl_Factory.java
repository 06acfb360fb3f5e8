/*
 * Builds FiltersRepositoryImpl objects from a RestApi obtained through a Provider.
 */
package ru.dratalix.leomax.presentations.filters.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.network.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public FiltersRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider for a RestApi and constructs a fresh
   * repository, so any scoping must come from whatever wraps this factory.
   */
  @Override
  public FiltersRepositoryImpl get() {
    return newInstance(restApiProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new FiltersRepositoryImpl_Factory(restApiProvider);
  }

  public static FiltersRepositoryImpl newInstance(RestApi restApi) {
    return new FiltersRepositoryImpl(restApi);
  }
}
