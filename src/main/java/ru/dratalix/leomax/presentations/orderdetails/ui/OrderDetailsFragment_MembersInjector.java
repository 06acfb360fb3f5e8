/*
 * Fills the two injectable fields of an OrderDetailsFragment: the assisted factory used to build
 * its view model, and the Analytics object. The component builds the injector from two providers
 * through create. injectMembers then takes one value from each provider and hands it to the
 * matching static setter, which writes it straight into the fragment's field.
 */
package ru.dratalix.leomax.presentations.orderdetails.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.presentations.orderdetails.vm.OrderDetailsViewModel;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelAssistedFactoryProvider, analyticsProvider);
  }

  /**
   * Sets the factory first and the analytics object second. Each provider is asked once per call,
   * so injecting the same fragment twice replaces both fields with whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(OrderDetailsFragment instance,
      OrderDetailsViewModel.Factory viewModelAssistedFactory) {
    // This is a plain field write, so the fragment's field must stay non-private and visible from
    // this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment.analytics")
  public static void injectAnalytics(OrderDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
