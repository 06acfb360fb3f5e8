/*
 * Sets the view-model factory field of a CardFragment from a Dagger provider. injectMembers takes
 * one factory from the provider each time it runs and passes it to the static
 * injectViewModelFactory, which a component can also call directly with a value it already holds.
 */
package ru.dratalix.leomax.presentations.cardproduct.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.cardproduct.vm.CardViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CardViewModel.Factory> viewModelFactoryProvider;

  public CardFragment_MembersInjector(Provider<CardViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<CardViewModel.Factory> viewModelFactoryProvider) {
    return new CardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.cardproduct.ui.CardFragment.viewModelFactory")
  public static void injectViewModelFactory(CardFragment instance,
      CardViewModel.Factory viewModelFactory) {
    // The field is written directly, so CardFragment.viewModelFactory must not be private and must
    // be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
