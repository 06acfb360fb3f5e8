/*
 * Dagger factory for StoriesMapper. get fetches a ClientManager from the held provider and hands
 * it to newInstance, which calls the StoriesMapper constructor.
 */
package ru.dratalix.leomax.presentations.main.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesMapper_Factory implements Factory<StoriesMapper> {
  private final Provider<ClientManager> clientManagerProvider;

  public StoriesMapper_Factory(Provider<ClientManager> clientManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public StoriesMapper get() {
    // The ClientManager is requested on every get and a new StoriesMapper is built each time.
    // Whether the ClientManager is reused depends on its own binding.
    return newInstance(clientManagerProvider.get());
  }

  public static StoriesMapper_Factory create(Provider<ClientManager> clientManagerProvider) {
    return new StoriesMapper_Factory(clientManagerProvider);
  }

  public static StoriesMapper newInstance(ClientManager clientManager) {
    return new StoriesMapper(clientManager);
  }
}
