/*
 * Supplies BloggerRepositoryImpl objects built on a BloggerRegistrationApi. get takes an API from
 * the provider on each call and passes it to newInstance, so every call yields a new repository.
 * newInstance can be called directly when an API is already at hand.
 */
package ru.dratalix.leomax.presentations.registration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.registration.data.BloggerRegistrationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BloggerRepositoryImpl_Factory implements Factory<BloggerRepositoryImpl> {
  private final Provider<BloggerRegistrationApi> apiProvider;

  public BloggerRepositoryImpl_Factory(Provider<BloggerRegistrationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BloggerRepositoryImpl get() {
    // How many API objects exist depends on the provider's binding, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static BloggerRepositoryImpl_Factory create(
      Provider<BloggerRegistrationApi> apiProvider) {
    return new BloggerRepositoryImpl_Factory(apiProvider);
  }

  public static BloggerRepositoryImpl newInstance(BloggerRegistrationApi api) {
    return new BloggerRepositoryImpl(api);
  }
}
