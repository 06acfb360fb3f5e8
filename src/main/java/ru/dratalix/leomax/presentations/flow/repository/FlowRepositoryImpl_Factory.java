/*
 * Builds FlowRepositoryImpl objects for Dagger. Each get() call takes a ClientManager from the
 * stored provider and passes it to newInstance, which calls the constructor. Nothing is cached
 * here, so whether callers share one repository depends on the provider given to create.
 */
package ru.dratalix.leomax.presentations.flow.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowRepositoryImpl_Factory implements Factory<FlowRepositoryImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  public FlowRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
  }

  @Override
  public FlowRepositoryImpl get() {
    return newInstance(clientManagerProvider.get());
  }

  public static FlowRepositoryImpl_Factory create(Provider<ClientManager> clientManagerProvider) {
    return new FlowRepositoryImpl_Factory(clientManagerProvider);
  }

  // Builds the repository straight from a ClientManager the caller already holds, with no provider
  // involved.
  public static FlowRepositoryImpl newInstance(ClientManager clientManager) {
    return new FlowRepositoryImpl(clientManager);
  }
}
