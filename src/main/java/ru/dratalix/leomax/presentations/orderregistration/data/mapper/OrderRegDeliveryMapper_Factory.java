/*
 * Supplies OrderRegDeliveryMapper objects, each built around a mapper from OrderRegAddressDto to
 * OrderRegAddressEntity. get asks the provider for that address mapper and passes it to
 * newInstance, which constructs a new OrderRegDeliveryMapper. create wraps a provider in a new
 * factory.
 */
package ru.dratalix.leomax.presentations.orderregistration.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orderregistration.data.model.OrderRegAddressDto;
import ru.dratalix.leomax.presentations.orderregistration.domain.model.OrderRegAddressEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRegDeliveryMapper_Factory implements Factory<OrderRegDeliveryMapper> {
  /**
   * Has the same BaseMapper type as the provider in OrderRegAllAddressesMapper_Factory, so both
   * factories draw on a binding of that one type.
   */
  private final Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> addressMapperProvider;

  public OrderRegDeliveryMapper_Factory(
      Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public OrderRegDeliveryMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static OrderRegDeliveryMapper_Factory create(
      Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> addressMapperProvider) {
    return new OrderRegDeliveryMapper_Factory(addressMapperProvider);
  }

  /**
   * Can be called directly with any address mapper, for example in a test, without going through a
   * provider.
   */
  public static OrderRegDeliveryMapper newInstance(
      BaseMapper<OrderRegAddressDto, OrderRegAddressEntity> addressMapper) {
    return new OrderRegDeliveryMapper(addressMapper);
  }
}
