/*
 * Supplies StreamerSubscriptionsRepository objects to Dagger. create wraps a StreamerRepository
 * provider in a new factory. Each get() asks that provider for a repository and passes it to
 * newInstance, which constructs a new StreamerSubscriptionsRepository every time. Code outside the
 * graph can call newInstance directly with its own StreamerRepository.
 */
package ru.dratalix.leomax.presentations.mysubscriptions.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.streamer.StreamerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamerSubscriptionsRepository_Factory implements Factory<StreamerSubscriptionsRepository> {
  private final Provider<StreamerRepository> repositoryProvider;

  public StreamerSubscriptionsRepository_Factory(Provider<StreamerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StreamerSubscriptionsRepository get() {
    // The provider is asked on every call, so how the StreamerRepository binding is scoped decides
    // whether repositories share one instance.
    return newInstance(repositoryProvider.get());
  }

  public static StreamerSubscriptionsRepository_Factory create(
      Provider<StreamerRepository> repositoryProvider) {
    return new StreamerSubscriptionsRepository_Factory(repositoryProvider);
  }

  public static StreamerSubscriptionsRepository newInstance(StreamerRepository repository) {
    return new StreamerSubscriptionsRepository(repository);
  }
}
