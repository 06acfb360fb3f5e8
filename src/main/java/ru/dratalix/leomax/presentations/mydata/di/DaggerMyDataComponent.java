/*
 * Wires the dependency graph for the my-data screen. factory returns a builder whose create takes
 * a MyDataDependencies object, supplies fresh event modules and builds the component. The
 * component's constructor links providers in dependency order: the client manager and REST API
 * adapters read from MyDataDependencies, event providers come from the modules, and the mappers
 * and repository feed a view-model factory. The repository and the bound mappers are each wrapped
 * in SingleCheck, so one component holds at most one of each. inject gives a MyDataFragment the
 * assisted view-model factory.
 */
package ru.dratalix.leomax.presentations.mydata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule_ProvideFavoritesEventFactory;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.mydata.MyDataDependencies;
import ru.dratalix.leomax.presentations.mydata.data.mapper.MyDataMapper;
import ru.dratalix.leomax.presentations.mydata.data.mapper.MyDataMapper_Factory;
import ru.dratalix.leomax.presentations.mydata.data.mapper.MyDataPhoneMapper_Factory;
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataDto;
import ru.dratalix.leomax.presentations.mydata.data.model.MyDataPhonesDto;
import ru.dratalix.leomax.presentations.mydata.data.repository.MyDataRepositoryImpl;
import ru.dratalix.leomax.presentations.mydata.data.repository.MyDataRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataEntity;
import ru.dratalix.leomax.presentations.mydata.domain.model.MyDataPhoneEntity;
import ru.dratalix.leomax.presentations.mydata.domain.repository.MyDataRepository;
import ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment;
import ru.dratalix.leomax.presentations.mydata.ui.MyDataFragment_MembersInjector;
import ru.dratalix.leomax.presentations.mydata.vm.MyDataViewModel;
import ru.dratalix.leomax.presentations.mydata.vm.MyDataViewModel_Factory;
import ru.dratalix.leomax.presentations.mydata.vm.MyDataViewModel_Factory_Impl;
import ru.dratalix.leomax.presentations.splash.data.mapper.TokenMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.mapper.UserContextMapper_Factory;
import ru.dratalix.leomax.presentations.splash.data.model.TokenDto;
import ru.dratalix.leomax.presentations.splash.data.model.UserContextDto;
import ru.dratalix.leomax.presentations.splash.domain.model.TokenEntity;
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity;

@DaggerGenerated
public final class DaggerMyDataComponent {
  private DaggerMyDataComponent() {
  }

  public static MyDataComponent.Builder factory() {
    // Each call returns a new builder; it holds no state, so builders can be reused or discarded
    // freely.
    return new Factory();
  }

  private static final class Factory implements MyDataComponent.Builder {
    @Override
    public MyDataComponent create(MyDataDependencies dependencies) {
      // Rejects a null dependencies object now, rather than when a provider first calls into it
      // during injection.
      Preconditions.checkNotNull(dependencies);
      // New module instances are made for each component, so event providers from different
      // components are built from separate modules.
      return new MyDataComponentImpl(new FavoritesEventModule(), new BasketEventModule(), dependencies);
    }
  }

  private static final class MyDataComponentImpl implements MyDataComponent {
    private final MyDataComponentImpl myDataComponentImpl = this;

    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<BaseMapper<MyDataPhonesDto, MyDataPhoneEntity>> bindMyDataPhoneMapperProvider;

    private Provider<BaseMapper<MyDataDto, MyDataEntity>> bindMyDataMapperProvider;

    private Provider<MyDataMapper> myDataMapperProvider;

    private Provider<BaseMapper<TokenDto, TokenEntity>> bindTokenMapperProvider;

    private Provider<BaseMapper<UserContextDto, UserContextEntity>> bindUserContextMapperProvider;

    private Provider<MyDataRepositoryImpl> myDataRepositoryImplProvider;

    private Provider<MyDataRepository> bindMyDataRepositoryProvider;

    private Provider<MyDataViewModel.Factory> factoryProvider;

    /**
     * Kept as a field because factoryProvider wraps this exact object, and the view models it
     * builds reach the repository through it.
     */
    private MyDataViewModel_Factory myDataViewModelProvider;

    private MyDataComponentImpl(FavoritesEventModule favoritesEventModule,
        BasketEventModule basketEventModule, MyDataDependencies myDataDependenciesParam) {

      initialize(favoritesEventModule, basketEventModule, myDataDependenciesParam);

    }

    /**
     * Order matters: each create call stores the provider references it receives at that moment,
     * so a provider must be assigned before any line that passes it on, or null would be captured.
     * The raw Provider casts let a provider of a concrete class stand in for a provider of the
     * interface it is bound to.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesEventModule favoritesEventModule,
        final BasketEventModule basketEventModule, final MyDataDependencies myDataDependenciesParam) {
      this.provideClientManagerProvider = new ProvideClientManagerProvider(myDataDependenciesParam);
      this.provideApiProvider = new ProvideApiProvider(myDataDependenciesParam);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModule);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModule);
      // SingleCheck keeps the first phone mapper produced and returns it afterwards, so every
      // MyDataMapper built in this component uses that one phone mapper.
      this.bindMyDataPhoneMapperProvider = SingleCheck.provider((Provider) MyDataPhoneMapper_Factory.create());
      this.myDataMapperProvider = MyDataMapper_Factory.create(bindMyDataPhoneMapperProvider);
      // myDataMapperProvider alone would build a new mapper on each get; the SingleCheck wrapper
      // makes the bound BaseMapper a single instance per component, and the repository receives
      // only this wrapped form.
      this.bindMyDataMapperProvider = SingleCheck.provider((Provider) myDataMapperProvider);
      this.bindTokenMapperProvider = SingleCheck.provider((Provider) TokenMapper_Factory.create());
      this.bindUserContextMapperProvider = SingleCheck.provider((Provider) UserContextMapper_Factory.create());
      this.myDataRepositoryImplProvider = MyDataRepositoryImpl_Factory.create(provideClientManagerProvider, provideApiProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, bindMyDataMapperProvider, bindTokenMapperProvider, bindUserContextMapperProvider);
      // Caching here means every view model created through this component uses the same
      // repository, and so shares whatever state it holds.
      this.bindMyDataRepositoryProvider = SingleCheck.provider((Provider) myDataRepositoryImplProvider);
      this.myDataViewModelProvider = MyDataViewModel_Factory.create(bindMyDataRepositoryProvider);
      // The wrapper returns the same MyDataViewModel.Factory object on every get, while each view
      // model is built only when the fragment calls create on it.
      this.factoryProvider = MyDataViewModel_Factory_Impl.createFactoryProvider(myDataViewModelProvider);
    }

    @Override
    public void inject(MyDataFragment myDataFragment) {
      injectMyDataFragment(myDataFragment);
    }

    private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
      // Only the assisted factory is injected; no view model exists until the fragment asks for
      // one, supplying its own call-time arguments.
      MyDataFragment_MembersInjector.injectViewModelAssistedFactory(instance, this.factoryProvider.get());
      return instance;
    }

    /**
     * Reads the client manager from MyDataDependencies on every get, with no caching, and fails
     * with an exception if that call returns null.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final MyDataDependencies myDataDependencies;

      ProvideClientManagerProvider(MyDataDependencies myDataDependencies) {
        this.myDataDependencies = myDataDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(myDataDependencies.provideClientManager());
      }
    }

    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final MyDataDependencies myDataDependencies;

      ProvideApiProvider(MyDataDependencies myDataDependencies) {
        this.myDataDependencies = myDataDependencies;
      }

      @Override
      public RestApi get() {
        // Same pattern as the client manager adapter: a fresh lookup on each get, and an exception
        // instead of returning null.
        return Preconditions.checkNotNullFromComponent(myDataDependencies.provideApi());
      }
    }
  }
}
