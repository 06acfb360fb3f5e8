/*
 * Sets the view-model assisted factory on a FeedbackFragment. injectMembers takes one factory from
 * the held provider and passes it to the static setter, which writes it straight into the
 * fragment's field. Callers that already hold a factory can call that setter directly.
 */
package ru.dratalix.leomax.presentations.feedback.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackViewModel.Factory> viewModelAssistedFactoryProvider;

  public FeedbackFragment_MembersInjector(
      Provider<FeedbackViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new FeedbackFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Calls get on each injection. Whether several fragments share one factory depends on the
    // provider given to the constructor.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.feedback.ui.FeedbackFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(FeedbackFragment instance,
      FeedbackViewModel.Factory viewModelAssistedFactory) {
    // Direct field write with no null check, so the fragment's field must be reachable from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
