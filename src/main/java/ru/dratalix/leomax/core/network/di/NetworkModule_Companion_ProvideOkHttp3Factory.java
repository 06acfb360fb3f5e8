/*
 * Builds the OkHttpClient from NetworkModule.Companion.provideOkHttp3(), passing it a logging
 * interceptor, the AppInterceptor and a TokenAuthenticator. The three providers are stored at
 * construction, and get() resolves all of them and calls the static provideOkHttp3(), which
 * rejects a null client. Nothing is cached here, so DaggerNetworkComponent wraps this factory in
 * SingleCheck to share one client.
 */
package ru.dratalix.leomax.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.dratalix.leomax.core.network.interceptor.AppInterceptor;
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_Companion_ProvideOkHttp3Factory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppInterceptor> appInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_Companion_ProvideOkHttp3Factory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppInterceptor> appInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appInterceptorProvider = appInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call queries all three providers afresh. In DaggerNetworkComponent, the logging
    // interceptor is cached by SingleCheck and the other two return the instances given to
    // create(), so repeated calls reuse them.
    return provideOkHttp3(loggingInterceptorProvider.get(), appInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttp3Factory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppInterceptor> appInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_Companion_ProvideOkHttp3Factory(loggingInterceptorProvider, appInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttp3(HttpLoggingInterceptor loggingInterceptor,
      AppInterceptor appInterceptor, TokenAuthenticator tokenAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttp3(loggingInterceptor, appInterceptor, tokenAuthenticator));
  }
}
