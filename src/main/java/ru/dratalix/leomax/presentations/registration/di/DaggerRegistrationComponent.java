/*
 * Builds the object graph for the registration screen and injects it into RegistrationFragment.
 * Callers get a builder from factory() and pass it a RegistrationDependencies. The resulting
 * component wires every provider once, in initialize. The client manager, REST API and both
 * analytics objects are fetched from the dependencies on each request, while the mappers,
 * repository and registration analytics are built from their factories and cached per component.
 * inject gives the fragment one assisted ViewModel factory, and a ViewModel is created only when
 * that factory's create(router, dest) is called.
 */
package ru.dratalix.leomax.presentations.registration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.OldAnalytics;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule_ProvideStreamWebDataEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.registration.RegistrationDependencies;
import ru.dratalix.leomax.presentations.registration.data.analytics.RegistrationAnalyticsImpl;
import ru.dratalix.leomax.presentations.registration.data.analytics.RegistrationAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.registration.data.mapper.RegistrationMapper;
import ru.dratalix.leomax.presentations.registration.data.mapper.RegistrationMapper_Factory;
import ru.dratalix.leomax.presentations.registration.data.mapper.RegistrationPhonesMapper_Factory;
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationDto;
import ru.dratalix.leomax.presentations.registration.data.model.RegistrationPhoneDto;
import ru.dratalix.leomax.presentations.registration.data.repository.RegistrationRepositoryImpl;
import ru.dratalix.leomax.presentations.registration.data.repository.RegistrationRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.registration.domain.analytics.RegistrationAnalytics;
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationEntity;
import ru.dratalix.leomax.presentations.registration.domain.model.RegistrationPhonesEntity;
import ru.dratalix.leomax.presentations.registration.domain.repository.RegistrationRepository;
import ru.dratalix.leomax.presentations.registration.ui.RegistrationFragment;
import ru.dratalix.leomax.presentations.registration.ui.RegistrationFragment_MembersInjector;
import ru.dratalix.leomax.presentations.registration.vm.RegistrationViewModel;
import ru.dratalix.leomax.presentations.registration.vm.RegistrationViewModel_Factory;
import ru.dratalix.leomax.presentations.registration.vm.RegistrationViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@DaggerGenerated
public final class DaggerRegistrationComponent {
  private DaggerRegistrationComponent() {
  }

  /**
   * Returns a new builder on every call. The builder holds no state, so it could create several
   * independent components, each with its own cached repository and mappers.
   */
  public static RegistrationComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements RegistrationComponent.Builder {
    @Override
    public RegistrationComponent create(RegistrationDependencies registrationDependencies) {
      // Rejects a null dependencies object here with NullPointerException. The nested provider
      // classes store this object, so without the check a null would fail only later, on the first
      // get.
      Preconditions.checkNotNull(registrationDependencies);
      // Each component gets a new StreamWebEventModule; the builder gives the caller no way to
      // supply one.
      return new RegistrationComponentImpl(new StreamWebEventModule(), registrationDependencies);
    }
  }

  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private final RegistrationComponentImpl registrationComponentImpl = this;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<RegistrationPhoneDto, RegistrationPhonesEntity>> bindRegistrationPhonesMapperProvider;

    private Provider<RegistrationMapper> registrationMapperProvider;

    private Provider<BaseMapper<RegistrationDto, RegistrationEntity>> bindRegistrationMapperProvider;

    private Provider<BaseMapper<UserContextDto, UserContextEntity>> bindUserContextMapperProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<RegistrationRepository> bindRegistrationRepositoryProvider;

    private Provider<OldAnalytics> provideOldAnalyticsProvider;

    private Provider<RegistrationAnalyticsImpl> registrationAnalyticsImplProvider;

    private Provider<RegistrationAnalytics> bindRegistrationAnalyticsProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<StreamWebDataEvent> provideStreamWebDataEventProvider;

    /**
     * Held as the concrete assisted factory rather than a Provider, because building a
     * RegistrationViewModel also needs a router and a destination that only the caller has.
     */
    private RegistrationViewModel_Factory registrationViewModelProvider;

    private Provider<RegistrationViewModel.Factory> factoryProvider;

    private RegistrationComponentImpl(StreamWebEventModule streamWebEventModuleParam,
        RegistrationDependencies registrationDependenciesParam) {
      initialize(streamWebEventModuleParam, registrationDependenciesParam);
    }

    private void initialize(final StreamWebEventModule streamWebEventModuleParam,
        final RegistrationDependencies registrationDependenciesParam) {
      // The assignments run in dependency order, since each factory receives providers already
      // assigned above it. Moving a line above a provider it uses would pass null into that
      // factory.
      this.provideClientManagerProvider = new ProvideClientManagerProvider(registrationDependenciesParam);
      this.provideApiProvider = new ProvideApiProvider(registrationDependenciesParam);
      // SingleCheck caches the first instance it obtains, so there is one phones mapper per
      // component. The raw Provider cast lets the concrete mapper's provider fill the
      // BaseMapper-typed field.
      this.bindRegistrationPhonesMapperProvider = SingleCheck.provider((Provider) RegistrationPhonesMapper_Factory.create());
      this.registrationMapperProvider = RegistrationMapper_Factory.create(bindRegistrationPhonesMapperProvider);
      // The RegistrationMapper factory itself does not cache. Only this cached wrapper is handed
      // to the repository, so the repository sees a single mapper instance.
      this.bindRegistrationMapperProvider = SingleCheck.provider((Provider) registrationMapperProvider);
      this.bindUserContextMapperProvider = SingleCheck.provider((Provider) UserContextMapper_Factory.create());
      // The client manager and API providers passed here query the dependencies each time. The
      // repository factory is reached only through the SingleCheck on the next line, so there is
      // one repository per component.
      this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(provideClientManagerProvider, provideApiProvider, bindRegistrationMapperProvider, bindUserContextMapperProvider);
      this.bindRegistrationRepositoryProvider = SingleCheck.provider((Provider) registrationRepositoryImplProvider);
      this.provideOldAnalyticsProvider = new ProvideOldAnalyticsProvider(registrationDependenciesParam);
      this.registrationAnalyticsImplProvider = RegistrationAnalyticsImpl_Factory.create(provideOldAnalyticsProvider);
      // Registration analytics is cached per component, like the repository. The Analytics object
      // below is fetched from the dependencies each time a ViewModel is created.
      this.bindRegistrationAnalyticsProvider = SingleCheck.provider((Provider) registrationAnalyticsImplProvider);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(registrationDependenciesParam);
      // Not wrapped in SingleCheck, so each ViewModel creation asks the module's factory again.
      this.provideStreamWebDataEventProvider = StreamWebEventModule_ProvideStreamWebDataEventFactory.create(streamWebEventModuleParam);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(bindRegistrationRepositoryProvider, bindRegistrationAnalyticsProvider, provideAnalyticsProvider, provideStreamWebDataEventProvider);
      // Wraps the assisted factory in an InstanceFactory, so every inject call hands out the same
      // RegistrationViewModel.Factory object.
      this.factoryProvider = RegistrationViewModel_Factory_Impl.createFactoryProvider(registrationViewModelProvider);
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    /**
     * Writes the factory straight into the fragment through the members injector's static method
     * and returns the same instance it received.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Each of the four nested providers stores the dependencies object and calls the matching
     * method on every get, with no caching. checkNotNullFromComponent throws NullPointerException
     * if that method returns null.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final RegistrationDependencies registrationDependencies;

      ProvideClientManagerProvider(RegistrationDependencies registrationDependencies) {
        this.registrationDependencies = registrationDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(registrationDependencies.provideClientManager());
      }
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final RegistrationDependencies registrationDependencies;

      ProvideApiProvider(RegistrationDependencies registrationDependencies) {
        this.registrationDependencies = registrationDependencies;
      }

      @Override
      public RestApi get() {
        return Preconditions.checkNotNullFromComponent(registrationDependencies.provideApi());
      }
    }

    private static final class ProvideOldAnalyticsProvider implements Provider<OldAnalytics> {
      private final RegistrationDependencies registrationDependencies;

      ProvideOldAnalyticsProvider(RegistrationDependencies registrationDependencies) {
        this.registrationDependencies = registrationDependencies;
      }

      @Override
      public OldAnalytics get() {
        return Preconditions.checkNotNullFromComponent(registrationDependencies.provideOldAnalytics());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final RegistrationDependencies registrationDependencies;

      ProvideAnalyticsProvider(RegistrationDependencies registrationDependencies) {
        this.registrationDependencies = registrationDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(registrationDependencies.provideAnalytics());
      }
    }
  }
}
