/*
 * Fills the viewModelFactory field of a DevEnvironmentFragment that already exists. injectMembers
 * takes a value from the stored provider and hands it to the static injectViewModelFactory, which
 * writes the field directly.
 */
package ru.dratalix.leomax.presentations.devEnvironment.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.devEnvironment.vm.DevEnvironmentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class DevEnvironmentFragment_MembersInjector implements MembersInjector<DevEnvironmentFragment> {
  private final Provider<DevEnvironmentViewModel.Factory> viewModelFactoryProvider;

  public DevEnvironmentFragment_MembersInjector(
      Provider<DevEnvironmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DevEnvironmentFragment> create(
      Provider<DevEnvironmentViewModel.Factory> viewModelFactoryProvider) {
    return new DevEnvironmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is queried on every call, and each call overwrites whatever the field held
   * before.
   */
  @Override
  public void injectMembers(DevEnvironmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written by plain assignment, so viewModelFactory must stay visible to this
   * package; making it private would break this line.
   */
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.devEnvironment.ui.DevEnvironmentFragment.viewModelFactory")
  public static void injectViewModelFactory(DevEnvironmentFragment instance,
      DevEnvironmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
