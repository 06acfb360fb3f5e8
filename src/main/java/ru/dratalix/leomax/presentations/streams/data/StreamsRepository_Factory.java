/*
 * Supplies StreamsRepository instances for Dagger from four providers: the REST API and three
 * mappers that turn stream-list, single-stream and city DTOs into domain models. The component
 * calls create once with its providers. Each later get() resolves all four and passes them to
 * newInstance, the only place the repository constructor is called.
 */
package ru.dratalix.leomax.presentations.streams.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamsDTO;
import ru.dratalix.leomax.presentations.streams.domain.models.City;
import ru.dratalix.leomax.presentations.streams.domain.models.Streams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StreamsRepository_Factory implements Factory<StreamsRepository> {
  // Kept as providers, so get() is called on each one only when a repository is requested, and
  // whether instances are shared is decided by the providers passed in.
  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseMapper<StreamsDTO<StreamDTO>, Streams>> streamsMapperProvider;

  private final Provider<BaseMapper<StreamDTO, ru.dratalix.leomax.presentations.streams.domain.models.Short>> shortsMapperProvider;

  private final Provider<BaseMapper<CityDTO, City>> citiesMapperProvider;

  public StreamsRepository_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<StreamsDTO<StreamDTO>, Streams>> streamsMapperProvider,
      Provider<BaseMapper<StreamDTO, ru.dratalix.leomax.presentations.streams.domain.models.Short>> shortsMapperProvider,
      Provider<BaseMapper<CityDTO, City>> citiesMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.streamsMapperProvider = streamsMapperProvider;
    this.shortsMapperProvider = shortsMapperProvider;
    this.citiesMapperProvider = citiesMapperProvider;
  }

  @Override
  public StreamsRepository get() {
    // No caching happens here, so every call builds a new StreamsRepository. The arguments go in
    // the order restApi, streams, shorts, cities, which must match the constructor.
    return newInstance(restApiProvider.get(), streamsMapperProvider.get(), shortsMapperProvider.get(), citiesMapperProvider.get());
  }

  public static StreamsRepository_Factory create(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<StreamsDTO<StreamDTO>, Streams>> streamsMapperProvider,
      Provider<BaseMapper<StreamDTO, ru.dratalix.leomax.presentations.streams.domain.models.Short>> shortsMapperProvider,
      Provider<BaseMapper<CityDTO, City>> citiesMapperProvider) {
    return new StreamsRepository_Factory(restApiProvider, streamsMapperProvider, shortsMapperProvider, citiesMapperProvider);
  }

  // Static entry point that can also be used without providers, when the caller already holds the
  // four dependencies.
  public static StreamsRepository newInstance(RestApi restApi,
      BaseMapper<StreamsDTO<StreamDTO>, Streams> streamsMapper,
      BaseMapper<StreamDTO, ru.dratalix.leomax.presentations.streams.domain.models.Short> shortsMapper,
      BaseMapper<CityDTO, City> citiesMapper) {
    return new StreamsRepository(restApi, streamsMapper, shortsMapper, citiesMapper);
  }
}
