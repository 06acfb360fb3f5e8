/*
 * Sets the factory field of a MySubscriptionsFragment to a MySubscriptionsViewModel.Factory.
 * injectMembers pulls one from the stored provider on each call and hands it to the static
 * injectFactory. The subscriptions component also calls injectFactory directly, passing its own
 * adapter.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.mysubscriptions.vm.MySubscriptionsViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MySubscriptionsFragment_MembersInjector implements MembersInjector<MySubscriptionsFragment> {
  private final Provider<MySubscriptionsViewModel.Factory> factoryProvider;

  public MySubscriptionsFragment_MembersInjector(
      Provider<MySubscriptionsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MySubscriptionsFragment> create(
      Provider<MySubscriptionsViewModel.Factory> factoryProvider) {
    return new MySubscriptionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MySubscriptionsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratalix.leomax.presentations.mysubscriptions.ui.MySubscriptionsFragment.factory")
  public static void injectFactory(MySubscriptionsFragment instance,
      MySubscriptionsViewModel.Factory factory) {
    // A plain field write, so the field must be reachable from this class, and a later call
    // replaces any earlier factory.
    instance.factory = factory;
  }
}
