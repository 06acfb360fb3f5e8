/*
 * Builds OrderRegUserDataMapper objects that depend on one BaseMapper for converting phone DTOs
 * into phone entities. create wraps a provider of that mapper in a new factory. get asks the
 * provider for the phone mapper and passes it to newInstance, which constructs the
 * OrderRegUserDataMapper.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegUserDataPhoneDto;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegUserDataPhoneEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegUserDataMapper_Factory implements Factory<OrderRegUserDataMapper> {
  /**
   * Read only in get, so the phone mapper is not requested until a user-data mapper is needed; a
   * null provider fails there with a NullPointerException.
   */
  private final Provider<BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity>> phoneMapperProvider;

  public OrderRegUserDataMapper_Factory(
      Provider<BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity>> phoneMapperProvider) {
    this.phoneMapperProvider = phoneMapperProvider;
  }

  /**
   * Calls the provider once per get and returns a new OrderRegUserDataMapper each time. Whether
   * those mappers share one phone mapper depends on what the provider returns.
   */
  @Override
  public OrderRegUserDataMapper get() {
    return newInstance(phoneMapperProvider.get());
  }

  public static OrderRegUserDataMapper_Factory create(
      Provider<BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity>> phoneMapperProvider) {
    return new OrderRegUserDataMapper_Factory(phoneMapperProvider);
  }

  /**
   * Lets callers pass a phone mapper directly, skipping the provider.
   */
  public static OrderRegUserDataMapper newInstance(
      BaseMapper<OrderRegUserDataPhoneDto, OrderRegUserDataPhoneEntity> phoneMapper) {
    return new OrderRegUserDataMapper(phoneMapper);
  }
}
