/*
 * Assembles MainRepositoryImpl from eleven providers: the REST API, the client manager, the
 * favorites and basket event objects, six BaseMapper instances that convert banner, stories,
 * popular category, basket, product and variation DTOs into domain entities, and analytics. create
 * stores the providers in a factory, get resolves them and forwards the objects to newInstance,
 * and newInstance calls the constructor. The same eleven values appear in the same order in the
 * constructor, create, get and newInstance, so adding or removing a repository dependency means
 * editing all four together.
 */
package ru.dratalix.leomax.presentations.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.analytics.impl.Analytics;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.events.favorites.FavoritesEvent;
import ru.dratalix.leomax.core.events.update_basket.BasketEvent;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.basket.data.model.BasketDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketEntity;
import ru.dratalix.leomax.presentations.main.data.dto.BannerDto;
import ru.dratalix.leomax.presentations.main.data.dto.PopularCategoriesItemsDto;
import ru.dratalix.leomax.presentations.main.data.dto.StoriesDto;
import ru.dratalix.leomax.presentations.main.domain.entity.BannerEntity;
import ru.dratalix.leomax.presentations.main.domain.entity.PopularCategoriesEntity;
import ru.dratalix.leomax.presentations.main.domain.entity.StoriesEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.ProductDto;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;
import ru.dratalix.leomax.presentations.productlist.domain.entity.ProductEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  /**
   * The event objects reach the repository only through these two providers; whether the
   * repository shares them with other classes depends on how the providers are bound.
   */
  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<BasketEvent> basketEventProvider;

  /**
   * The six mapper providers differ only in their type arguments, which keeps them apart at
   * compile time: passing, say, the stories provider where the banner one is expected does not
   * compile.
   */
  private final Provider<BaseMapper<BannerDto, BannerEntity>> bannerMapperProvider;

  private final Provider<BaseMapper<StoriesDto, StoriesEntity>> storiesMapperProvider;

  private final Provider<BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity>> popularCategoriesMapperProvider;

  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  private final Provider<BaseMapper<ProductDto, ProductEntity>> productsMapperProvider;

  private final Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider;

  /**
   * Analytics is the last argument in every list, after the variations mapper, matching the
   * constructor's parameter order.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps each provider as given, with no null check. Resolution waits until get, so building the
   * factory does not construct any dependency.
   */
  public MainRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<FavoritesEvent> favoritesEventProvider,
      Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<BannerDto, BannerEntity>> bannerMapperProvider,
      Provider<BaseMapper<StoriesDto, StoriesEntity>> storiesMapperProvider,
      Provider<BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity>> popularCategoriesMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<ProductDto, ProductEntity>> productsMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.basketEventProvider = basketEventProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.storiesMapperProvider = storiesMapperProvider;
    this.popularCategoriesMapperProvider = popularCategoriesMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.productsMapperProvider = productsMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Calls all eleven providers on every invocation, left to right from restApi to analytics, and
    // returns a new MainRepositoryImpl each time. If a provider throws, the later ones are not
    // asked and no repository is built.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), favoritesEventProvider.get(), basketEventProvider.get(), bannerMapperProvider.get(), storiesMapperProvider.get(), popularCategoriesMapperProvider.get(), basketMapperProvider.get(), productsMapperProvider.get(), variationsMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the providers and resolves
   * nothing.
   */
  public static MainRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<BasketEvent> basketEventProvider,
      Provider<BaseMapper<BannerDto, BannerEntity>> bannerMapperProvider,
      Provider<BaseMapper<StoriesDto, StoriesEntity>> storiesMapperProvider,
      Provider<BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity>> popularCategoriesMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<ProductDto, ProductEntity>> productsMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new MainRepositoryImpl_Factory(restApiProvider, clientManagerProvider, favoritesEventProvider, basketEventProvider, bannerMapperProvider, storiesMapperProvider, popularCategoriesMapperProvider, basketMapperProvider, productsMapperProvider, variationsMapperProvider, analyticsProvider);
  }

  /**
   * Takes already built dependencies and calls the constructor directly, so a caller holding the
   * objects can create the repository without any Provider.
   */
  public static MainRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      FavoritesEvent favoritesEvent, BasketEvent basketEvent,
      BaseMapper<BannerDto, BannerEntity> bannerMapper,
      BaseMapper<StoriesDto, StoriesEntity> storiesMapper,
      BaseMapper<PopularCategoriesItemsDto, PopularCategoriesEntity> popularCategoriesMapper,
      BaseMapper<BasketDto, BasketEntity> basketMapper,
      BaseMapper<ProductDto, ProductEntity> productsMapper,
      BaseMapper<VariationsDto, VariationsEntity> variationsMapper, Analytics analytics) {
    return new MainRepositoryImpl(restApi, clientManager, favoritesEvent, basketEvent, bannerMapper, storiesMapper, popularCategoriesMapper, basketMapper, productsMapper, variationsMapper, analytics);
  }
}
