/*
 * Dagger factory that builds a UserInteractor from a RestApi supplied by a Provider. With no scope
 * it keeps no instance, so each get asks the provider for a RestApi and returns a new
 * UserInteractor.
 */
package ru.dratalix.leomax.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.network.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<RestApi> restApiProvider;

  public UserInteractor_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(restApiProvider.get());
  }

  public static UserInteractor_Factory create(Provider<RestApi> restApiProvider) {
    return new UserInteractor_Factory(restApiProvider);
  }

  /**
   * Static form for a caller that already holds a RestApi, bypassing the Provider.
   */
  public static UserInteractor newInstance(RestApi restApi) {
    return new UserInteractor(restApi);
  }
}
