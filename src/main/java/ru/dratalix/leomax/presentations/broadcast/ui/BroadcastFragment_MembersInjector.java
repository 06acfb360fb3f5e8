/*
 * Dagger members injector that fills a BroadcastFragment's viewModelAssistedFactory field after
 * the fragment already exists, since the fragment is not built through constructor injection. It
 * holds one provider for BroadcastViewModel.Factory. Each injectMembers call pulls a factory from
 * that provider and passes it to the static setter. Callers that already hold a factory can use
 * the setter directly and skip the provider.
 */
package ru.dratalix.leomax.presentations.broadcast.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.broadcast.vm.BroadcastViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
  // Source of the factory written into the fragment. Whether repeated get calls return one shared
  // instance or fresh ones depends on how the graph binds it, not on this class.
  private final Provider<BroadcastViewModel.Factory> viewModelAssistedFactoryProvider;

  public BroadcastFragment_MembersInjector(
      Provider<BroadcastViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BroadcastFragment> create(
      Provider<BroadcastViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new BroadcastFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.broadcast.ui.BroadcastFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(BroadcastFragment instance,
      BroadcastViewModel.Factory viewModelAssistedFactory) {
    // A plain field assignment, so the fragment's field must be visible from this package. Making
    // it private in BroadcastFragment would break this line.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
