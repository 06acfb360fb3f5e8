/*
 * Supplies AuctionRepository objects to Dagger. get pulls a RestApi from the stored provider and
 * hands it to newInstance, which calls the constructor. Nothing is cached here, so each get builds
 * a new repository.
 */
package ru.dratalix.leomax.presentations.auction.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.network.RestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuctionRepository_Factory implements Factory<AuctionRepository> {
  private final Provider<RestApi> apiProvider;

  @Override
  public AuctionRepository get() {
    // The RestApi is fetched on every call, so whether repositories share one API client depends
    // on that provider's scope.
    return newInstance(apiProvider.get());
  }

  public AuctionRepository_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AuctionRepository_Factory create(Provider<RestApi> apiProvider) {
    return new AuctionRepository_Factory(apiProvider);
  }

  public static AuctionRepository newInstance(RestApi api) {
    return new AuctionRepository(api);
  }
}
