/*
 * Fills the view-model factory field of a SearchFragment from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectViewModelAssistedFactory,
 * which does the plain field assignment. Callers that already hold a factory can call that static
 * method directly and skip the provider.
 */
package ru.dratalix.leomax.presentations.search.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.search.vm.SearchViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Queried once per injectMembers call, so whether several fragments share one factory depends on
   * this provider.
   */
  private final Provider<SearchViewModel.Factory> viewModelAssistedFactoryProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.search.ui.SearchFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(SearchFragment instance,
      SearchViewModel.Factory viewModelAssistedFactory) {
    // Direct assignment works because both classes share a package; a later injection replaces any
    // earlier value.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
