/*
 * Supplies StreamsMapper, which combines a stream mapper and a tag mapper into the mapper for
 * whole stream lists. The component calls create once with both providers. Each get() resolves
 * them in that order and hands them to newInstance.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.streams.data.dto.StreamDTO;
import ru.dratalix.leomax.presentations.streams.data.dto.TagDTO;
import ru.dratalix.leomax.presentations.streams.domain.models.Stream;
import ru.dratalix.leomax.presentations.streams.domain.models.Tag;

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
public final class StreamsMapper_Factory implements Factory<StreamsMapper> {
  // Stored as providers rather than instances, so they are resolved only when a StreamsMapper is
  // actually requested.
  private final Provider<BaseMapper<StreamDTO, Stream>> streamMapperProvider;

  private final Provider<BaseMapper<TagDTO, Tag>> tagMapperProvider;

  public StreamsMapper_Factory(Provider<BaseMapper<StreamDTO, Stream>> streamMapperProvider,
      Provider<BaseMapper<TagDTO, Tag>> tagMapperProvider) {
    this.streamMapperProvider = streamMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
  }

  @Override
  public StreamsMapper get() {
    // Builds a new StreamsMapper on each call; the component wraps this factory in a caching
    // provider, so in practice it normally runs once per component.
    return newInstance(streamMapperProvider.get(), tagMapperProvider.get());
  }

  public static StreamsMapper_Factory create(
      Provider<BaseMapper<StreamDTO, Stream>> streamMapperProvider,
      Provider<BaseMapper<TagDTO, Tag>> tagMapperProvider) {
    return new StreamsMapper_Factory(streamMapperProvider, tagMapperProvider);
  }

  public static StreamsMapper newInstance(BaseMapper<StreamDTO, Stream> streamMapper,
      BaseMapper<TagDTO, Tag> tagMapper) {
    return new StreamsMapper(streamMapper, tagMapper);
  }
}
