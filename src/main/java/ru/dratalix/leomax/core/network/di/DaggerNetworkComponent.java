/*
 * Assembles the network object graph for one component instance. factory().create() takes an
 * AppInterceptor, a TokenAuthenticator and a ClientManager, checks them for null, and wires
 * providers that turn them into an OkHttpClient, an ErrorWrapper and finally a NetworkApi.
 * moduleApi() returns the component's NetworkApi. inject() fills the Lazy fields of a
 * NetworkApiImpl built elsewhere from the same cached providers.
 */
package ru.dratalix.leomax.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.dratalix.base.core.ErrorWrapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.NetworkApi;
import ru.dratalix.leomax.core.network.NetworkApiImpl;
import ru.dratalix.leomax.core.network.NetworkApiImpl_Factory;
import ru.dratalix.leomax.core.network.NetworkApiImpl_MembersInjector;
import ru.dratalix.leomax.core.network.error.parsing.ErrorWrapperImpl;
import ru.dratalix.leomax.core.network.error.parsing.ErrorWrapperImpl_Factory;
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor;
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator;

@DaggerGenerated
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  public static NetworkComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements NetworkComponent.Factory {
    @Override
    public NetworkComponent create(AppInterceptor headerInterceptor,
        TokenAuthenticator tokenAuthenticator, ClientManager clientManager) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails at
      // component creation instead of when a request is first built.
      Preconditions.checkNotNull(headerInterceptor);
      Preconditions.checkNotNull(tokenAuthenticator);
      Preconditions.checkNotNull(clientManager);
      return new NetworkComponentImpl(headerInterceptor, tokenAuthenticator, clientManager);
    }
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkComponentImpl networkComponentImpl = this;

    private Provider<Json> provideJsonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<AppInterceptor> appInterceptorProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<OkHttpClient> provideOkHttp3Provider;

    private Provider<ErrorWrapperImpl> errorWrapperImplProvider;

    private Provider<ErrorWrapper> bindErrorWrapperProvider;

    private Provider<ClientManager> clientManagerProvider;

    private Provider<NetworkApiImpl> networkApiImplProvider;

    private Provider<NetworkApi> bindModuleApiProvider;

    private NetworkComponentImpl(AppInterceptor headerInterceptorParam,
        TokenAuthenticator tokenAuthenticatorParam, ClientManager clientManagerParam) {

      initialize(headerInterceptorParam, tokenAuthenticatorParam, clientManagerParam);
    }

    /**
     * Order matters because each provider passed to a factory must already be assigned. For
     * example, provideOkHttp3Provider reads the logging, interceptor and authenticator providers,
     * and networkApiImplProvider reads four earlier ones. Moving a line above its inputs would
     * hand null to create().
     */
    private void initialize(final AppInterceptor headerInterceptorParam,
        final TokenAuthenticator tokenAuthenticatorParam, final ClientManager clientManagerParam) {
      // SingleCheck keeps the first value it produces, so this component uses one Json both for
      // error parsing and inside NetworkApiImpl.
      this.provideJsonProvider = SingleCheck.provider(NetworkModule_Companion_ProvideJsonFactory.create());
      this.provideHttpLoggingInterceptorProvider = SingleCheck.provider(NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory.create());
      this.appInterceptorProvider = InstanceFactory.create(headerInterceptorParam);
      this.tokenAuthenticatorProvider = InstanceFactory.create(tokenAuthenticatorParam);
      this.provideOkHttp3Provider = SingleCheck.provider(NetworkModule_Companion_ProvideOkHttp3Factory.create(provideHttpLoggingInterceptorProvider, appInterceptorProvider, tokenAuthenticatorProvider));
      this.errorWrapperImplProvider = ErrorWrapperImpl_Factory.create(provideJsonProvider);
      // The raw Provider cast lets the ErrorWrapperImpl provider stand in for
      // Provider<ErrorWrapper>, since generic types are invariant. The SingleCheck wrapper then
      // caches one ErrorWrapperImpl.
      this.bindErrorWrapperProvider = SingleCheck.provider((Provider) errorWrapperImplProvider);
      this.clientManagerProvider = InstanceFactory.create(clientManagerParam);
      this.networkApiImplProvider = NetworkApiImpl_Factory.create(clientManagerProvider, provideJsonProvider, provideOkHttp3Provider, bindErrorWrapperProvider);
      // DoubleCheck caches the value under a lock, so every moduleApi() call on this component
      // returns the same NetworkApiImpl.
      this.bindModuleApiProvider = DoubleCheck.provider((Provider) networkApiImplProvider);
    }

    @Override
    public NetworkApi moduleApi() {
      return bindModuleApiProvider.get();
    }

    @Override
    public void inject(NetworkApiImpl networkApiImpl) {
      injectNetworkApiImpl(networkApiImpl);
    }

    /**
     * Sets only the three Lazy fields and not the ClientManager, which this path never touches
     * because it is a constructor argument.
     */
    private NetworkApiImpl injectNetworkApiImpl(NetworkApiImpl instance) {
      NetworkApiImpl_MembersInjector.injectJson(instance, DoubleCheck.lazy(provideJsonProvider));
      NetworkApiImpl_MembersInjector.injectOkhttp3Client(instance, DoubleCheck.lazy(provideOkHttp3Provider));
      NetworkApiImpl_MembersInjector.injectErrorWrapper(instance, DoubleCheck.lazy(bindErrorWrapperProvider));
      return instance;
    }
  }
}
