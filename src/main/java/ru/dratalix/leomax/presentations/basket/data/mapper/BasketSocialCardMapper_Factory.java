/*
 * Produces BasketSocialCardMapper for Dagger and gives it a BaseMapper that turns
 * BasketSocialCardEventDto into BasketSocialCardEventEntity. get pulls that event mapper from the
 * stored provider and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * each get makes a new social card mapper.
 */
package ru.dratalix.leomax.presentations.basket.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.basket.data.model.BasketSocialCardEventDto;
import ru.dratalix.leomax.presentations.basket.domain.model.BasketSocialCardEventEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasketSocialCardMapper_Factory implements Factory<BasketSocialCardMapper> {
  // Holds the event mapper source without resolving it, so building this factory does not build
  // the event mapper.
  private final Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> basketSocialCardEventMapperProvider;

  @Override
  public BasketSocialCardMapper get() {
    // The event mapper is fetched again on each call, so reuse across card mappers depends on that
    // provider's scope.
    return newInstance(basketSocialCardEventMapperProvider.get());
  }

  public BasketSocialCardMapper_Factory(
      Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> basketSocialCardEventMapperProvider) {
    this.basketSocialCardEventMapperProvider = basketSocialCardEventMapperProvider;
  }

  public static BasketSocialCardMapper_Factory create(
      Provider<BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity>> basketSocialCardEventMapperProvider) {
    return new BasketSocialCardMapper_Factory(basketSocialCardEventMapperProvider);
  }

  public static BasketSocialCardMapper newInstance(
      BaseMapper<BasketSocialCardEventDto, BasketSocialCardEventEntity> basketSocialCardEventMapper) {
    // Plain constructor call for callers that already hold an event mapper.
    return new BasketSocialCardMapper(basketSocialCardEventMapper);
  }
}
