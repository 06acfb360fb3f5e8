/*
 * Builds the root dependency graph from a Context: factory().create(context) returns a
 * BaseComponent whose ten accessors hand out shared services. Six bindings are wrapped in
 * DoubleCheck, so each gives one instance per component, created on first use. ResourceManager
 * uses SingleCheck, which caches without locking. The three navigation accessors call
 * NavigationModule on every call and cache nothing here. One cached ClientManager serves its own
 * accessor, the interceptor and the authenticator.
 */
package ru.dratalix.leomax.base;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.FeatureConfig;
import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.common.locationmanager.LxLocationManagerImpl_Factory;
import ru.dratalix.leomax.common.resourcemanager.ResourceManagerImpl_Factory;
import ru.dratalix.leomax.config.MockGeexConfig_Factory;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.data.ClientManagerImpl_Factory;
import ru.dratalix.leomax.core.navigation.core.LocalCiceroneHolder;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlowImpl_Factory;
import ru.dratalix.leomax.core.navigation.di.NavigationModule;
import ru.dratalix.leomax.core.navigation.di.NavigationModule_ProvideAppNavigationHolderFactory;
import ru.dratalix.leomax.core.navigation.di.NavigationModule_ProvideAppRouterFactory;
import ru.dratalix.leomax.core.navigation.di.NavigationModule_ProvideCiceroneHolderFactory;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor;
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor_Factory;
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator;
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBaseComponent {
  // This class has no instances; the graph is reached only through factory().
  private DaggerBaseComponent() {
  }

  public static BaseComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BaseComponent.Factory {
    @Override
    public BaseComponent create(Context context) {
      // A null context throws here, before any provider is built.
      Preconditions.checkNotNull(context);
      // Each component gets its own NavigationModule, which the three navigation accessors call
      // into.
      return new BaseComponentImpl(new NavigationModule(), context);
    }
  }

  private static final class BaseComponentImpl implements BaseComponent {
    private final NavigationModule navigationModule;

    private final BaseComponentImpl baseComponentImpl = this;

    /**
     * Wraps the given context so that factories can take it as a Provider; BaseApplication passes
     * itself.
     */
    private Provider<Context> contextProvider;

    private Provider<ClientManager> bindClientManagerProvider;

    private Provider<ResourceManager> bindResourceManagerProvider;

    private Provider<AppInterceptor> appInterceptorProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<LxLocationManager> bindLocationManagerProvider;

    private Provider<FeatureConfig> bindFeatureConfigProvider;

    private Provider<DeeplinkFlow> bindDeeplinkFlowProvider;

    private BaseComponentImpl(NavigationModule navigationModuleParam, Context contextParam) {
      this.navigationModule = navigationModuleParam;
      initialize(navigationModuleParam, contextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationModule navigationModuleParam,
        final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // The raw Provider cast lets the implementation's factory stand for the interface binding.
      // DoubleCheck then creates one ClientManager on the first get() and returns it after that,
      // with locking across threads.
      this.bindClientManagerProvider = DoubleCheck.provider((Provider) ClientManagerImpl_Factory.create(contextProvider));
      // SingleCheck caches without locking: concurrent first calls may each build a
      // ResourceManagerImpl, and later calls get the cached one.
      this.bindResourceManagerProvider = SingleCheck.provider((Provider) ResourceManagerImpl_Factory.create(contextProvider));
      // Takes the cached ClientManager provider, so this binding and the next share the same
      // instance as provideClientManager(). Both need bindClientManagerProvider assigned above
      // them; otherwise they would capture null.
      this.appInterceptorProvider = DoubleCheck.provider(AppInterceptor_Factory.create(bindClientManagerProvider));
      this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(bindClientManagerProvider));
      this.bindLocationManagerProvider = DoubleCheck.provider((Provider) LxLocationManagerImpl_Factory.create(contextProvider));
      // The feature config and deeplink flow factories take no inputs; each object is created
      // once, on first use.
      this.bindFeatureConfigProvider = DoubleCheck.provider((Provider) MockGeexConfig_Factory.create());
      this.bindDeeplinkFlowProvider = DoubleCheck.provider((Provider) DeeplinkFlowImpl_Factory.create());
    }

    @Override
    public NavigatorHolder provideNavigatorHolder() {
      // Nothing is cached here: every call goes to the module method, so whether the same holder
      // comes back depends on NavigationModule.
      return NavigationModule_ProvideAppNavigationHolderFactory.provideAppNavigationHolder(navigationModule);
    }

    @Override
    public CustomRouter provideRouter() {
      return NavigationModule_ProvideAppRouterFactory.provideAppRouter(navigationModule);
    }

    @Override
    public LocalCiceroneHolder provideCiceroneHolder() {
      return NavigationModule_ProvideCiceroneHolderFactory.provideCiceroneHolder(navigationModule);
    }

    @Override
    public ClientManager provideClientManager() {
      // Returns the same instance on every call after the first, and it is the one given to the
      // interceptor and the authenticator.
      return bindClientManagerProvider.get();
    }

    @Override
    public ResourceManager provideResourceManager() {
      return bindResourceManagerProvider.get();
    }

    @Override
    public AppInterceptor provideRequestInterceptor() {
      return appInterceptorProvider.get();
    }

    @Override
    public TokenAuthenticator provideTokenAuthenticator() {
      return tokenAuthenticatorProvider.get();
    }

    @Override
    public LxLocationManager provideLocationManger() {
      return bindLocationManagerProvider.get();
    }

    @Override
    public FeatureConfig provideFeatureConfig() {
      return bindFeatureConfigProvider.get();
    }

    @Override
    public DeeplinkFlow provideDeeplinkTracker() {
      return bindDeeplinkFlowProvider.get();
    }
  }
}
