/*
 * Builds ErrorHandlerImpl instances for Dagger from two providers, one for ErrorCallback and one
 * for ResourceManager. create stores both providers, and get resolves them and hands the results
 * to newInstance. newInstance calls the constructor directly, so it can also build a handler from
 * objects already at hand without any provider.
 */
package ru.dratalix.leomax.core.network.error.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.leomax.core.network.error.callback.ErrorCallback;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<ErrorCallback> callBackProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ErrorHandlerImpl_Factory(Provider<ErrorCallback> callBackProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.callBackProvider = callBackProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    // Java evaluates arguments left to right, so the callback provider is queried before the
    // resource manager provider, and each call produces a new handler.
    return newInstance(callBackProvider.get(), resourceManagerProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(Provider<ErrorCallback> callBackProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ErrorHandlerImpl_Factory(callBackProvider, resourceManagerProvider);
  }

  public static ErrorHandlerImpl newInstance(ErrorCallback callBack,
      ResourceManager resourceManager) {
    return new ErrorHandlerImpl(callBack, resourceManager);
  }
}
