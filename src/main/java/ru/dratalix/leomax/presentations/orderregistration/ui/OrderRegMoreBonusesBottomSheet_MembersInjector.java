/*
 * Sets the viewModel field of an OrderRegMoreBonusesBottomSheet. The provider holds the view model
 * itself rather than a factory for it. injectMembers pulls one instance per call and routes it
 * through the static injectViewModel, so callers that already hold a view model can set the field
 * without a provider.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegMoreBonusesViewModel;

@QualifierMetadata
@DaggerGenerated
public final class OrderRegMoreBonusesBottomSheet_MembersInjector implements MembersInjector<OrderRegMoreBonusesBottomSheet> {
  private final Provider<OrderRegMoreBonusesViewModel> viewModelProvider;

  public OrderRegMoreBonusesBottomSheet_MembersInjector(
      Provider<OrderRegMoreBonusesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderRegMoreBonusesBottomSheet> create(
      Provider<OrderRegMoreBonusesViewModel> viewModelProvider) {
    return new OrderRegMoreBonusesBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OrderRegMoreBonusesBottomSheet instance) {
    // Calling get here, per injection, defers building the view model until a sheet actually needs
    // it. Whether two sheets share one instance depends on the provider's binding, not on this
    // class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.orderregistration.ui.OrderRegMoreBonusesBottomSheet.viewModel")
  public static void injectViewModel(OrderRegMoreBonusesBottomSheet instance,
      OrderRegMoreBonusesViewModel viewModel) {
    // Direct field write, so the field must stay non-private for this class to compile.
    instance.viewModel = viewModel;
  }
}
