/*
 * Assembles the profile screen's object graph. `factory()` hands out a builder whose `create`
 * takes the parent `ProfileDependencies`, makes the two event modules itself, and builds a
 * component. The component's `initialize` links providers in dependency order. Mappers and the
 * repository are wrapped in `SingleCheck`, so each component keeps the first instance it builds.
 * Values owned by the parent arrive through small provider classes that call `ProfileDependencies`
 * and reject null. `inject` then gives a `ProfileFragment` the assisted view-model factory that
 * ties these providers together.
 */
package ru.dratalix.leomax.presentations.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.FeatureConfig;
import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.authStatus.AuthStatusEvent;
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule;
import ru.dratalix.leomax.core.events.authStatus.di.AuthStatusEventModule_ProvideAuthStatusEventFactory;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule_ProvideFavoritesEventFactory;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.main.data.mapper.CitiesMapper_Factory;
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity;
import ru.dratalix.leomax.presentations.profile.ProfileDependencies;
import ru.dratalix.leomax.presentations.profile.data.mapper.ProfileMapper;
import ru.dratalix.leomax.presentations.profile.data.mapper.ProfileMapper_Factory;
import ru.dratalix.leomax.presentations.profile.data.mapper.ProfileReliabilityMapper_Factory;
import ru.dratalix.leomax.presentations.profile.data.model.ProfileDto;
import ru.dratalix.leomax.presentations.profile.data.model.ProfileReliabilityDto;
import ru.dratalix.leomax.presentations.profile.data.repository.ProfileRepositoryImpl;
import ru.dratalix.leomax.presentations.profile.data.repository.ProfileRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity;
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileReliabilityEntity;
import ru.dratalix.leomax.presentations.profile.domain.repository.ProfileRepository;
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment;
import ru.dratalix.leomax.presentations.profile.ui.ProfileFragment_MembersInjector;
import ru.dratalix.leomax.presentations.profile.vm.ProfileViewModel;
import ru.dratalix.leomax.presentations.profile.vm.ProfileViewModel_Factory;
import ru.dratalix.leomax.presentations.profile.vm.ProfileViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  // Each call returns a new builder. Every component it creates has its own `SingleCheck` caches,
  // so two components never share a repository or mappers.
  public static ProfileComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements ProfileComponent.Builder {
    @Override
    public ProfileComponent create(ProfileDependencies profileDependencies) {
      // A null parent fails here, when the component is made, rather than later inside some
      // provider's `get`.
      Preconditions.checkNotNull(profileDependencies);
      // Both event modules are created per component with no arguments, so callers cannot
      // substitute their own module instances.
      return new ProfileComponentImpl(new FavoritesEventModule(), new AuthStatusEventModule(), profileDependencies);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<RestApi> provideApiProvider;

    private Provider<BaseMapper<CityDTO, CityEntity>> bindCitiesMapperProvider;

    private Provider<BaseMapper<ProfileReliabilityDto, ProfileReliabilityEntity>> bindProfileReliabilityMapperProvider;

    private Provider<ProfileMapper> profileMapperProvider;

    private Provider<BaseMapper<ProfileDto, ProfileEntity>> bindProfileMapperProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> bindProfileRepositoryProvider;

    private Provider<LxLocationManager> provideLocationManagerProvider;

    private Provider<AuthStatusEvent> provideAuthStatusEventProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<FeatureConfig> provideFeatureConfigProvider;

    private Provider<DeeplinkFlow> provideDeeplinkTrackerProvider;

    /**
     * Kept as the concrete factory type because `createFactoryProvider` takes it, not a plain
     * provider.
     */
    private ProfileViewModel_Factory profileViewModelProvider;

    private Provider<ProfileViewModel.Factory> factoryProvider;

    private ProfileComponentImpl(FavoritesEventModule favoritesEventModuleParam,
        AuthStatusEventModule authStatusEventModuleParam,
        ProfileDependencies profileDependenciesParam) {
      initialize(favoritesEventModuleParam, authStatusEventModuleParam, profileDependenciesParam);
    }

    private void initialize(final FavoritesEventModule favoritesEventModuleParam,
        final AuthStatusEventModule authStatusEventModuleParam,
        final ProfileDependencies profileDependenciesParam) {
      // Providers backed by the parent do not cache: each `get` calls `ProfileDependencies` again,
      // so sharing depends on the parent.
      this.provideClientManagerProvider = new ProvideClientManagerProvider(profileDependenciesParam);
      this.provideApiProvider = new ProvideApiProvider(profileDependenciesParam);
      // The raw `Provider` cast lets the concrete cities mapper factory stand in for the
      // `BaseMapper<CityDTO, CityEntity>` binding. `SingleCheck` stores the first mapper built and
      // returns it on later calls.
      this.bindCitiesMapperProvider = SingleCheck.provider((Provider) CitiesMapper_Factory.create());
      this.bindProfileReliabilityMapperProvider = SingleCheck.provider((Provider) ProfileReliabilityMapper_Factory.create());
      // This raw factory would build a new `ProfileMapper` per `get`. It receives the cached
      // reliability mapper, so every `ProfileMapper` reuses one reliability mapper.
      this.profileMapperProvider = ProfileMapper_Factory.create(bindProfileReliabilityMapperProvider);
      this.bindProfileMapperProvider = SingleCheck.provider((Provider) profileMapperProvider);
      // Factories keep the provider references passed now. If this line ran before the mapper
      // fields were set, the repository factory would hold nulls and its `get` would throw
      // `NullPointerException`. That is why the assignment order follows the dependency order.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideClientManagerProvider, provideApiProvider, bindCitiesMapperProvider, bindProfileMapperProvider);
      // Everything that asks this component for `ProfileRepository` shares one
      // `ProfileRepositoryImpl`, although `profileRepositoryImplProvider` alone would build a
      // fresh one each time.
      this.bindProfileRepositoryProvider = SingleCheck.provider((Provider) profileRepositoryImplProvider);
      this.provideLocationManagerProvider = new ProvideLocationManagerProvider(profileDependenciesParam);
      // The auth-status and favorites event providers are not wrapped in `SingleCheck`, so any
      // reuse depends on what the module methods return.
      this.provideAuthStatusEventProvider = AuthStatusEventModule_ProvideAuthStatusEventFactory.create(authStatusEventModuleParam);
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(profileDependenciesParam);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModuleParam);
      this.provideFeatureConfigProvider = new ProvideFeatureConfigProvider(profileDependenciesParam);
      this.provideDeeplinkTrackerProvider = new ProvideDeeplinkTrackerProvider(profileDependenciesParam);
      // The seven injected dependencies are fixed here in this order. Parameters supplied at
      // creation time are left for the assisted factory built next.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(bindProfileRepositoryProvider, provideLocationManagerProvider, provideAuthStatusEventProvider, provideAnalyticsProvider, provideFavoritesEventProvider, provideFeatureConfigProvider, provideDeeplinkTrackerProvider);
      // Turns the view-model factory into a provider of the `ProfileViewModel.Factory` interface
      // the fragment expects. The fragment builds its view model through that interface rather
      // than receiving one directly.
      this.factoryProvider = ProfileViewModel_Factory_Impl.createFactoryProvider(profileViewModelProvider);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Only the assisted factory is set on the fragment. The view model is built later, when the
      // fragment uses that factory.
      ProfileFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Each of the six nested providers follows this pattern. It keeps the parent dependencies and
     * calls the matching `provide` method on every `get`. `checkNotNullFromComponent` throws
     * `NullPointerException` when the parent returns null.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final ProfileDependencies profileDependencies;

      ProvideClientManagerProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideClientManager());
      }
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final ProfileDependencies profileDependencies;

      ProvideApiProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public RestApi get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideApi());
      }
    }

    private static final class ProvideLocationManagerProvider implements Provider<LxLocationManager> {
      private final ProfileDependencies profileDependencies;

      ProvideLocationManagerProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public LxLocationManager get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideLocationManager());
      }
    }

    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final ProfileDependencies profileDependencies;

      ProvideAnalyticsProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideAnalytics());
      }
    }

    private static final class ProvideFeatureConfigProvider implements Provider<FeatureConfig> {
      private final ProfileDependencies profileDependencies;

      ProvideFeatureConfigProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public FeatureConfig get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideFeatureConfig());
      }
    }

    /**
     * The deeplink tracker is exposed to the view model under the `DeeplinkFlow` type, fetched
     * afresh from the parent on each `get`.
     */
    private static final class ProvideDeeplinkTrackerProvider implements Provider<DeeplinkFlow> {
      private final ProfileDependencies profileDependencies;

      ProvideDeeplinkTrackerProvider(ProfileDependencies profileDependencies) {
        this.profileDependencies = profileDependencies;
      }

      @Override
      public DeeplinkFlow get() {
        return Preconditions.checkNotNullFromComponent(profileDependencies.provideDeeplinkTracker());
      }
    }
  }
}
