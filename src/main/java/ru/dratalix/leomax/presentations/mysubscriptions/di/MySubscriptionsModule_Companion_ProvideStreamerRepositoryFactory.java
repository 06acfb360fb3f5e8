/*
 * Provides StreamerRepository for injection by calling the module companion's provider on every
 * get, so each call returns whatever that provider returns. create hands out one shared factory
 * from a lazily initialized holder. checkNotNullFromProvides makes a null from the provider fail
 * immediately instead of at a later use.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.dratalix.leomax.presentations.streamer.StreamerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MySubscriptionsModule_Companion_ProvideStreamerRepositoryFactory implements Factory<StreamerRepository> {
  @Override
  public StreamerRepository get() {
    return provideStreamerRepository();
  }

  public static MySubscriptionsModule_Companion_ProvideStreamerRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamerRepository provideStreamerRepository() {
    return Preconditions.checkNotNullFromProvides(MySubscriptionsModule.Companion.provideStreamerRepository());
  }

  private static final class InstanceHolder {
    private static final MySubscriptionsModule_Companion_ProvideStreamerRepositoryFactory INSTANCE = new MySubscriptionsModule_Companion_ProvideStreamerRepositoryFactory();
  }
}
