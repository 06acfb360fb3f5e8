/*
 * Wires the input-code screen's objects with Dagger. factory() returns a builder whose create()
 * takes the screen's external dependencies, makes fresh event modules and builds a component that
 * sets up all of its providers once, in initialize(). Values flow from dependency adapters and
 * module factories through the repository and analytics providers into the view model factory,
 * whose product inject() places on the fragment. The repository, the input-code analytics and both
 * mappers are wrapped in SingleCheck, so each component keeps the first value it obtains. The
 * other providers are not cached here.
 */
package ru.dratalix.leomax.presentations.inputcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.OldAnalytics;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent;
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule;
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule_ProvideAuthStatusEventFactory;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule_ProvideStreamWebDataEventFactory;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.inputcode.InputCodeDependencies;
import ru.dratalix.leomax.presentations.inputcode.data.analytics.InputCodeAnalyticsImpl;
import ru.dratalix.leomax.presentations.inputcode.data.analytics.InputCodeAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.inputcode.data.mapper.LoginMapper_Factory;
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto;
import ru.dratalix.leomax.presentations.inputcode.data.repository.InputCodeRepositoryImpl;
import ru.dratalix.leomax.presentations.inputcode.data.repository.InputCodeRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.inputcode.domain.analytics.InputCodeAnalytics;
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity;
import ru.dratalix.leomax.presentations.inputcode.domain.repository.InputCodeRepository;
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment;
import ru.dratalix.leomax.presentations.inputcode.ui.InputCodeFragment_MembersInjector;
import ru.dratalix.leomax.presentations.inputcode.vm.InputCodeViewModel;
import ru.dratalix.leomax.presentations.inputcode.vm.InputCodeViewModel_Factory;
import ru.dratalix.leomax.presentations.inputcode.vm.InputCodeViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@DaggerGenerated
public final class DaggerInputCodeComponent {
  /**
   * Private so the class is used only through the static factory().
   */
  private DaggerInputCodeComponent() {
  }

  /**
   * Each call returns a new builder, and each create() on it builds a separate component with its
   * own providers and caches.
   */
  public static InputCodeComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements InputCodeComponent.Builder {
    @Override
    public InputCodeComponent create(InputCodeDependencies deps) {
      // A null dependencies object throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(deps);
      // Modules are created anew for every component, so two components never share module
      // instances.
      return new InputCodeComponentImpl(new AuthStatusEventModule(), new BasketEventModule(), new StreamWebEventModule(), deps);
    }
  }

  private static final class InputCodeComponentImpl implements InputCodeComponent {
    private final InputCodeComponentImpl inputCodeComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<BaseMapper<LoginDto, LoginEntity>> bindLoginMapperProvider;

    private Provider<BaseMapper<UserContextDto, UserContextEntity>> bindUserContextMapperProvider;

    private Provider<InputCodeRepositoryImpl> inputCodeRepositoryImplProvider;

    private Provider<InputCodeRepository> bindInputCodeRepositoryProvider;

    private Provider<InputCodeAnalyticsImpl> inputCodeAnalyticsImplProvider;

    private Provider<OldAnalytics> provideAnalyticsProvider;

    private Provider<InputCodeAnalytics> bindInputCodeAnalyticsProvider;

    private Provider<Analytics> provideNewAnalyticsProvider;

    private Provider<AuthStatusEvent> provideAuthStatusEventProvider;

    private Provider<StreamWebDataEvent> provideStreamWebDataEventProvider;

    private InputCodeViewModel_Factory inputCodeViewModelProvider;

    private Provider<InputCodeViewModel.Factory> factoryProvider;

    private InputCodeComponentImpl(AuthStatusEventModule authStatusEventModuleParam,
        BasketEventModule basketEventModuleParam, StreamWebEventModule streamWebEventModuleParam,
        InputCodeDependencies inputCodeDependenciesParam) {
      // All wiring happens once in the constructor; later calls only read the finished provider
      // fields.
      initialize(authStatusEventModuleParam, basketEventModuleParam, streamWebEventModuleParam, inputCodeDependenciesParam);
    }

    private void initialize(final AuthStatusEventModule authStatusEventModuleParam,
        final BasketEventModule basketEventModuleParam,
        final StreamWebEventModule streamWebEventModuleParam,
        final InputCodeDependencies inputCodeDependenciesParam) {
      // Adapters keep a reference to the dependencies object and call it only when get() runs, not
      // now.
      this.provideApiProvider = new ProvideApiProvider(inputCodeDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(inputCodeDependenciesParam);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      // SingleCheck caches the first mapper it produces, so every repository built by this
      // component reuses that mapper.
      this.bindLoginMapperProvider = SingleCheck.provider((Provider) LoginMapper_Factory.create());
      this.bindUserContextMapperProvider = SingleCheck.provider((Provider) UserContextMapper_Factory.create());
      // create() copies the provider references it is given, so every field passed here must
      // already be assigned; moving this line above the assignments before it would pass null
      // providers into the factory.
      this.inputCodeRepositoryImplProvider = InputCodeRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideUpdateBasketEventProvider, bindLoginMapperProvider, bindUserContextMapperProvider);
      // The factory builds a new repository on each get(); this wrapper keeps the first one, so
      // the view model factory always receives the same repository within a component.
      this.bindInputCodeRepositoryProvider = SingleCheck.provider((Provider) inputCodeRepositoryImplProvider);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(inputCodeDependenciesParam);
      // Relies on provideAnalyticsProvider being assigned on the line before.
      this.inputCodeAnalyticsImplProvider = InputCodeAnalyticsImpl_Factory.create(provideAnalyticsProvider);
      // Caches one analytics object per component, in the same way as the repository.
      this.bindInputCodeAnalyticsProvider = SingleCheck.provider((Provider) inputCodeAnalyticsImplProvider);
      this.provideNewAnalyticsProvider = new ProvideNewAnalyticsProvider(inputCodeDependenciesParam);
      this.provideAuthStatusEventProvider = AuthStatusEventModule_ProvideAuthStatusEventFactory.create(authStatusEventModuleParam);
      this.provideStreamWebDataEventProvider = StreamWebEventModule_ProvideStreamWebDataEventFactory.create(streamWebEventModuleParam);
      // The view model factory receives the cached repository and analytics, along with the
      // uncached new-analytics and event providers.
      this.inputCodeViewModelProvider = InputCodeViewModel_Factory.create(bindInputCodeRepositoryProvider, bindInputCodeAnalyticsProvider, provideNewAnalyticsProvider, provideAuthStatusEventProvider, provideStreamWebDataEventProvider);
      // Placed last because it needs the view model factory built on the line before.
      this.factoryProvider = InputCodeViewModel_Factory_Impl.createFactoryProvider(inputCodeViewModelProvider);
    }

    @Override
    public void inject(InputCodeFragment inputCodeFragment) {
      // Delegates to the helper, which returns the same fragment; the return value is unused here.
      injectInputCodeFragment(inputCodeFragment);
    }

    private InputCodeFragment injectInputCodeFragment(InputCodeFragment instance) {
      // factoryProvider is asked on every injection, so each injected fragment receives whatever
      // that provider returns at that moment.
      InputCodeFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final InputCodeDependencies inputCodeDependencies;

      ProvideApiProvider(InputCodeDependencies inputCodeDependencies) {
        this.inputCodeDependencies = inputCodeDependencies;
      }

      @Override
      public RestApi get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies return null;
        // the dependency method is called again on every get(), with no caching in this adapter.
        return Preconditions.checkNotNullFromComponent(inputCodeDependencies.provideApi());
      }
    }

    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final InputCodeDependencies inputCodeDependencies;

      ProvideClientManagerProvider(InputCodeDependencies inputCodeDependencies) {
        this.inputCodeDependencies = inputCodeDependencies;
      }

      @Override
      public ClientManager get() {
        // Same lazy, null-checked lookup as the API adapter, applied to the client manager.
        return Preconditions.checkNotNullFromComponent(inputCodeDependencies.provideClientManager());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<OldAnalytics> {
      private final InputCodeDependencies inputCodeDependencies;

      ProvideAnalyticsProvider(InputCodeDependencies inputCodeDependencies) {
        this.inputCodeDependencies = inputCodeDependencies;
      }

      @Override
      public OldAnalytics get() {
        // Same lazy, null-checked lookup, for the analytics object the input-code analytics wraps.
        return Preconditions.checkNotNullFromComponent(inputCodeDependencies.provideAnalytics());
      }
    }

    private static final class ProvideNewAnalyticsProvider implements Provider<Analytics> {
      private final InputCodeDependencies inputCodeDependencies;

      ProvideNewAnalyticsProvider(InputCodeDependencies inputCodeDependencies) {
        this.inputCodeDependencies = inputCodeDependencies;
      }

      @Override
      public Analytics get() {
        // Same lazy, null-checked lookup, for the analytics passed directly to the view model
        // factory.
        return Preconditions.checkNotNullFromComponent(inputCodeDependencies.provideNewAnalytics());
      }
    }
  }
}
