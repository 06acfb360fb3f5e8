/*
 * Assembles the object graph for the subscriptions screen and injects its fragment. Building the
 * component runs initialize once, which chains a repository provider into the view model factory
 * and wraps that in one adapter. inject then writes that adapter into the fragment's factory
 * field. Each call to create or factory().create() yields an independent graph with its own
 * adapter.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import ru.dratalix.leomax.presentations.mysubscriptions.repository.StreamerSubscriptionsRepository_Factory;
import ru.dratalix.leomax.presentations.mysubscriptions.ui.MySubscriptionsFragment;
import ru.dratalix.leomax.presentations.mysubscriptions.ui.MySubscriptionsFragment_MembersInjector;
import ru.dratalix.leomax.presentations.mysubscriptions.vm.MySubscriptionsViewModel;
import ru.dratalix.leomax.presentations.mysubscriptions.vm.MySubscriptionsViewModel_Factory;
import ru.dratalix.leomax.presentations.mysubscriptions.vm.MySubscriptionsViewModel_Factory_Impl;

/**
 * Component for the subscriptions screen; its one module needs no instance, so create() is
 * shorthand for factory().create().
 */
@DaggerGenerated
public final class DaggerMySubscriptionsComponent {
  private DaggerMySubscriptionsComponent() {
  }

  public static MySubscriptionsComponent create() {
    return new Factory().create();
  }

  public static MySubscriptionsComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements MySubscriptionsComponent.Builder {
    @Override
    public MySubscriptionsComponent create() {
      return new MySubscriptionsComponentImpl();
    }
  }

  private static final class MySubscriptionsComponentImpl implements MySubscriptionsComponent {
    private final MySubscriptionsComponentImpl mySubscriptionsComponentImpl = this;

    /**
     * Holds the single MySubscriptionsViewModel.Factory adapter, and its get returns that same
     * adapter to every fragment injected by this component.
     */
    private Provider<MySubscriptionsViewModel.Factory> factoryProvider;

    private MySubscriptionsViewModel_Factory mySubscriptionsViewModelProvider;

    private MySubscriptionsComponentImpl() {

      // Providers are set up in the constructor, before any inject call can run, so inject never
      // reads an unset field.
      initialize();

    }

    private void initialize() {
      // The raw cast only adapts the provider type; each get() on it still builds a new
      // StreamerSubscriptionsRepository.
      this.mySubscriptionsViewModelProvider = MySubscriptionsViewModel_Factory.create((javax.inject.Provider) StreamerSubscriptionsRepository_Factory.create(MySubscriptionsModule_Companion_ProvideStreamerRepositoryFactory.create()));
      this.factoryProvider = MySubscriptionsViewModel_Factory_Impl.createFactoryProvider(mySubscriptionsViewModelProvider);
    }

    @Override
    public void inject(MySubscriptionsFragment fragment) {
      injectMySubscriptionsFragment(fragment);
    }

    private MySubscriptionsFragment injectMySubscriptionsFragment(
        MySubscriptionsFragment instance) {
      // Calls the static injector method rather than going through a MembersInjector instance,
      // writing the shared adapter straight into the fragment's factory field.
      MySubscriptionsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }
}
