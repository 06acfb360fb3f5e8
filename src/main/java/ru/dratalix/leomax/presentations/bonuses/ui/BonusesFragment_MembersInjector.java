/*
 * Sets the viewModelAssistedFactory field of a BonusesFragment. An instance built by create pulls
 * a factory from its provider on every injectMembers call, so repeated injections share one object
 * only when the provider caches. The static injectViewModelAssistedFactory does the actual write
 * and is also called directly by the bonuses component, which skips creating an injector instance.
 */
package ru.dratalix.leomax.presentations.bonuses.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.bonuses.vm.BonusesViewModel;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BonusesFragment_MembersInjector implements MembersInjector<BonusesFragment> {
  private final Provider<BonusesViewModel.Factory> viewModelAssistedFactoryProvider;

  public BonusesFragment_MembersInjector(
      Provider<BonusesViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BonusesFragment> create(
      Provider<BonusesViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new BonusesFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BonusesFragment instance) {
    // Calls the provider once per injection, so the factory is fetched when the fragment is
    // injected, not when this injector is built.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.bonuses.ui.BonusesFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(BonusesFragment instance,
      BonusesViewModel.Factory viewModelAssistedFactory) {
    // Writes the field directly, so the field must stay visible to this package; no null check is
    // made and a null factory would be stored as is.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
