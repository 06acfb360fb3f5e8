/*
 * Wires the streamer profile screen: factory() returns a builder whose create checks the
 * dependencies object and builds a component that sets up its provider chain in initialize. The
 * chain runs from the two APIs exposed by StreamerProfileDependencies, through the repository and
 * a no-op sales exporter, into the view model factory. inject then writes that factory into a
 * StreamerProfileFragment. Each component caches its own repository and exporter, so fragments
 * injected by one component share them, while a second component gets new ones.
 */
package ru.dratalix.leomax.presentations.streamer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.streamer.StreamerRepository;
import ru.dratalix.leomax.presentations.streamer.StreamerRepositoryImpl;
import ru.dratalix.leomax.presentations.streamer.StreamerRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi;
import ru.dratalix.leomax.presentations.streamer.profile.NoopSalesExporter_Factory;
import ru.dratalix.leomax.presentations.streamer.profile.SalesExporter;
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment;
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileFragment_MembersInjector;
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileViewModel;
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileViewModel_Factory;
import ru.dratalix.leomax.presentations.streamer.profile.StreamerProfileViewModel_Factory_Impl;

@DaggerGenerated
public final class DaggerStreamerProfileComponent {
  private DaggerStreamerProfileComponent() {
  }

  public static StreamerProfileComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StreamerProfileComponent.Factory {
    @Override
    public StreamerProfileComponent create(StreamerProfileDependencies streamerProfileDependencies) {
      // A null dependencies object fails here with NullPointerException rather than later, when a
      // provider first reads it.
      Preconditions.checkNotNull(streamerProfileDependencies);
      return new StreamerProfileComponentImpl(streamerProfileDependencies);
    }
  }

  private static final class ProvideSubscriptionsApiProvider implements Provider<SubscriptionsApi> {
    private final StreamerProfileDependencies streamerProfileDependencies;

    ProvideSubscriptionsApiProvider(StreamerProfileDependencies streamerProfileDependencies) {
      this.streamerProfileDependencies = streamerProfileDependencies;
    }

    @Override
    public SubscriptionsApi get() {
      // The dependencies object is asked again on every get; a null return throws from
      // checkNotNullFromComponent instead of letting null reach the repository.
      return Preconditions.checkNotNullFromComponent(streamerProfileDependencies.provideSubscriptionsApi());
    }
  }

  private static final class ProvideApiProvider implements Provider<RestApi> {
    private final StreamerProfileDependencies streamerProfileDependencies;

    ProvideApiProvider(StreamerProfileDependencies streamerProfileDependencies) {
      this.streamerProfileDependencies = streamerProfileDependencies;
    }

    @Override
    public RestApi get() {
      return Preconditions.checkNotNullFromComponent(streamerProfileDependencies.provideApi());
    }
  }

  private static final class StreamerProfileComponentImpl implements StreamerProfileComponent {
    private final StreamerProfileComponentImpl streamerProfileComponentImpl = this;

    private Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

    private Provider<RestApi> provideApiProvider;

    private Provider<StreamerRepositoryImpl> streamerRepositoryImplProvider;

    private Provider<StreamerRepository> bindRepositoryProvider;

    private Provider<SalesExporter> bindSalesExporterProvider;

    private StreamerProfileViewModel_Factory streamerProfileViewModelProvider;

    private Provider<StreamerProfileViewModel.Factory> factoryProvider;

    private StreamerProfileComponentImpl(StreamerProfileDependencies streamerProfileDependencies) {

      initialize(streamerProfileDependencies);
    }

    private void initialize(final StreamerProfileDependencies streamerProfileDependencies) {
      // Each provider is created before the factories that take it, since create captures the
      // object it is given and a field not yet assigned would be stored as null.
      this.provideSubscriptionsApiProvider = new ProvideSubscriptionsApiProvider(streamerProfileDependencies);
      this.provideApiProvider = new ProvideApiProvider(streamerProfileDependencies);
      this.streamerRepositoryImplProvider = StreamerRepositoryImpl_Factory.create(provideSubscriptionsApiProvider, provideApiProvider);
      // Raw casts bind the implementation providers to their interface types
      this.bindRepositoryProvider = SingleCheck.provider((Provider) streamerRepositoryImplProvider);
      // The exporter factory is a shared singleton, but its get builds a new NoopSalesExporter
      // each time; the SingleCheck wrapper is what limits this component to one exporter.
      this.bindSalesExporterProvider = SingleCheck.provider((Provider) NoopSalesExporter_Factory.create());
      this.streamerProfileViewModelProvider = StreamerProfileViewModel_Factory.create(bindRepositoryProvider, bindSalesExporterProvider);
      // Wrapping in InstanceFactory makes factoryProvider.get return the same
      // StreamerProfileViewModel_Factory_Impl object on every call.
      this.factoryProvider = StreamerProfileViewModel_Factory_Impl.createFactoryProvider(streamerProfileViewModelProvider);
    }

    @Override
    public void inject(StreamerProfileFragment streamerProfileFragment) {
      injectStreamerProfileFragment(streamerProfileFragment);
    }

    private StreamerProfileFragment injectStreamerProfileFragment(
        StreamerProfileFragment instance) {
      // The static injector receives the cached factory directly; view models are built only when
      // create is called on that factory.
      StreamerProfileFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }
}
