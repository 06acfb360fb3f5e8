/*
 * Supplies BadgesMapper objects, which need no dependencies. get calls newInstance, which runs the
 * no-argument constructor, and create returns one shared factory.
 */
package ru.dratalix.leomax.presentations.profile.data.mapper;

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
    "KotlinInternalInJava"
})
public final class BadgesMapper_Factory implements Factory<BadgesMapper> {
  @Override
  public BadgesMapper get() {
    return newInstance();
  }

  public static BadgesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgesMapper newInstance() {
    return new BadgesMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared factory until create first touches it. Class
     * initialization guarantees that this happens once.
     */
    private static final BadgesMapper_Factory INSTANCE = new BadgesMapper_Factory();
  }
}
