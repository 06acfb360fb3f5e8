/*
 * Fills the json, okhttp3Client and errorWrapper fields of an already constructed NetworkApiImpl
 * with Lazy handles. injectMembers() applies all three from the stored providers. The static
 * inject methods let other code, such as NetworkApiImpl_Factory and the network component, set
 * each field directly with a Lazy it builds itself.
 */
package ru.dratalix.leomax.core.network;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.dratalix.base.core.ErrorWrapper;

@DaggerGenerated
@QualifierMetadata
public final class NetworkApiImpl_MembersInjector implements MembersInjector<NetworkApiImpl> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okhttp3ClientProvider;

  private final Provider<ErrorWrapper> errorWrapperProvider;

  public NetworkApiImpl_MembersInjector(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okhttp3ClientProvider, Provider<ErrorWrapper> errorWrapperProvider) {
    this.jsonProvider = jsonProvider;
    this.okhttp3ClientProvider = okhttp3ClientProvider;
    this.errorWrapperProvider = errorWrapperProvider;
  }

  public static MembersInjector<NetworkApiImpl> create(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okhttp3ClientProvider, Provider<ErrorWrapper> errorWrapperProvider) {
    return new NetworkApiImpl_MembersInjector(jsonProvider, okhttp3ClientProvider, errorWrapperProvider);
  }

  @Override
  public void injectMembers(NetworkApiImpl instance) {
    // Each call creates new DoubleCheck wrappers, so a second injectMembers() replaces the fields
    // and drops any values the old Lazy objects had already fetched.
    injectJson(instance, DoubleCheck.lazy(jsonProvider));
    injectOkhttp3Client(instance, DoubleCheck.lazy(okhttp3ClientProvider));
    injectErrorWrapper(instance, DoubleCheck.lazy(errorWrapperProvider));
  }

  /**
   * The annotation records which field this method writes, and the direct assignment needs that
   * field to be visible to code in this package.
   */
  @InjectedFieldSignature("ru.dratalix.leomax.core.network.NetworkApiImpl.json")
  public static void injectJson(NetworkApiImpl instance, Lazy<Json> json) {
    instance.json = json;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.core.network.NetworkApiImpl.okhttp3Client")
  public static void injectOkhttp3Client(NetworkApiImpl instance, Lazy<OkHttpClient> okhttp3Client) {
    instance.okhttp3Client = okhttp3Client;
  }

  @InjectedFieldSignature("ru.dratalix.leomax.core.network.NetworkApiImpl.errorWrapper")
  public static void injectErrorWrapper(NetworkApiImpl instance, Lazy<ErrorWrapper> errorWrapper) {
    instance.errorWrapper = errorWrapper;
  }
}
