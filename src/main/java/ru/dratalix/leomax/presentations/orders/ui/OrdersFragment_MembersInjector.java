/*
 * Fills the view-model factory field of an OrdersFragment. injectMembers does this with a stored
 * provider. The static injectViewModelAssistedFactory does it with a factory the caller has
 * already obtained, and the component calls it directly.
 */
package ru.dratalix.leomax.presentations.orders.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.orders.vm.OrdersViewModel;

@QualifierMetadata
@DaggerGenerated
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrdersViewModel.Factory> viewModelAssistedFactoryProvider;

  public OrdersFragment_MembersInjector(
      Provider<OrdersViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrdersViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new OrdersFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The provider is asked on every injection, so injecting twice sets whatever the provider
    // returns on the second call.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.orders.ui.OrdersFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(OrdersFragment instance,
      OrdersViewModel.Factory viewModelAssistedFactory) {
    // A plain assignment with no null check. The field must not be private, since it is set from
    // this class.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
