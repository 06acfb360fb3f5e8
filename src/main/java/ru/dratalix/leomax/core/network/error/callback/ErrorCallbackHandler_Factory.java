/*
 * Builds ErrorCallbackHandler instances for Dagger. create wraps a CustomRouter provider. Each get
 * call asks that provider for a router and passes it to newInstance, so every call yields a new
 * handler.
 */
package ru.dratalix.leomax.core.network.error.callback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorCallbackHandler_Factory implements Factory<ErrorCallbackHandler> {
  private final Provider<CustomRouter> routerProvider;

  public ErrorCallbackHandler_Factory(Provider<CustomRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorCallbackHandler get() {
    // Nothing is cached here: a second get builds a second handler, and the two share a router
    // only if the provider returns the same one.
    return newInstance(routerProvider.get());
  }

  public static ErrorCallbackHandler_Factory create(Provider<CustomRouter> routerProvider) {
    return new ErrorCallbackHandler_Factory(routerProvider);
  }

  public static ErrorCallbackHandler newInstance(CustomRouter router) {
    return new ErrorCallbackHandler(router);
  }
}
