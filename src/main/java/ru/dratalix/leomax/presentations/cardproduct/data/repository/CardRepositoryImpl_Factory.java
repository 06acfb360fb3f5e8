/*
 * Builds CardRepositoryImpl instances for Dagger's dependency graph from eleven dependencies: a
 * REST client, a client manager, basket and favorites event objects, analytics, and six mappers
 * that turn card, basket, city, delivery, variation and feedback DTOs into domain entities. The
 * graph passes Provider objects to create or to the constructor. Each later get() call asks every
 * provider for a value and forwards the values to newInstance, which runs the repository
 * constructor. The argument order is the same across the constructor, create, newInstance and the
 * repository constructor, so changing the repository's parameters means changing all four
 * together.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.repository;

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
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CardDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.DeliveriesDto;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CardEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.DeliveriesEntity;
import ru.dratalix.leomax.presentations.feedbacks.data.dto.FeedbacksDto;
import ru.dratalix.leomax.presentations.feedbacks.domain.model.FeedbacksEntity;
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationsEntity;
import ru.dratalix.leomax.presentations.productlist.data.dto.VariationsDto;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;

/**
 * The suppressions keep unchecked, raw-type and Kotlin-internal access warnings from this class
 * out of the build.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  // Providers are held instead of resolved values, so nothing is fetched until get() runs; whether
  // repeated calls share a dependency depends on how each provider is scoped.
  private final Provider<RestApi> restApiProvider;

  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<BasketEvent> basketEventProvider;

  private final Provider<FavoritesEvent> favoritesEventProvider;

  private final Provider<Analytics> analyticsProvider;

  // The six mapper providers differ only in their generic type arguments, so storing one in the
  // wrong field is a compile error rather than a run-time failure.
  private final Provider<BaseMapper<CardDto, CardEntity>> cardMapperProvider;

  private final Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider;

  private final Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider;

  private final Provider<BaseMapper<DeliveriesDto, DeliveriesEntity>> deliveriesMapperProvider;

  private final Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider;

  private final Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> feedbacksMapperProvider;

  // Stores the providers as given, without calling them or checking them for null, so a null
  // provider only fails once get() dereferences it.
  public CardRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<Analytics> analyticsProvider,
      Provider<BaseMapper<CardDto, CardEntity>> cardMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider,
      Provider<BaseMapper<DeliveriesDto, DeliveriesEntity>> deliveriesMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider,
      Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> feedbacksMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.clientManagerProvider = clientManagerProvider;
    this.basketEventProvider = basketEventProvider;
    this.favoritesEventProvider = favoritesEventProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.citiesMapperProvider = citiesMapperProvider;
    this.deliveriesMapperProvider = deliveriesMapperProvider;
    this.variationsMapperProvider = variationsMapperProvider;
    this.feedbacksMapperProvider = feedbacksMapperProvider;
  }

  @Override
  public CardRepositoryImpl get() {
    // Resolves the providers left to right, in field order, on every call, and newInstance always
    // uses new. Two get() calls therefore run the CardRepositoryImpl constructor twice and yield
    // two separate repositories.
    return newInstance(restApiProvider.get(), clientManagerProvider.get(), basketEventProvider.get(), favoritesEventProvider.get(), analyticsProvider.get(), cardMapperProvider.get(), basketMapperProvider.get(), citiesMapperProvider.get(), deliveriesMapperProvider.get(), variationsMapperProvider.get(), feedbacksMapperProvider.get());
  }

  // Static entry point used by the graph; it does the same as calling the constructor directly.
  public static CardRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<ClientManager> clientManagerProvider, Provider<BasketEvent> basketEventProvider,
      Provider<FavoritesEvent> favoritesEventProvider, Provider<Analytics> analyticsProvider,
      Provider<BaseMapper<CardDto, CardEntity>> cardMapperProvider,
      Provider<BaseMapper<BasketDto, BasketEntity>> basketMapperProvider,
      Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider,
      Provider<BaseMapper<DeliveriesDto, DeliveriesEntity>> deliveriesMapperProvider,
      Provider<BaseMapper<VariationsDto, VariationsEntity>> variationsMapperProvider,
      Provider<BaseMapper<FeedbacksDto, FeedbacksEntity>> feedbacksMapperProvider) {
    return new CardRepositoryImpl_Factory(restApiProvider, clientManagerProvider, basketEventProvider, favoritesEventProvider, analyticsProvider, cardMapperProvider, basketMapperProvider, citiesMapperProvider, deliveriesMapperProvider, variationsMapperProvider, feedbacksMapperProvider);
  }

  // Builds a repository from already-resolved values without any providers; get() also goes
  // through here, so both paths share one constructor call.
  public static CardRepositoryImpl newInstance(RestApi restApi, ClientManager clientManager,
      BasketEvent basketEvent, FavoritesEvent favoritesEvent, Analytics analytics,
      BaseMapper<CardDto, CardEntity> cardMapper, BaseMapper<BasketDto, BasketEntity> basketMapper,
      BaseMapper<CityDTO, CityEntity> citiesMapper,
      BaseMapper<DeliveriesDto, DeliveriesEntity> deliveriesMapper,
      BaseMapper<VariationsDto, VariationsEntity> variationsMapper,
      BaseMapper<FeedbacksDto, FeedbacksEntity> feedbacksMapper) {
    // Every parameter has a distinct type, so an argument order that no longer matches the
    // repository constructor fails to compile instead of wiring in the wrong dependency.
    return new CardRepositoryImpl(restApi, clientManager, basketEvent, favoritesEvent, analytics, cardMapper, basketMapper, citiesMapper, deliveriesMapper, variationsMapper, feedbacksMapper);
  }
}
