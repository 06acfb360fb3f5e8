/*
 * Wires the streams screen. From the core dependencies (REST API and client manager) it builds a
 * chain of mappers, the repository, the interactor and a StreamsViewModel.Factory, then injects
 * that factory and a stream web data event into StreamsFragment. Callers obtain it through
 * factory().create(dependencies). The constructor runs initialize once to fill every provider
 * field, and inject may then be called any number of times. The mappers are bound as BaseMapper
 * interfaces and cached per component, while the repository, interactor and web event providers
 * are not wrapped in a cache here.
 */
package ru.dratalix.leomax.presentations.streams.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule_ProvideStreamWebDataEventFactory;
import ru.dratalix.leomax.core.events.streamWeb.di.StreamWebEventModule_ProvideStreamWebEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.streams.data.StreamsRepository;
import ru.dratalix.leomax.presentations.streams.data.StreamsRepository_Factory;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamerDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamsDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.TagDTO;
import ru.dratalix.leomax.presentations.streams.data.mapper.CitiesMapper_Factory;
import ru.dratalix.leomax.presentations.streams.data.mapper.ShortMapper_Factory;
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamMapper;
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamMapper_Factory;
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamerMapper_Factory;
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamsMapper;
import ru.dratalix.leomax.presentations.streams.data.mapper.StreamsMapper_Factory;
import ru.dratalix.leomax.presentations.streams.data.mapper.TagMapper_Factory;
import ru.dratalix.leomax.presentations.streams.domain.StreamsInteractor;
import ru.dratalix.leomax.presentations.streams.domain.StreamsInteractor_Factory;
import ru.dratalix.leomax.presentations.streams.domain.models.City;
import ru.dratalix.leomax.presentations.streams.domain.models.Stream;
import ru.dratalix.leomax.presentations.streams.domain.models.Streamer;
import ru.dratalix.leomax.presentations.streams.domain.models.Streams;
import ru.dratalix.leomax.presentations.streams.domain.models.Tag;
import ru.dratalix.leomax.presentations.streams.ui.StreamsFragment;
import ru.dratalix.leomax.presentations.streams.ui.StreamsFragment_MembersInjector;
import ru.dratalix.leomax.presentations.streams.ui.StreamsViewModel;
import ru.dratalix.leomax.presentations.streams.ui.StreamsViewModel_Factory;
import ru.dratalix.leomax.presentations.streams.ui.StreamsViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerStreamsComponent {
  private DaggerStreamsComponent() {
  }

  // Returns a new factory on each call; the factory holds no state, so separate components share
  // only the dependencies object passed in.
  public static StreamsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StreamsComponent.Factory {
    @Override
    public StreamsComponent create(StreamsCoreDependencies streamsComponentDep) {
      // A null dependencies object fails here with a NullPointerException, not later when a
      // provider first asks it for the REST API or client manager.
      Preconditions.checkNotNull(streamsComponentDep);
      // Each component gets its own StreamWebEventModule instance.
      return new StreamsComponentImpl(new StreamWebEventModule(), streamsComponentDep);
    }
  }

  private static final class StreamsComponentImpl implements StreamsComponent {
    /**
     * Kept after initialize because injectStreamsFragment asks it for the web data event directly
     * on every injection.
     */
    private final StreamWebEventModule streamWebEventModule;

    private final StreamsComponentImpl streamsComponentImpl = this;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<StreamMapper> streamMapperProvider;

    private Provider<BaseMapper<StreamerDTO, Streamer>> bindStreamerMapperProvider;

    private Provider<BaseMapper<StreamDTO, Stream>> bindStreamMapperProvider;

    private Provider<BaseMapper<TagDTO, Tag>> bindTagMapperProvider;

    private Provider<StreamsMapper> streamsMapperProvider;

    private Provider<BaseMapper<StreamsDTO<StreamDTO>, Streams>> bindStreamsMapperProvider;

    private Provider<BaseMapper<StreamDTO, ru.dratalix.leomax.presentations.streams.domain.models.Short>> bindShortMapperProvider;

    private Provider<BaseMapper<CityDTO, City>> bindCitiesMapperProvider;

    private Provider<StreamsRepository> streamsRepositoryProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<StreamsInteractor> streamsInteractorProvider;

    private Provider<StreamWebEvent> provideStreamWebEventProvider;

    private StreamsViewModel_Factory streamsViewModelProvider;

    private Provider<StreamsViewModel.Factory> factoryProvider;

    private StreamsComponentImpl(StreamWebEventModule streamWebEventModuleParam,
        StreamsCoreDependencies streamsComponentDepParam) {
      this.streamWebEventModule = streamWebEventModuleParam;
      initialize(streamWebEventModuleParam, streamsComponentDepParam);

    }

    /**
     * Order matters here. Each create or SingleCheck call captures the current value of the fields
     * it is given, so a provider must be assigned before any line that uses it, or the later
     * provider would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StreamWebEventModule streamWebEventModuleParam,
        final StreamsCoreDependencies streamsComponentDepParam) {
      this.provideRestApiProvider = new ProvideRestApiProvider(streamsComponentDepParam);
      // The raw Provider cast lets a factory of the concrete StreamerMapper be stored as a
      // provider of the BaseMapper interface; SingleCheck caches the first mapper it obtains,
      // without locking.
      this.bindStreamerMapperProvider = SingleCheck.provider((Provider) StreamerMapper_Factory.create());
      this.streamMapperProvider = StreamMapper_Factory.create(bindStreamerMapperProvider);
      // StreamMapper_Factory is given the cached streamer mapper, and its own output is cached
      // too, so the streams mapper reuses one stream mapper.
      this.bindStreamMapperProvider = SingleCheck.provider((Provider) streamMapperProvider);
      this.bindTagMapperProvider = SingleCheck.provider((Provider) TagMapper_Factory.create());
      this.streamsMapperProvider = StreamsMapper_Factory.create(bindStreamMapperProvider, bindTagMapperProvider);
      this.bindStreamsMapperProvider = SingleCheck.provider((Provider) streamsMapperProvider);
      this.bindShortMapperProvider = SingleCheck.provider((Provider) ShortMapper_Factory.create());
      this.bindCitiesMapperProvider = SingleCheck.provider((Provider) CitiesMapper_Factory.create());
      // The repository provider itself is not cached, so every get() yields a new
      // StreamsRepository built from the shared mappers and a REST API fetched again from the
      // dependencies.
      this.streamsRepositoryProvider = StreamsRepository_Factory.create(provideRestApiProvider, bindStreamsMapperProvider, bindShortMapperProvider, bindCitiesMapperProvider);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(streamsComponentDepParam);
      this.streamsInteractorProvider = StreamsInteractor_Factory.create(streamsRepositoryProvider, provideClientManagerProvider);
      this.provideStreamWebEventProvider = StreamWebEventModule_ProvideStreamWebEventFactory.create(streamWebEventModuleParam);
      // streamsViewModelProvider is only an input to createFactoryProvider, which turns it into
      // the provider of StreamsViewModel.Factory handed to the fragment.
      this.streamsViewModelProvider = StreamsViewModel_Factory.create(streamsInteractorProvider, provideStreamWebEventProvider);
      this.factoryProvider = StreamsViewModel_Factory_Impl.createFactoryProvider(streamsViewModelProvider);
    }

    @Override
    public void inject(StreamsFragment streamsFragment) {
      injectStreamsFragment(streamsFragment);
    }

    private StreamsFragment injectStreamsFragment(StreamsFragment instance) {
      // Each injection asks factoryProvider again; the web data event comes straight from the
      // module rather than through a stored provider.
      StreamsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      StreamsFragment_MembersInjector.injectStreamWebDataEvent(instance, StreamWebEventModule_ProvideStreamWebDataEventFactory.provideStreamWebDataEvent(streamWebEventModule));
      return instance;
    }

    private static final class ProvideRestApiProvider implements Provider<RestApi> {
      private final StreamsCoreDependencies streamsCoreDependencies;

      ProvideRestApiProvider(StreamsCoreDependencies streamsCoreDependencies) {
        this.streamsCoreDependencies = streamsCoreDependencies;
      }

      @Override
      public RestApi get() {
        // checkNotNullFromComponent turns a null from the dependencies' provideRestApi into a
        // NullPointerException at the point of use, and that method is called again on every
        // get().
        return Preconditions.checkNotNullFromComponent(streamsCoreDependencies.provideRestApi());
      }
    }

    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final StreamsCoreDependencies streamsCoreDependencies;

      ProvideClientManagerProvider(StreamsCoreDependencies streamsCoreDependencies) {
        this.streamsCoreDependencies = streamsCoreDependencies;
      }

      @Override
      public ClientManager get() {
        // The client manager follows the same pattern: it is fetched from the dependencies on each
        // get() and rejected with a NullPointerException when null.
        return Preconditions.checkNotNullFromComponent(streamsCoreDependencies.provideClientManager());
      }
    }
  }
}
