/*
 * Supplies OrderCompletionDetailsMapper instances, each built around a BaseMapper typed from
 * OrderCompletionDetailsProductsDto to OrderCompletionDetailsProductsEntity. The products mapper
 * comes from the provider passed to create. get asks that provider again on every call before
 * delegating to newInstance.
 */
package ru.dratalix.leomax.presentations.ordercompletion.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.ordercompletion.data.model.OrderCompletionDetailsProductsDto;
import ru.dratalix.leomax.presentations.ordercompletion.domain.model.OrderCompletionDetailsProductsEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCompletionDetailsMapper_Factory implements Factory<OrderCompletionDetailsMapper> {
  /**
   * Only a BaseMapper with exactly these two type arguments, in this order, fits here; a provider
   * for any other pair will not compile.
   */
  private final Provider<BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity>> productsMapperProvider;

  public OrderCompletionDetailsMapper_Factory(
      Provider<BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity>> productsMapperProvider) {
    this.productsMapperProvider = productsMapperProvider;
  }

  @Override
  public OrderCompletionDetailsMapper get() {
    return newInstance(productsMapperProvider.get());
  }

  public static OrderCompletionDetailsMapper_Factory create(
      Provider<BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity>> productsMapperProvider) {
    return new OrderCompletionDetailsMapper_Factory(productsMapperProvider);
  }

  public static OrderCompletionDetailsMapper newInstance(
      BaseMapper<OrderCompletionDetailsProductsDto, OrderCompletionDetailsProductsEntity> productsMapper) {
    // Callers that already hold a products mapper can build the details mapper here without any
    // provider.
    return new OrderCompletionDetailsMapper(productsMapper);
  }
}
