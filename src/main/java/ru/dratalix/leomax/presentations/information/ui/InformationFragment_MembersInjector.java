/*
 * Sets the single injectable field of an InformationFragment, its assisted
 * InformationViewModel.Factory. injectMembers takes a factory from the stored provider and passes
 * it to the static injectViewModelAssistedFactory, which assigns the fragment field directly.
 * DaggerInformationComponent calls that static method itself rather than using an instance of this
 * class.
 */
package ru.dratalix.leomax.presentations.information.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.information.vm.InformationViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<InformationViewModel.Factory> viewModelAssistedFactoryProvider;

  public InformationFragment_MembersInjector(
      Provider<InformationViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<InformationViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new InformationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  // This is a plain field write with no null check. The annotation names the exact field it
  // targets, so renaming the field in the fragment must be matched here.
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.information.ui.InformationFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(InformationFragment instance,
      InformationViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
