/*
 * Provides StreamerMapper, a mapper with no dependencies, through a single shared factory whose
 * get() constructs a new mapper each time it is called.
 */
package ru.dratalix.leomax.presentations.streams.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class StreamerMapper_Factory implements Factory<StreamerMapper> {
  @Override
  public StreamerMapper get() {
    return newInstance();
  }

  public static StreamerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamerMapper newInstance() {
    return new StreamerMapper();
  }

  // Built lazily on the first create() call, and class initialisation ensures only one factory is
  // ever made.
  private static final class InstanceHolder {
    private static final StreamerMapper_Factory INSTANCE = new StreamerMapper_Factory();
  }
}
