/*
 * Wires the registration screen's object graph. A component factory takes a
 * RegistrationNewDependencies holder, and the component turns the holder's four accessor methods
 * and two module methods into a chain of providers that ends in an assisted factory for
 * BloggerRegistrationViewModel. The client manager, API and mapper providers feed the repository
 * provider, which then joins the analytics and stream-web event providers in the view-model
 * factory. None of the providers hold values, so each get goes back to the dependencies holder or
 * the module again. Injection only hands the fragment its view-model assisted factory; the view
 * models themselves are built later through that factory.
 */
package ru.dratalix.leomax.presentations.registration_new.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.registration_new.RegistrationNewDependencies;
import ru.dratalix.leomax.presentations.registration_new.domain.repository.BloggerRegistrationRepository;
import ru.dratalix.leomax.presentations.registration_new.ui.BloggerRegistrationFragment;
import ru.dratalix.leomax.presentations.registration_new.ui.BloggerRegistrationFragment_MembersInjector;
import ru.dratalix.leomax.presentations.registration_new.vm.BloggerRegistrationViewModel;
import ru.dratalix.leomax.presentations.registration_new.vm.BloggerRegistrationViewModel_Factory;
import ru.dratalix.leomax.presentations.registration_new.vm.BloggerRegistrationViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRegistrationNewComponent {
  // The private constructor means the component is reached only through factory and is never
  // instantiated.
  private DaggerRegistrationNewComponent() {
  }

  // Each call returns a new factory; the factory holds no state, so callers may keep or discard it
  // freely.
  public static RegistrationNewComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RegistrationNewComponent.Factory {
    @Override
    public RegistrationNewComponent create(RegistrationNewDependencies registrationNewDependencies) {
      // Fails fast with a NullPointerException on a null holder, rather than later, when a
      // provider first asks it for a dependency.
      Preconditions.checkNotNull(registrationNewDependencies);
      // Each component gets a fresh module, so two components never share a module instance.
      return new RegistrationNewComponentImpl(new RegistrationNewModule(), registrationNewDependencies);
    }
  }

  private static final class RegistrationNewComponentImpl implements RegistrationNewComponent {
    private final RegistrationNewComponentImpl registrationNewComponentImpl = this;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<UserContextDto, UserContextEntity>> provideUserContextMapperProvider;

    private Provider<BloggerRegistrationRepository> provideRegistrationNewRepositoryProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<StreamWebDataEvent> provideStreamWebDataEventProvider;

    private BloggerRegistrationViewModel_Factory bloggerRegistrationViewModelProvider;

    private Provider<BloggerRegistrationViewModel.Factory> factoryProvider;

    private RegistrationNewComponentImpl(RegistrationNewModule registrationNewModuleParam,
        RegistrationNewDependencies registrationNewDependenciesParam) {
      initialize(registrationNewModuleParam, registrationNewDependenciesParam);
    }

    /**
     * Assignment order matters because each create call stores the provider references it receives
     * at that moment. A provider read before its own assignment would be captured as null. So the
     * client manager, API and mapper providers must be set before the repository provider, and the
     * repository, analytics and event providers must be set before the view-model factory.
     */
    private void initialize(final RegistrationNewModule registrationNewModuleParam,
        final RegistrationNewDependencies registrationNewDependenciesParam) {
      this.provideClientManagerProvider = new ProvideClientManagerProvider(registrationNewDependenciesParam);
      this.provideApiProvider = new ProvideApiProvider(registrationNewDependenciesParam);
      this.provideUserContextMapperProvider = RegistrationNewModule_ProvideUserContextMapperFactory.create(registrationNewModuleParam);
      this.provideRegistrationNewRepositoryProvider = RegistrationNewModule_ProvideRegistrationNewRepositoryFactory.create(registrationNewModuleParam, provideClientManagerProvider, provideApiProvider, provideUserContextMapperProvider);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(registrationNewDependenciesParam);
      this.provideStreamWebDataEventProvider = new ProvideStreamWebDataEventProvider(registrationNewDependenciesParam);
      this.bloggerRegistrationViewModelProvider = BloggerRegistrationViewModel_Factory.create(provideRegistrationNewRepositoryProvider, provideAnalyticsProvider, provideStreamWebDataEventProvider);
      // Wraps the view-model factory in a provider of the assisted factory type that the fragment
      // expects.
      this.factoryProvider = BloggerRegistrationViewModel_Factory_Impl.createFactoryProvider(bloggerRegistrationViewModelProvider);
    }

    @Override
    public void inject(BloggerRegistrationFragment target) {
      injectBloggerRegistrationFragment(target);
    }

    private BloggerRegistrationFragment injectBloggerRegistrationFragment(
        BloggerRegistrationFragment instance) {
      // Resolves the assisted factory at injection time and sets it on the fragment; this is the
      // only member injected.
      BloggerRegistrationFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adapts the holder's provideClientManager accessor to a Provider; the accessor is called
     * again on every get.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final RegistrationNewDependencies registrationNewDependencies;

      ProvideClientManagerProvider(RegistrationNewDependencies registrationNewDependencies) {
        this.registrationNewDependencies = registrationNewDependencies;
      }

      @Override
      public ClientManager get() {
        // A null from the holder raises a NullPointerException here, naming the component method,
        // instead of reaching the repository.
        return (ClientManager) Preconditions.checkNotNullFromComponent(registrationNewDependencies.provideClientManager());
      }
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final RegistrationNewDependencies registrationNewDependencies;

      ProvideApiProvider(RegistrationNewDependencies registrationNewDependencies) {
        this.registrationNewDependencies = registrationNewDependencies;
      }

      @Override
      public RestApi get() {
        return (RestApi) Preconditions.checkNotNullFromComponent(registrationNewDependencies.provideApi());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final RegistrationNewDependencies registrationNewDependencies;

      ProvideAnalyticsProvider(RegistrationNewDependencies registrationNewDependencies) {
        this.registrationNewDependencies = registrationNewDependencies;
      }

      @Override
      public Analytics get() {
        return (Analytics) Preconditions.checkNotNullFromComponent(registrationNewDependencies.provideAnalytics());
      }
    }

    private static final class ProvideStreamWebDataEventProvider implements Provider<StreamWebDataEvent> {
      private final RegistrationNewDependencies registrationNewDependencies;

      ProvideStreamWebDataEventProvider(RegistrationNewDependencies registrationNewDependencies) {
        this.registrationNewDependencies = registrationNewDependencies;
      }

      @Override
      public StreamWebDataEvent get() {
        return (StreamWebDataEvent) Preconditions.checkNotNullFromComponent(registrationNewDependencies.provideStreamWebDataEvent());
      }
    }
  }
}
