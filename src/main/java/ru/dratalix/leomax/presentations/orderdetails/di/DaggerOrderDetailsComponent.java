/*
 * Assembles the dependency graph for the order-details screen from an externally supplied
 * OrderDetailsDependencies object and two event modules, then injects it into
 * OrderDetailsFragment. factory() returns a builder whose create call builds
 * OrderDetailsComponentImpl. Its constructor runs initialize, which wires every provider once, and
 * inject later pulls from those providers. The repository, its mapper trees and the order-details
 * analytics are wrapped in SingleCheck, so each is built on first use and reused for the life of
 * the component. The API, client manager and analytics adapters call back into the dependencies
 * object on every request.
 */
package ru.dratalix.leomax.presentations.orderdetails.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.dratalix.leomax.core.analytics.OldAnalytics;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule;
import ru.dratalix.leomax.core.events.favorites.di.FavoritesEventModule_ProvideFavoritesEventFactory;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule;
import ru.dratalix.leomax.core.events.update_basket.di.BasketEventModule_ProvideUpdateBasketEventFactory;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketAvailableGiftsMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketBonusesMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketGiftMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketProductMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketPromocodeEventMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardEventMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketSocialCardMapper_Factory;
import ru.dratalix.leomax.presentations.basket.data.mapper.BasketTotalsMapper_Factory;
import ru.dratalix.leomax.presentations.orderdetails.OrderDetailsDependencies;
import ru.dratalix.leomax.presentations.orderdetails.data.analyics.OrderDetailsAnalyticsImpl_Factory;
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsCancelMapper_Factory;
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsLinksMapper_Factory;
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsMapper_Factory;
import ru.dratalix.leomax.presentations.orderdetails.data.mapper.OrderDetailsProductMapper_Factory;
import ru.dratalix.leomax.presentations.orderdetails.data.repository.OrderDetailsRepositoryImpl_Factory;
import ru.dratalix.leomax.presentations.orderdetails.domain.analytics.OrderDetailsAnalytics;
import ru.dratalix.leomax.presentations.orderdetails.domain.repository.OrderDetailsRepository;
import ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment;
import ru.dratalix.leomax.presentations.orderdetails.ui.OrderDetailsFragment_MembersInjector;
import ru.dratalix.leomax.presentations.orderdetails.vm.OrderDetailsViewModel;
import ru.dratalix.leomax.presentations.orderdetails.vm.OrderDetailsViewModel_Factory;
import ru.dratalix.leomax.presentations.orderdetails.vm.OrderDetailsViewModel_Factory_Impl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderDetailsComponent {
  // Not instantiable; components are obtained only through factory().
  private DaggerOrderDetailsComponent() {
  }

  public static OrderDetailsComponent.Builder factory() {
    // Each call returns a fresh builder; the builder holds no state, so one can also be reused to
    // create several components.
    return new Factory();
  }

  private static final class Factory implements OrderDetailsComponent.Builder {
    @Override
    public OrderDetailsComponent create(OrderDetailsDependencies orderDetailsDependencies) {
      // Rejects a null dependencies object up front with a NullPointerException instead of failing
      // later on the first provider call.
      Preconditions.checkNotNull(orderDetailsDependencies);
      // Fresh module instances are made per component, so two components never share module
      // objects.
      return new OrderDetailsComponentImpl(new FavoritesEventModule(), new BasketEventModule(), orderDetailsDependencies);
    }
  }

  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    /**
     * Kept beyond initialize because fragment injection reads the analytics object straight from
     * it.
     */
    private final OrderDetailsDependencies orderDetailsDependencies;

    private Provider<RestApi> provideApiProvider;

    private Provider<ClientManager> provideClientManagerProvider;

    private Provider<FavoritesEvent> provideFavoritesEventProvider;

    private Provider<BasketEvent> provideUpdateBasketEventProvider;

    private Provider<OrderDetailsRepository> bindOrderDetailsRepositoryProvider;

    private Provider<OldAnalytics> provideOldAnalyticProvider;

    private Provider<OrderDetailsAnalytics> bindOrderDetailAnalyticsProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<OrderDetailsViewModel.Factory> factoryProvider;

    private OrderDetailsComponentImpl(FavoritesEventModule favoritesEventModule,
        BasketEventModule basketEventModule, OrderDetailsDependencies orderDetailsDependencies) {
      this.orderDetailsDependencies = orderDetailsDependencies;
      initialize(favoritesEventModule, basketEventModule, orderDetailsDependencies);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesEventModule favoritesEventModule,
        final BasketEventModule basketEventModule, final OrderDetailsDependencies orderDetailsDependencies) {
      // Assignments must stay in this order: each provider field is passed by value into later
      // factories, so reading a field before it is set would hand them null.
      this.provideApiProvider = new ProvideApiProvider(orderDetailsDependencies);
      this.provideClientManagerProvider = new ProvideClientManagerProvider(orderDetailsDependencies);
      this.provideFavoritesEventProvider = FavoritesEventModule_ProvideFavoritesEventFactory.create(favoritesEventModule);
      this.provideUpdateBasketEventProvider = BasketEventModule_ProvideUpdateBasketEventFactory.create(basketEventModule);
      // One repository per component: SingleCheck caches the first instance, and each nested
      // mapper is likewise cached. Both mapper trees are therefore built once, on the first
      // repository request. The order-details mapper is built from product and links mappers, and
      // the basket mapper from six sub-mappers.
      this.bindOrderDetailsRepositoryProvider = SingleCheck.provider((Provider) OrderDetailsRepositoryImpl_Factory.create(provideApiProvider, provideClientManagerProvider, provideFavoritesEventProvider, provideUpdateBasketEventProvider, SingleCheck.provider((Provider) OrderDetailsMapper_Factory.create(SingleCheck.provider((Provider) OrderDetailsProductMapper_Factory.create()), SingleCheck.provider((Provider) OrderDetailsLinksMapper_Factory.create(SingleCheck.provider((Provider) OrderDetailsCancelMapper_Factory.create()))))), SingleCheck.provider((Provider) BasketMapper_Factory.create(SingleCheck.provider((Provider) BasketProductMapper_Factory.create(SingleCheck.provider((Provider) BasketGiftMapper_Factory.create()))), SingleCheck.provider((Provider) BasketTotalsMapper_Factory.create()), SingleCheck.provider((Provider) BasketBonusesMapper_Factory.create()), SingleCheck.provider((Provider) BasketAvailableGiftsMapper_Factory.create()), SingleCheck.provider((Provider) BasketSocialCardMapper_Factory.create(SingleCheck.provider((Provider) BasketSocialCardEventMapper_Factory.create()))), SingleCheck.provider((Provider) BasketPromocodeEventMapper_Factory.create())))));
      this.provideOldAnalyticProvider = new ProvideOldAnalyticProvider(orderDetailsDependencies);
      // Depends on provideOldAnalyticProvider, so it must follow the line above; the analytics
      // implementation is also cached once built.
      this.bindOrderDetailAnalyticsProvider = SingleCheck.provider((Provider) OrderDetailsAnalyticsImpl_Factory.create(provideOldAnalyticProvider));
      this.provideAnalyticsProvider = new ProvideAnalyticsProvider(orderDetailsDependencies);
      // The view-model factory receives the same cached repository and analytics providers plus
      // the two event providers, so every view model created through it shares one repository. The
      // wrapper adapts this to the OrderDetailsViewModel.Factory type the fragment receives.
      this.factoryProvider = OrderDetailsViewModel_Factory_Impl.createFactoryProvider(OrderDetailsViewModel_Factory.create(bindOrderDetailsRepositoryProvider, provideUpdateBasketEventProvider, provideFavoritesEventProvider, bindOrderDetailAnalyticsProvider, provideAnalyticsProvider));

    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      // Injects the factory rather than a view model, so no view model is built during injection.
      OrderDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      // Fetched directly from the dependencies on each injection rather than through
      // provideAnalyticsProvider; a null result throws a NullPointerException here.
      OrderDetailsFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(orderDetailsDependencies.provideAnalytics()));
      return instance;
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      // Overwrites the fragment's injected members on every call; the returned instance is
      // ignored.
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    /**
     * Adapts a dependencies method to a Provider so it can be fed into factories. The call is
     * deferred until get, and nothing is cached, so each get asks the dependencies object again.
     */
    private static final class ProvideApiProvider implements Provider<RestApi> {
      private final OrderDetailsDependencies orderDetailsDependencies;

      ProvideApiProvider(OrderDetailsDependencies orderDetailsDependencies) {
        this.orderDetailsDependencies = orderDetailsDependencies;
      }

      @Override
      public RestApi get() {
        // A null from the dependencies is turned into a NullPointerException rather than being
        // injected.
        return Preconditions.checkNotNullFromComponent(orderDetailsDependencies.provideApi());
      }
    }

    /**
     * Same deferred, uncached pattern for the client manager.
     */
    private static final class ProvideClientManagerProvider implements Provider<ClientManager> {
      private final OrderDetailsDependencies orderDetailsDependencies;

      ProvideClientManagerProvider(OrderDetailsDependencies orderDetailsDependencies) {
        this.orderDetailsDependencies = orderDetailsDependencies;
      }

      @Override
      public ClientManager get() {
        return Preconditions.checkNotNullFromComponent(orderDetailsDependencies.provideClientManager());
      }
    }

    /**
     * Same pattern for the older analytics interface, consumed only by the order-details analytics
     * implementation.
     */
    private static final class ProvideOldAnalyticProvider implements Provider<OldAnalytics> {
      private final OrderDetailsDependencies orderDetailsDependencies;

      ProvideOldAnalyticProvider(OrderDetailsDependencies orderDetailsDependencies) {
        this.orderDetailsDependencies = orderDetailsDependencies;
      }

      @Override
      public OldAnalytics get() {
        return Preconditions.checkNotNullFromComponent(orderDetailsDependencies.provideOldAnalytic());
      }
    }

    /**
     * Same pattern; this instance feeds the view-model factory, while fragment injection calls the
     * dependencies method directly.
     */
    private static final class ProvideAnalyticsProvider implements Provider<Analytics> {
      private final OrderDetailsDependencies orderDetailsDependencies;

      ProvideAnalyticsProvider(OrderDetailsDependencies orderDetailsDependencies) {
        this.orderDetailsDependencies = orderDetailsDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(orderDetailsDependencies.provideAnalytics());
      }
    }
  }
}
