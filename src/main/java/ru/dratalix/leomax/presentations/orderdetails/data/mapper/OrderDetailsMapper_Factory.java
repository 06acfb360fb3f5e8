/*
 * Supplies OrderDetailsMapper objects built from two mappers. One turns OrderDetailsProductDto
 * into OrderDetailsProductEntity, and the other turns OrderDetailsLinksDto into
 * OrderDetailsLinksEntity. Both are requested through BaseMapper interface types, so the
 * implementations come from whatever Dagger binds for each pair of type arguments.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsLinksDto;
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsProductDto;
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsLinksEntity;
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsProductEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsMapper_Factory implements Factory<OrderDetailsMapper> {
  /**
   * The two providers differ only in their type arguments. Dagger tells them apart by the full
   * generic type, and passing one where the other is expected would not compile.
   */
  private final Provider<BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity>> orderDetailsProductMapperProvider;

  private final Provider<BaseMapper<OrderDetailsLinksDto, OrderDetailsLinksEntity>> orderDetailsLinksMapperProvider;

  public OrderDetailsMapper_Factory(
      Provider<BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity>> orderDetailsProductMapperProvider,
      Provider<BaseMapper<OrderDetailsLinksDto, OrderDetailsLinksEntity>> orderDetailsLinksMapperProvider) {
    this.orderDetailsProductMapperProvider = orderDetailsProductMapperProvider;
    this.orderDetailsLinksMapperProvider = orderDetailsLinksMapperProvider;
  }

  @Override
  public OrderDetailsMapper get() {
    // The product mapper is fetched before the links mapper, matching the constructor's parameter
    // order; both are requested anew on each call.
    return newInstance(orderDetailsProductMapperProvider.get(), orderDetailsLinksMapperProvider.get());
  }

  public static OrderDetailsMapper_Factory create(
      Provider<BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity>> orderDetailsProductMapperProvider,
      Provider<BaseMapper<OrderDetailsLinksDto, OrderDetailsLinksEntity>> orderDetailsLinksMapperProvider) {
    return new OrderDetailsMapper_Factory(orderDetailsProductMapperProvider, orderDetailsLinksMapperProvider);
  }

  public static OrderDetailsMapper newInstance(
      BaseMapper<OrderDetailsProductDto, OrderDetailsProductEntity> orderDetailsProductMapper,
      BaseMapper<OrderDetailsLinksDto, OrderDetailsLinksEntity> orderDetailsLinksMapper) {
    // Lets callers build the mapper from two mappers they already hold, bypassing the providers.
    return new OrderDetailsMapper(orderDetailsProductMapper, orderDetailsLinksMapper);
  }
}
