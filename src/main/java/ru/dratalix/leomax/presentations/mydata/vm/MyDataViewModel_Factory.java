/*
 * Builds MyDataViewModel instances by combining a runtime argument with an injected dependency.
 * The CustomRouter comes from whoever calls get, while the MyDataRepository comes from the stored
 * provider. Both are passed to newInstance, which calls the view model constructor.
 */
package ru.dratalix.leomax.presentations.mydata.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.mydata.domain.repository.MyDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataViewModel_Factory {
  private final Provider<MyDataRepository> repositoryProvider;

  public MyDataViewModel_Factory(Provider<MyDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MyDataViewModel_Factory create(Provider<MyDataRepository> repositoryProvider) {
    return new MyDataViewModel_Factory(repositoryProvider);
  }

  public static MyDataViewModel newInstance(CustomRouter router,
      MyDataRepository repository) {
    return new MyDataViewModel(router, repository);
  }

  public MyDataViewModel get(CustomRouter router) {
    // Fetches a repository per call, so each view model gets whatever instance the provider
    // returns at that moment.
    return newInstance(router, repositoryProvider.get());
  }
}
