/*
 * Supplies OrderDetailsLinksMapper objects, each built around a mapper from OrderDetailsCancelDto
 * to OrderDetailsCancelEntity. The dependency is requested through the BaseMapper interface type,
 * so whichever implementation Dagger binds to that exact generic type is used, not a fixed
 * concrete class.
 */
package ru.dratalix.leomax.presentations.orderdetails.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.orderdetails.data.model.OrderDetailsCancelDto;
import ru.dratalix.leomax.presentations.orderdetails.domain.model.OrderDetailsCancelEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsLinksMapper_Factory implements Factory<OrderDetailsLinksMapper> {
  /**
   * Typed by the generic interface, so the binding must match both type arguments exactly.
   */
  private final Provider<BaseMapper<OrderDetailsCancelDto, OrderDetailsCancelEntity>> cancelMapperProvider;

  public OrderDetailsLinksMapper_Factory(
      Provider<BaseMapper<OrderDetailsCancelDto, OrderDetailsCancelEntity>> cancelMapperProvider) {
    this.cancelMapperProvider = cancelMapperProvider;
  }

  @Override
  public OrderDetailsLinksMapper get() {
    // The cancel mapper is fetched from its provider on each call, and a new links mapper is built
    // around it.
    return newInstance(cancelMapperProvider.get());
  }

  public static OrderDetailsLinksMapper_Factory create(
      Provider<BaseMapper<OrderDetailsCancelDto, OrderDetailsCancelEntity>> cancelMapperProvider) {
    return new OrderDetailsLinksMapper_Factory(cancelMapperProvider);
  }

  public static OrderDetailsLinksMapper newInstance(
      BaseMapper<OrderDetailsCancelDto, OrderDetailsCancelEntity> cancelMapper) {
    return new OrderDetailsLinksMapper(cancelMapper);
  }
}
