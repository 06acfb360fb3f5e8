/*
 * Injects a StreamerProfileViewModel.Factory into the viewModelFactory field of
 * StreamerProfileFragment. injectMembers pulls a factory from the stored provider on each call.
 * The static injectViewModelFactory instead takes an already resolved factory, which is the path
 * the streamer profile component uses.
 */
package ru.dratalix.leomax.presentations.streamer.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StreamerProfileFragment_MembersInjector implements MembersInjector<StreamerProfileFragment> {
  private final Provider<StreamerProfileViewModel.Factory> viewModelFactoryProvider;

  public StreamerProfileFragment_MembersInjector(
      Provider<StreamerProfileViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreamerProfileFragment> create(
      Provider<StreamerProfileViewModel.Factory> viewModelFactoryProvider) {
    return new StreamerProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StreamerProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(StreamerProfileFragment instance,
      StreamerProfileViewModel.Factory viewModelFactory) {
    // Plain field assignment with no null check; it replaces any factory already in the field, so
    // injecting twice leaves the second one.
    instance.viewModelFactory = viewModelFactory;
  }
}
