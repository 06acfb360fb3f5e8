/*
 * Dagger factory that builds ClientManagerImpl from an Android Context; get() asks the provider
 * for the Context each time and returns a new instance.
 */
package ru.dratalix.leomax.core.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientManagerImpl_Factory implements Factory<ClientManagerImpl> {
  private final Provider<Context> contextProvider;

  public ClientManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; the Context is not read until get() runs.
   */
  public static ClientManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ClientManagerImpl_Factory(contextProvider);
  }

  /**
   * Plain constructor call shared by get() and by callers that already have a Context.
   */
  public static ClientManagerImpl newInstance(Context context) {
    return new ClientManagerImpl(context);
  }
}
