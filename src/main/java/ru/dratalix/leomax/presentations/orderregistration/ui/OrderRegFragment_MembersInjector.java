/*
 * Fills the viewModelFactory field of an OrderRegFragment after the fragment has been constructed.
 * create wraps a provider of OrderRegViewModel.Factory. Each injectMembers call pulls one factory
 * from that provider and passes it to the static injectViewModelFactory, which writes the field.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegViewModel;

@QualifierMetadata
@DaggerGenerated
public final class OrderRegFragment_MembersInjector implements MembersInjector<OrderRegFragment> {
  private final Provider<OrderRegViewModel.Factory> viewModelFactoryProvider;

  public OrderRegFragment_MembersInjector(
      Provider<OrderRegViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderRegFragment> create(
      Provider<OrderRegViewModel.Factory> viewModelFactoryProvider) {
    return new OrderRegFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderRegFragment instance) {
    // The provider is queried on every injection rather than once at construction, so each
    // fragment gets whatever the provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderRegFragment instance,
      OrderRegViewModel.Factory viewModelFactory) {
    // The field is set by plain assignment from another class, so it must stay non-private and in
    // this package's reach.
    instance.viewModelFactory = viewModelFactory;
  }
}
