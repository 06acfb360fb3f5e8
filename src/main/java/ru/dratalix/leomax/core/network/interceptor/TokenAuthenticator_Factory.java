/*
 * Builds TokenAuthenticator instances for Dagger in the same shape as the AppInterceptor factory:
 * a stored ClientManager provider, a get that resolves it and calls newInstance, and a static
 * create that wraps the provider.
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
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<ClientManager> clientManagerProvider;

  public TokenAuthenticator_Factory(Provider<ClientManager> clientManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call builds a new authenticator, and newInstance can be called directly when a
    // ClientManager is already at hand.
    return newInstance(clientManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<ClientManager> clientManagerProvider) {
    return new TokenAuthenticator_Factory(clientManagerProvider);
  }

  public static TokenAuthenticator newInstance(ClientManager clientManager) {
    return new TokenAuthenticator(clientManager);
  }
}
