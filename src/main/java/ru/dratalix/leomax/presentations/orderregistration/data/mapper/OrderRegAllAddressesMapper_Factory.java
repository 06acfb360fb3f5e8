/*
 * Supplies OrderRegAllAddressesMapper objects, each built around a mapper that converts
 * OrderRegAddressDto into OrderRegAddressEntity. get asks the provider for that inner mapper and
 * passes it to newInstance, which constructs a new OrderRegAllAddressesMapper. create wraps a
 * provider in a new factory for the component to keep.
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
public final class OrderRegAllAddressesMapper_Factory implements Factory<OrderRegAllAddressesMapper> {
  /**
   * Typed by the BaseMapper interface rather than a concrete class, so whichever binding the
   * component provides for this DTO-to-entity pair is the one used.
   */
  private final Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> addressLastLineMapperProvider;

  public OrderRegAllAddressesMapper_Factory(
      Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> addressLastLineMapperProvider) {
    this.addressLastLineMapperProvider = addressLastLineMapperProvider;
  }

  /**
   * The provider is asked again on every call, and the result is a new OrderRegAllAddressesMapper
   * each time.
   */
  @Override
  public OrderRegAllAddressesMapper get() {
    return newInstance(addressLastLineMapperProvider.get());
  }

  public static OrderRegAllAddressesMapper_Factory create(
      Provider<BaseMapper<OrderRegAddressDto, OrderRegAddressEntity>> addressLastLineMapperProvider) {
    return new OrderRegAllAddressesMapper_Factory(addressLastLineMapperProvider);
  }

  public static OrderRegAllAddressesMapper newInstance(
      BaseMapper<OrderRegAddressDto, OrderRegAddressEntity> addressLastLineMapper) {
    return new OrderRegAllAddressesMapper(addressLastLineMapper);
  }
}
