/*
 * Sets the view-model factory field on an AddFeedbackFragment. injectMembers draws one
 * AddFeedbackViewModel.Factory from the held provider and passes it to the static setter, which
 * assigns the field directly. The fragment therefore must not read that field before injection has
 * run.
 */
package ru.dratalix.leomax.presentations.addFeedback.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.addFeedback.vm.AddFeedbackViewModel;

@DaggerGenerated
@QualifierMetadata
public final class AddFeedbackFragment_MembersInjector implements MembersInjector<AddFeedbackFragment> {
  private final Provider<AddFeedbackViewModel.Factory> viewModelAssistedFactoryProvider;

  public AddFeedbackFragment_MembersInjector(
      Provider<AddFeedbackViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AddFeedbackFragment> create(
      Provider<AddFeedbackViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new AddFeedbackFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AddFeedbackFragment instance) {
    // Calls get() on the provider anew each time, so whether two fragments receive the same
    // factory depends only on the provider passed in.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.addFeedback.ui.AddFeedbackFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(AddFeedbackFragment instance,
      AddFeedbackViewModel.Factory viewModelAssistedFactory) {
    // Because the field is assigned directly, it cannot be private in AddFeedbackFragment.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
