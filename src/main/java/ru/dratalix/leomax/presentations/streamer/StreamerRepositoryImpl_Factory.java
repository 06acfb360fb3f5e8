/*
 * Creates StreamerRepositoryImpl from a SubscriptionsApi and a RestApi supplied by Providers; the
 * component passes its providers to create, and each get builds a fresh repository through
 * newInstance.
 */
package ru.dratalix.leomax.presentations.streamer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.streamer.data.SubscriptionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamerRepositoryImpl_Factory implements Factory<StreamerRepositoryImpl> {
  private final Provider<SubscriptionsApi> apiProvider;

  private final Provider<RestApi> restApiProvider;

  public StreamerRepositoryImpl_Factory(Provider<SubscriptionsApi> apiProvider,
      Provider<RestApi> restApiProvider) {
    this.apiProvider = apiProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public StreamerRepositoryImpl get() {
    // Both providers are read on every call, so repository instances are shared only when a caller
    // wraps this factory, as the streamer profile component does with SingleCheck.
    return newInstance(apiProvider.get(), restApiProvider.get());
  }

  public static StreamerRepositoryImpl_Factory create(Provider<SubscriptionsApi> apiProvider,
      Provider<RestApi> restApiProvider) {
    return new StreamerRepositoryImpl_Factory(apiProvider, restApiProvider);
  }

  public static StreamerRepositoryImpl newInstance(SubscriptionsApi api, RestApi restApi) {
    return new StreamerRepositoryImpl(api, restApi);
  }
}
