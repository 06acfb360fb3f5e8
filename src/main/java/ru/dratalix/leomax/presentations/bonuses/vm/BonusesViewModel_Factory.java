/*
 * Builds BonusesViewModel objects from a router given at call time and a repository taken from the
 * held provider. get joins the two, while newInstance is the bare constructor call for callers
 * that already hold both values. The class does not implement the library Factory interface
 * because a router must be passed in on each call, which a no-argument get cannot do.
 */
package ru.dratalix.leomax.presentations.bonuses.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.bonuses.domain.repository.BonusesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BonusesViewModel_Factory {
  private final Provider<BonusesRepository> repositoryProvider;

  public BonusesViewModel_Factory(Provider<BonusesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BonusesViewModel_Factory create(Provider<BonusesRepository> repositoryProvider) {
    return new BonusesViewModel_Factory(repositoryProvider);
  }

  public static BonusesViewModel newInstance(CustomRouter router, BonusesRepository repository) {
    return new BonusesViewModel(router, repository);
  }

  // The repository is read from the provider on each call; the bonuses component passes a cached
  // provider, so every view model it creates uses the same repository.
  public BonusesViewModel get(CustomRouter router) {
    return newInstance(router, repositoryProvider.get());
  }
}
