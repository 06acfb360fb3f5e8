/*
 * Dagger factory that builds a RecTechnologiesRepositoryImpl from a RestApi. get() asks the stored
 * provider for a RestApi on each call and passes it to newInstance, so every get() returns a new
 * repository. Any caching is added by the caller, as DaggerRecTechnologiesComponent does with
 * SingleCheck.
 */
package ru.dratalix.leomax.presentations.recTechnologies.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.network.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecTechnologiesRepositoryImpl_Factory implements Factory<RecTechnologiesRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public RecTechnologiesRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public RecTechnologiesRepositoryImpl get() {
    return newInstance(restApiProvider.get());
  }

  public static RecTechnologiesRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new RecTechnologiesRepositoryImpl_Factory(restApiProvider);
  }

  public static RecTechnologiesRepositoryImpl newInstance(RestApi restApi) {
    return new RecTechnologiesRepositoryImpl(restApi);
  }
}
