/*
 * Fills the two injectable fields of an OrderCompletionFragment: its analytics object and the
 * factory that builds its view model. The values come from providers held since construction.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the field directly. The static setters can also be called alone with a value the caller
 * already has.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.presentations.ordercompletion.vm.OrderCompletionViewModel;

@DaggerGenerated
@QualifierMetadata
public final class OrderCompletionFragment_MembersInjector implements MembersInjector<OrderCompletionFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OrderCompletionViewModel.Factory> viewModelAssistedFactoryProvider;

  public OrderCompletionFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<OrderCompletionViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<OrderCompletionFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<OrderCompletionViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new OrderCompletionFragment_MembersInjector(analyticsProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(OrderCompletionFragment instance) {
    // Analytics is set before the view-model factory. Each get() runs on every injectMembers call,
    // so whether two fragments share an instance depends on how the providers are bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment.analytics")
  public static void injectAnalytics(OrderCompletionFragment instance, Analytics analytics) {
    // Direct assignment from another class needs the field to be visible in this package, so it
    // cannot be private.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.ordercompletion.ui.OrderCompletionFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(OrderCompletionFragment instance,
      OrderCompletionViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
