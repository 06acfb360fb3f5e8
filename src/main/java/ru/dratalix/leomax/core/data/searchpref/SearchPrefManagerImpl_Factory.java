/*
 * Dagger factory that builds SearchPrefManagerImpl from an Android Context; each get() reads the
 * provider again and returns a new manager.
 */
package ru.dratalix.leomax.core.data.searchpref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPrefManagerImpl_Factory implements Factory<SearchPrefManagerImpl> {
  private final Provider<Context> contextProvider;

  public SearchPrefManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPrefManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without reading it, so no Context is needed until the first get().
   */
  public static SearchPrefManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SearchPrefManagerImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that hold a Context themselves; get() delegates here too.
   */
  public static SearchPrefManagerImpl newInstance(Context context) {
    return new SearchPrefManagerImpl(context);
  }
}
