/*
 * Creates TagMapper, which takes no dependencies; create() returns one shared factory and every
 * get() builds a new mapper.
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
public final class TagMapper_Factory implements Factory<TagMapper> {
  @Override
  public TagMapper get() {
    return newInstance();
  }

  public static TagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagMapper newInstance() {
    return new TagMapper();
  }

  // The nested class puts off building the shared factory until create() is first called, and the
  // JVM makes that setup thread-safe.
  private static final class InstanceHolder {
    private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();
  }
}
