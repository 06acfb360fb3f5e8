/*
 * Builds NetworkApiImpl in two steps: the ClientManager goes through the constructor, then Json,
 * OkHttpClient and ErrorWrapper are set as Lazy fields through NetworkApiImpl_MembersInjector. The
 * four providers are fixed at construction. No result is cached, so each get() yields a new
 * NetworkApiImpl with its own Lazy wrappers.
 */
package ru.dratalix.leomax.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.dratalix.base.core.ErrorWrapper;
import ru.dratalix.leomax.core.data.ClientManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkApiImpl_Factory implements Factory<NetworkApiImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okhttp3ClientProvider;

  private final Provider<ErrorWrapper> errorWrapperProvider;

  public NetworkApiImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<Json> jsonProvider, Provider<OkHttpClient> okhttp3ClientProvider,
      Provider<ErrorWrapper> errorWrapperProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.jsonProvider = jsonProvider;
    this.okhttp3ClientProvider = okhttp3ClientProvider;
    this.errorWrapperProvider = errorWrapperProvider;
  }

  @Override
  public NetworkApiImpl get() {
    // The ClientManager is fetched eagerly here. The other three dependencies are resolved only
    // when the instance first reads each Lazy, and they are still unset while the constructor
    // runs.
    NetworkApiImpl instance = newInstance(clientManagerProvider.get());
    // DoubleCheck.lazy calls the provider at most once per Lazy and then keeps the value, so
    // repeated reads inside one NetworkApiImpl see the same Json.
    NetworkApiImpl_MembersInjector.injectJson(instance, DoubleCheck.lazy(jsonProvider));
    NetworkApiImpl_MembersInjector.injectOkhttp3Client(instance, DoubleCheck.lazy(okhttp3ClientProvider));
    NetworkApiImpl_MembersInjector.injectErrorWrapper(instance, DoubleCheck.lazy(errorWrapperProvider));
    return instance;
  }

  public static NetworkApiImpl_Factory create(Provider<ClientManager> clientManagerProvider,
      Provider<Json> jsonProvider, Provider<OkHttpClient> okhttp3ClientProvider,
      Provider<ErrorWrapper> errorWrapperProvider) {
    return new NetworkApiImpl_Factory(clientManagerProvider, jsonProvider, okhttp3ClientProvider, errorWrapperProvider);
  }

  public static NetworkApiImpl newInstance(ClientManager clientManager) {
    return new NetworkApiImpl(clientManager);
  }
}
