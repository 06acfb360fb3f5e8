/*
 * Exposes the HttpLoggingInterceptor made by
 * NetworkModule.Companion.provideHttpLoggingInterceptor() as a Factory with no inputs. create()
 * returns one shared factory, and each get() asks the module again, leaving caching to the
 * SingleCheck wrapper in DaggerNetworkComponent.
 */
package ru.dratalix.leomax.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null interceptor from the module throws NullPointerException here.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
