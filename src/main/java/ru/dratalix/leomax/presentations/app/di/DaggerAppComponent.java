/*
 * Builds the app-level component on top of a BaseComponent. Every exposed getter except
 * provideErrorHandler fetches its value from the base component on each call and null-checks it.
 * The constructor runs initialize once, which wires a chain of providers: the router provider
 * feeds ErrorCallbackHandler, cached as the ErrorCallback, and that callback plus the
 * resource-manager provider feed ErrorHandlerImpl, cached as the ErrorHandler. inject(AppActivity)
 * builds a fresh AppViewModel and gives it to the activity, along with the router.
 */
package ru.dratalix.leomax.presentations.app.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.dratalix.base.FeatureConfig;
import ru.dratalix.base.core.ErrorHandler;
import ru.dratalix.base.core.ResourceManager;
import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.base.BaseComponent;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.navigation.core.LocalCiceroneHolder;
import ru.dratalix.leomax.core.navigation.deeplinks.tracker.DeeplinkFlow;
import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.core.network.error.callback.ErrorCallback;
import ru.dratalix.leomax.core.network.error.callback.ErrorCallbackHandler;
import ru.dratalix.leomax.core.network.error.callback.ErrorCallbackHandler_Factory;
import ru.dratalix.leomax.core.network.error.handler.ErrorHandlerImpl;
import ru.dratalix.leomax.core.network.error.handler.ErrorHandlerImpl_Factory;
import ru.dratalix.leomax.core.network.interceptor.AppInterceptor;
import ru.dratalix.leomax.core.network.interceptor.TokenAuthenticator;
import ru.dratalix.leomax.presentations.app.ui.AppActivity;
import ru.dratalix.leomax.presentations.app.ui.AppActivity_MembersInjector;
import ru.dratalix.leomax.presentations.app.vm.AppViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Each call returns a new stateless Factory. Each create call builds a separate component with
  // its own cached error handler and callback.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(BaseComponent baseComponent) {
      // Throws NullPointerException here if the base component is null, instead of failing later
      // at the first delegated lookup.
      Preconditions.checkNotNull(baseComponent);
      return new AppComponentImpl(baseComponent);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final BaseComponent baseComponent;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize. The plain ones query the base
     * component on every get, while the bind ones are cached by DoubleCheck.
     */
    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<ErrorCallback> bindErrorCallbackProvider;

    private Provider<ErrorCallbackHandler> errorCallbackHandlerProvider;

    private Provider<CustomRouter> provideRouterProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

    private Provider<ErrorHandler> bindErrorHandlerProvider;

    private AppComponentImpl(BaseComponent baseComponentParam) {
      this.baseComponent = baseComponentParam;
      // Must run before any provide or inject call, since until then every provider field is null.
      initialize(baseComponentParam);
    }

    private AppViewModel appViewModel() {
      // Builds a new view model on every call. The navigator holder is wrapped in
      // DoubleCheck.lazy, so it is fetched from the base component only when this view model first
      // asks for it, then reused by that view model.
      return new AppViewModel(Preconditions.checkNotNullFromComponent(baseComponent.provideRouter()), DoubleCheck.lazy(provideNavigatorHolderProvider), Preconditions.checkNotNullFromComponent(baseComponent.provideDeeplinkTracker()));
    }

    @Override
    public void inject(AppActivity appActivity) {
      injectAppActivity(appActivity);
    }

    @Override
    public DeeplinkFlow provideDeeplinkTracker() {
      // checkNotNullFromComponent throws NullPointerException if the base component returns null.
      // A missing upstream value therefore surfaces at this getter, and the same holds for the
      // other delegating getters.
      return Preconditions.checkNotNullFromComponent(baseComponent.provideDeeplinkTracker());
    }

    @Override
    public FeatureConfig provideFeatureConfig() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideFeatureConfig());
    }

    @Override
    public LxLocationManager provideLocationManger() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideLocationManger());
    }

    @Override
    public ClientManager provideClientManager() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideClientManager());
    }

    @Override
    public ErrorHandler provideErrorHandler() {
      // The only getter not sent straight to the base component. The DoubleCheck provider builds
      // ErrorHandlerImpl on the first call, and that call and every later one on this component
      // return the same instance.
      return bindErrorHandlerProvider.get();
    }

    @Override
    public ResourceManager provideResourceManager() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideResourceManager());
    }

    @Override
    public AppInterceptor provideRequestInterceptor() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideRequestInterceptor());
    }

    @Override
    public CustomRouter provideRouter() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideRouter());
    }

    @Override
    public TokenAuthenticator provideTokenAuthenticator() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideTokenAuthenticator());
    }

    @Override
    public NavigatorHolder provideNavigatorHolder() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideNavigatorHolder());
    }

    @Override
    public LocalCiceroneHolder provideCiceroneHolder() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideCiceroneHolder());
    }

    private AppActivity injectAppActivity(AppActivity instance) {
      // The view model is injected first, then the router. The router here and the one inside the
      // view model come from separate provideRouter calls, so they are the same object only if the
      // base component returns one instance each time.
      AppActivity_MembersInjector.injectViewModel(instance, appViewModel());
      AppActivity_MembersInjector.injectAppRouter(instance, Preconditions.checkNotNullFromComponent(baseComponent.provideRouter()));
      return instance;
    }

    private void initialize(final BaseComponent baseComponentParam) {
      this.provideNavigatorHolderProvider = new ProvideNavigatorHolderProvider(baseComponentParam);
      // The assignments inside the arguments store provideRouterProvider and
      // errorCallbackHandlerProvider as fields while also building the chain. The raw Provider
      // cast lets the ErrorCallbackHandler provider stand in for Provider<ErrorCallback>.
      // DoubleCheck.provider then makes one handler per component, created on first get.
      this.bindErrorCallbackProvider = DoubleCheck.provider((Provider) (errorCallbackHandlerProvider = ErrorCallbackHandler_Factory.create(provideRouterProvider = new ProvideRouterProvider(baseComponentParam))));
      this.provideResourceManagerProvider = new ProvideResourceManagerProvider(baseComponentParam);
      // Must come after the line above, because it reads bindErrorCallbackProvider; swapping the
      // two would hand null to ErrorHandlerImpl_Factory.
      this.bindErrorHandlerProvider = DoubleCheck.provider((Provider) (errorHandlerImplProvider = ErrorHandlerImpl_Factory.create(bindErrorCallbackProvider, provideResourceManagerProvider)));
    }

    /**
     * Wraps one base-component getter as a Provider, with the same null check but no caching, so
     * each get asks the base component again. The two classes below follow the same pattern.
     */
    private static final class ProvideNavigatorHolderProvider implements Provider<NavigatorHolder> {
      private final BaseComponent baseComponent;

      ProvideNavigatorHolderProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public NavigatorHolder get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.provideNavigatorHolder());
      }
    }

    private static final class ProvideRouterProvider implements Provider<CustomRouter> {
      private final BaseComponent baseComponent;

      ProvideRouterProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public CustomRouter get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.provideRouter());
      }
    }

    private static final class ProvideResourceManagerProvider implements Provider<ResourceManager> {
      private final BaseComponent baseComponent;

      ProvideResourceManagerProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.provideResourceManager());
      }
    }
  }
}
