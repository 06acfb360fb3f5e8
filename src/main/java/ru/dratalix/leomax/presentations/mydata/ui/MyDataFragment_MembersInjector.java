/*
 * Fills the viewModelAssistedFactory field of a MyDataFragment with a MyDataViewModel.Factory
 * taken from a provider. A caller can build an instance around a provider and call injectMembers.
 * It can also call the static injectViewModelAssistedFactory directly with a factory it already
 * holds.
 */
package ru.dratalix.leomax.presentations.mydata.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.mydata.vm.MyDataViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MyDataFragment_MembersInjector implements MembersInjector<MyDataFragment> {
  private final Provider<MyDataViewModel.Factory> viewModelAssistedFactoryProvider;

  public MyDataFragment_MembersInjector(
      Provider<MyDataViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<MyDataFragment> create(
      Provider<MyDataViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new MyDataFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(MyDataFragment instance) {
    // Asks the provider for a factory on every call, so whether several fragments share one
    // factory depends only on the provider passed in.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(MyDataFragment instance,
      MyDataViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
