/*
 * Builds BloggerInteractorImpl instances for Dagger from a BloggerRepository provider.
 */
package ru.dratalix.leomax.presentations.registration.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.registration.data.repository.BloggerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BloggerInteractorImpl_Factory implements Factory<BloggerInteractorImpl> {
  private final Provider<BloggerRepository> repositoryProvider;

  public BloggerInteractorImpl_Factory(Provider<BloggerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BloggerInteractorImpl get() {
    // Fetches a repository from the provider on each call and returns a new interactor every time;
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static BloggerInteractorImpl_Factory create(
      Provider<BloggerRepository> repositoryProvider) {
    return new BloggerInteractorImpl_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the interactor without any provider.
   */
  public static BloggerInteractorImpl newInstance(BloggerRepository repository) {
    return new BloggerInteractorImpl(repository);
  }
}
