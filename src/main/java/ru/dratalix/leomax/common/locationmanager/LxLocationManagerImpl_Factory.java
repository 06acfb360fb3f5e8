/*
 * Creates LxLocationManagerImpl from a Context provider. The component wraps this factory in
 * DoubleCheck, so caching happens there, not here.
 */
package ru.dratalix.leomax.common.locationmanager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LxLocationManagerImpl_Factory implements Factory<LxLocationManagerImpl> {
  private final Provider<Context> contextProvider;

  public LxLocationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LxLocationManagerImpl get() {
    // Reads the context provider and builds a new instance on every call.
    return newInstance(contextProvider.get());
  }

  public static LxLocationManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new LxLocationManagerImpl_Factory(contextProvider);
  }

  /**
   * Constructs the object directly, without a provider, for callers that already hold a Context.
   */
  public static LxLocationManagerImpl newInstance(Context context) {
    return new LxLocationManagerImpl(context);
  }
}
