/*
 * Creates FlowViewModel instances for Dagger from two providers, a FlowRepository and a
 * BasketEvent. get() resolves both providers and forwards the values to newInstance, which calls
 * the constructor with them in the same order. create only stores the providers and builds nothing
 * until get() is called.
 */
package ru.dratalix.leomax.presentations.flow.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.presentations.flow.repository.FlowRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowViewModel_Factory implements Factory<FlowViewModel> {
  private final Provider<FlowRepository> repositoryProvider;

  private final Provider<BasketEvent> basketEventProvider;

  public FlowViewModel_Factory(Provider<FlowRepository> repositoryProvider,
      Provider<BasketEvent> basketEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketEventProvider = basketEventProvider;
  }

  @Override
  public FlowViewModel get() {
    // The repository provider is resolved before the basket event provider, and each call returns
    // a new view model.
    return newInstance(repositoryProvider.get(), basketEventProvider.get());
  }

  public static FlowViewModel_Factory create(Provider<FlowRepository> repositoryProvider,
      Provider<BasketEvent> basketEventProvider) {
    return new FlowViewModel_Factory(repositoryProvider, basketEventProvider);
  }

  public static FlowViewModel newInstance(FlowRepository repository, BasketEvent basketEvent) {
    return new FlowViewModel(repository, basketEvent);
  }
}
