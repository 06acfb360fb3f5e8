/*
 * Builds the dependency graph for the phone-input screen and injects its InputPhoneFragment.
 * factory() returns a builder whose create checks the external InputPhoneDependencies and
 * constructs the component with new event modules. initialize then wires the providers from leaf
 * values up to a provider of InputPhoneViewModel.Factory, which inject writes into the fragment.
 * Values from the dependencies object are fetched again on each request through small adapter
 * classes. The two mappers and the repository binding are each kept once per component through
 * SingleCheck.
 */
package ru.dratalix.leomax.presentations.inputphone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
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
import ru.dratalix.leomax.presentations.inputcode.data.mapper.LoginMapper_Factory;
import ru.dratalix.leomax.presentations.inputcode.data.model.LoginDto;
import ru.dratalix.leomax.presentations.inputcode.domain.model.LoginEntity;
import ru.dratalix.leomax.presentations.inputphone.InputPhoneDependencies;
import ru.dratalix.leomax.presentations.inputphone.data.repository.InputPhoneRepositoryImpl;
import ru.dratalix.leomax.presentations.inputphone.data.repository.InputPhoneRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.inputphone.domain.repository.InputPhoneRepository;
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment;
import ru.dratalix.leomax.presentations.inputphone.ui.InputPhoneFragment_MembersInjector;
import ru.dratalix.leomax.presentations.inputphone.vm.InputPhoneViewModel;
import ru.dratalix.leomax.presentations.inputphone.vm.InputPhoneViewModel_Factory;
import ru.dratalix.leomax.presentations.inputphone.vm.InputPhoneViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInputPhoneComponent {
  // No instances are made; the only entry point is factory().
  private DaggerInputPhoneComponent() {
  }

  public static InputPhoneComponent.Builder factory() {
    // Factory holds no state, so a new one per call is harmless.
    return new Factory();
  }

  private static final class Factory implements InputPhoneComponent.Builder {
    @Override
    public InputPhoneComponent create(InputPhoneDependencies inputPhoneDependencies) {
      // Fails right away with a NullPointerException on a null argument, instead of failing later
      // on the first get() of an adapter.
      Preconditions.checkNotNull(inputPhoneDependencies);
      // Every create call makes its own three module instances, so two components never share
      // module objects.
      return new InputPhoneComponentImpl(new BasketEventModule(), new AuthStatusEventModule(), new StreamWebEventModule(), inputPhoneDependencies);
    }
  }

  private static final class InputPhoneComponentImpl implements InputPhoneComponent {
    private final InputPhoneComponentImpl inputPhoneComponentImpl = this;

    /**
     * Fields are not final because they are assigned in initialize rather than in the constructor;
     * all are set before the constructor returns.
     */
    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<BaseMapper<LoginDto, LoginEntity>> bindLoginMapperProvider;

    private Provider<BaseMapper<UserContextDto, UserContextEntity>> bindUserContextMapperProvider;

    private Provider<InputPhoneRepositoryImpl> inputPhoneRepositoryImplProvider;

    private Provider<InputPhoneRepository> bindInputPhoneRepositoryProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<AuthStatusEvent> provideAuthStatusEventProvider;

    private Provider<StreamWebDataEvent> provideStreamWebDataEventProvider;

    /**
     * Not a Provider, since the view model needs runtime arguments; factoryProvider wraps it to
     * reach the fragment.
     */
    private InputPhoneViewModel_Factory inputPhoneViewModelProvider;

    private Provider<InputPhoneViewModel.Factory> factoryProvider;

    private InputPhoneComponentImpl(BasketEventModule basketEventModuleParam,
        AuthStatusEventModule authStatusEventModuleParam,
        StreamWebEventModule streamWebEventModuleParam,
        InputPhoneDependencies inputPhoneDependenciesParam) {
      initialize(basketEventModuleParam, authStatusEventModuleParam, streamWebEventModuleParam, inputPhoneDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BasketEventModule basketEventModuleParam,
        final AuthStatusEventModule authStatusEventModuleParam,
        final StreamWebEventModule streamWebEventModuleParam,
        final InputPhoneDependencies inputPhoneDependenciesParam) {
      // Order matters: each create call stores the provider references it is given, so a provider
      // must be assigned before any later line passes it on. Moving the repository factory line
      // above this one would store a null restApiProvider, which would fail on the first get().
      this.provideApiProvider = new ProvideApiProvider(inputPhoneDependenciesParam);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(inputPhoneDependenciesParam);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModuleParam);
      // The mapper factories are wrapped with SingleCheck.provider and cast to raw Provider so they
      // fit the BaseMapper-typed fields.
      this.bindLoginMapperProvider = SingleCheck.provider((Provider) LoginMapper_Factory.create());
      this.bindUserContextMapperProvider = SingleCheck.provider((Provider) UserContextMapper_Factory.create());
      // This factory builds a new repository on every get(), using the cached mapper providers
      // above.
      this.inputPhoneRepositoryImplProvider = InputPhoneRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideUpdateBasketEventProvider, bindLoginMapperProvider, bindUserContextMapperProvider);
      // SingleCheck keeps the first repository it gets, so this component hands out a single
      // repository; the raw cast lets a provider of the implementation type be stored as a
      // provider of the InputPhoneRepository interface.
      this.bindInputPhoneRepositoryProvider = SingleCheck.provider((Provider) inputPhoneRepositoryImplProvider);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(inputPhoneDependenciesParam);
      this.provideAuthStatusEventProvider = AuthStatusEventModule_ProvideAuthStatusEventFactory.create(authStatusEventModuleParam);
      this.provideStreamWebDataEventProvider = StreamWebEventModule_ProvideStreamWebDataEventFactory.create(streamWebEventModuleParam);
      // Gets the cached repository provider, not the raw implementation factory, so repeated
      // requests in this component reuse one repository.
      this.inputPhoneViewModelProvider = InputPhoneViewModel_Factory.create(bindInputPhoneRepositoryProvider, provideAnalyticsProvider, provideAuthStatusEventProvider, provideStreamWebDataEventProvider);
      // Must come last because it wraps the view model factory assigned just above.
      this.factoryProvider = InputPhoneViewModel_Factory_Impl.createFactoryProvider(inputPhoneViewModelProvider);
    }

    @Override
    public void inject(InputPhoneFragment inputPhoneFragment) {
      injectInputPhoneFragment(inputPhoneFragment);
    }

    private InputPhoneFragment injectInputPhoneFragment(InputPhoneFragment instance) {
      // Asks factoryProvider for a factory on every injection, so each fragment instance gets its
      // field set.
      InputPhoneFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts a dependencies method to a Provider. provideApi() is called again on each get(), and
     * its result goes through Preconditions.checkNotNullFromComponent before it is returned. The
     * ClientManager and Analytics adapters below follow the same pattern.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final InputPhoneDependencies inputPhoneDependencies;

      ProvideApiProvider(InputPhoneDependencies inputPhoneDependencies) {
        this.inputPhoneDependencies = inputPhoneDependencies;
      }

      @Override
      public RestApi get() {
        // Throws if provideApi returns null, so a missing API shows up where it is requested
        // rather than inside the repository.
        return Preconditions.checkNotNullFromComponent(inputPhoneDependencies.provideApi());
      }
    }

    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final InputPhoneDependencies inputPhoneDependencies;

      ProvideClientManagerProvider(InputPhoneDependencies inputPhoneDependencies) {
        this.inputPhoneDependencies = inputPhoneDependencies;
      }

      @Override
      public ClientManager get() {
        // Throws if provideClientManager returns null; no value is cached, so each repository
        // build calls the dependencies again.
        return Preconditions.checkNotNullFromComponent(inputPhoneDependencies.provideClientManager());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final InputPhoneDependencies inputPhoneDependencies;

      ProvideAnalyticsProvider(InputPhoneDependencies inputPhoneDependencies) {
        this.inputPhoneDependencies = inputPhoneDependencies;
      }

      @Override
      public Analytics get() {
        // Throws if provideAnalytics returns null; like the other adapters, it calls the
        // dependencies again on every request.
        return Preconditions.checkNotNullFromComponent(inputPhoneDependencies.provideAnalytics());
      }
    }
  }
}
