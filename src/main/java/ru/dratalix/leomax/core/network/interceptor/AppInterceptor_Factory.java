/*
 * Builds AppInterceptor instances for Dagger from a ClientManager provider. create stores the
 * provider, and each get fetches a ClientManager and passes it through newInstance to the
 * constructor.
 */
package ru.dratalix.leomax.core.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppInterceptor_Factory implements Factory<AppInterceptor> {
  private final Provider<ClientManager> clientManagerProvider;

  public AppInterceptor_Factory(Provider<ClientManager> clientManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public AppInterceptor get() {
    // The provider is queried on every call and a new interceptor is returned each time, so
    // whether interceptors share a ClientManager depends on the provider's own scope.
    return newInstance(clientManagerProvider.get());
  }

  public static AppInterceptor_Factory create(Provider<ClientManager> clientManagerProvider) {
    return new AppInterceptor_Factory(clientManagerProvider);
  }

  public static AppInterceptor newInstance(ClientManager clientManager) {
    return new AppInterceptor(clientManager);
  }
}
