/*
 * Fills the clientManager field of a TabContainerFragment that already exists, taking the value
 * from a provider. injectMembers has to run before the fragment's code reads clientManager; until
 * then the field keeps its default.
 */
package ru.dratalix.leomax.core.navigation.core;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.data.ClientManager;

@QualifierMetadata
@DaggerGenerated
public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<ClientManager> clientManagerProvider;

  public TabContainerFragment_MembersInjector(Provider<ClientManager> clientManagerProvider) {
    this.clientManagerProvider = clientManagerProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<ClientManager> clientManagerProvider) {
    return new TabContainerFragment_MembersInjector(clientManagerProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    // Reads the provider on each call, so injecting the same fragment twice can assign a different
    // ClientManager unless the provider itself caches.
    injectClientManager(instance, clientManagerProvider.get());
  }

  /**
   * Assigns the field directly, so clientManager must stay non-private and visible in this
   * package; the annotation names the target field.
   */
  @InjectedFieldSignature("ru.dratalix.leomax.core.navigation.core.TabContainerFragment.clientManager")
  public static void injectClientManager(TabContainerFragment instance,
      ClientManager clientManager) {
    instance.clientManager = clientManager;
  }
}
