/*
 * Supplies a BloggerRegistrationFragment with its view-model factory by field injection.
 * injectMembers takes one factory from the provider given at construction and writes it into the
 * fragment's field through the static helper. The provider is asked again on every injectMembers
 * call, so whether fragments share a factory depends on how that provider is built.
 */
package ru.dratalix.leomax.presentations.registration_new.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.registration_new.vm.BloggerRegistrationViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BloggerRegistrationFragment_MembersInjector implements MembersInjector<BloggerRegistrationFragment> {
  private final Provider<BloggerRegistrationViewModel.Factory> viewModelAssistedFactoryProvider;

  public BloggerRegistrationFragment_MembersInjector(
      Provider<BloggerRegistrationViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BloggerRegistrationFragment> create(
      Provider<BloggerRegistrationViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new BloggerRegistrationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BloggerRegistrationFragment instance) {
    // The factory is fetched when injection runs, not when this injector is constructed, so the
    // provider is only resolved once a fragment actually needs it.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  // Static so a component can set the field directly without building this injector, as
  // DaggerSearchComponent does with the search fragment's injector.
  @InjectedFieldSignature("ru.dratalix.leomax.presentations.registration_new.ui.BloggerRegistrationFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(BloggerRegistrationFragment instance,
      BloggerRegistrationViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
