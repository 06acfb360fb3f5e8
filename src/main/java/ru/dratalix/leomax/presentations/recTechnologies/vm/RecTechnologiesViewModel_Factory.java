/*
 * Builds RecTechnologiesViewModel instances from two parts: a CustomRouter passed in at call time
 * and a repository taken from a provider. get combines the two, and newInstance is the bare
 * constructor call that get ends in. The class does not implement Factory because get takes an
 * argument.
 */
package ru.dratalix.leomax.presentations.recTechnologies.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.recTechnologies.domain.RecTechnologiesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecTechnologiesViewModel_Factory {
  private final Provider<RecTechnologiesRepository> repositoryProvider;

  public RecTechnologiesViewModel_Factory(Provider<RecTechnologiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RecTechnologiesViewModel get(CustomRouter router) {
    // A repository is requested anew on each call, and the router is used as given, not stored.
    return newInstance(router, repositoryProvider.get());
  }

  public static RecTechnologiesViewModel_Factory create(
      Provider<RecTechnologiesRepository> repositoryProvider) {
    return new RecTechnologiesViewModel_Factory(repositoryProvider);
  }

  public static RecTechnologiesViewModel newInstance(CustomRouter router,
      RecTechnologiesRepository repository) {
    return new RecTechnologiesViewModel(router, repository);
  }
}
