/*
 * Adapts ProductListViewModel.Factory to ProductListViewModel_Factory: create receives the
 * caller's arguments and hands them to the delegate's get, which supplies the remaining
 * dependencies. The two static methods wrap a new adapter in an InstanceFactory so the graph can
 * supply it as a provider.
 */
package ru.dratalix.leomax.presentations.productlist.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import ru.dratalix.leomax.core.navigation.router.CustomRouter;
import ru.dratalix.leomax.presentations.productlist.domain.entity.SubCategory;

@DaggerGenerated
public final class ProductListViewModel_Factory_Impl implements ProductListViewModel.Factory {
  private final ProductListViewModel_Factory delegateFactory;

  ProductListViewModel_Factory_Impl(ProductListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductListViewModel create(CustomRouter router, String categoryId, String name,
      String typeCant, String baseFilter, List<SubCategory> subList, String filter) {
    // The two signatures order their parameters differently: typeCant arrives fourth but is passed
    // sixth, after baseFilter and subList, to match the delegate's get.
    return delegateFactory.get(router, categoryId, name, baseFilter, subList, typeCant, filter);
  }

  public static Provider<ProductListViewModel.Factory> create(
      ProductListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductListViewModel.Factory> createFactoryProvider(
      ProductListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductListViewModel_Factory_Impl(delegateFactory));
  }
}
