/*
 * Puts a FeedbacksViewModel.Factory into a FeedbacksFragment's viewModelAssistedFactory field. The
 * instance form holds a provider, and injectMembers gets one factory from it and passes it to the
 * static setter. DaggerFeedbacksComponent bypasses the instance form and calls the static setter
 * directly with the value of its own factory provider.
 */
package ru.dratalix.leomax.presentations.feedbacks.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.feedbacks.vm.FeedbacksViewModel;

@QualifierMetadata
@DaggerGenerated
public final class FeedbacksFragment_MembersInjector implements MembersInjector<FeedbacksFragment> {
  private final Provider<FeedbacksViewModel.Factory> viewModelAssistedFactoryProvider;

  public FeedbacksFragment_MembersInjector(
      Provider<FeedbacksViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FeedbacksFragment> create(
      Provider<FeedbacksViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new FeedbacksFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbacksFragment instance) {
    // Reads the provider once per injected fragment. Whether fragments share one factory depends
    // on that provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.feedbacks.ui.FeedbacksFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(FeedbacksFragment instance,
      FeedbacksViewModel.Factory viewModelAssistedFactory) {
    // Plain field write with no null check. The fragment's field must be reachable from this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
