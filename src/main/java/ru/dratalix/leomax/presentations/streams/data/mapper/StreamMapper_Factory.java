/*
 * Builds StreamMapper for Dagger; StreamMapper depends on a mapper from StreamerDTO to Streamer.
 * The component passes that provider to create once, and each get() resolves it and constructs a
 * new StreamMapper.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamerDTO;
import ru.dratalix.leomax.presentations.streams.domain.models.Streamer;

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
public final class StreamMapper_Factory implements Factory<StreamMapper> {
  // Resolved on every get(), so whether StreamMapper instances share a streamer mapper depends on
  // this provider; the component passes a caching one.
  private final Provider<BaseMapper<StreamerDTO, Streamer>> streamerMapperProvider;

  public StreamMapper_Factory(
      Provider<BaseMapper<StreamerDTO, Streamer>> streamerMapperProvider) {
    this.streamerMapperProvider = streamerMapperProvider;
  }

  @Override
  public StreamMapper get() {
    return newInstance(streamerMapperProvider.get());
  }

  public static StreamMapper_Factory create(
      Provider<BaseMapper<StreamerDTO, Streamer>> streamerMapperProvider) {
    return new StreamMapper_Factory(streamerMapperProvider);
  }

  public static StreamMapper newInstance(BaseMapper<StreamerDTO, Streamer> streamerMapper) {
    return new StreamMapper(streamerMapper);
  }
}
