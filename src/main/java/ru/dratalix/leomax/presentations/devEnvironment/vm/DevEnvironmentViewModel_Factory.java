/*
 * Builds DevEnvironmentViewModel instances that need one value known only at call time, the
 * CustomRouter, plus an interactor from a stored provider. It implements no Factory interface
 * because its get takes that router as an argument; DevEnvironmentViewModel_Factory_Impl adapts it
 * to DevEnvironmentViewModel.Factory.
 */
package ru.dratalix.leomax.presentations.devEnvironment.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.devEnvironment.domain.DevEnvironmentInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevEnvironmentViewModel_Factory {
  private final Provider<DevEnvironmentInteractor> interactorProvider;

  public DevEnvironmentViewModel_Factory(Provider<DevEnvironmentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static DevEnvironmentViewModel_Factory create(
      Provider<DevEnvironmentInteractor> interactorProvider) {
    return new DevEnvironmentViewModel_Factory(interactorProvider);
  }

  public static DevEnvironmentViewModel newInstance(CustomRouter router,
      DevEnvironmentInteractor interactor) {
    return new DevEnvironmentViewModel(router, interactor);
  }

  /**
   * The router comes from the caller and the interactor from the provider, which is queried again
   * on every call.
   */
  public DevEnvironmentViewModel get(CustomRouter router) {
    return newInstance(router, interactorProvider.get());
  }
}
