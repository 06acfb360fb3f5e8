/*
 * Exposes FiltersViewModel_Factory through the FiltersViewModel.Factory interface, turning each
 * create call into a delegate get call with the same four arguments.
 */
package ru.dratalix.leomax.presentations.filters.presentations.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity;

@DaggerGenerated
public final class FiltersViewModel_Factory_Impl implements FiltersViewModel.Factory {
  private final FiltersViewModel_Factory delegateFactory;

  FiltersViewModel_Factory_Impl(FiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FiltersViewModel create(String limit, String choiceFilterId, String pickupPointId,
      List<FilterEntity> filters) {
    return delegateFactory.get(limit, choiceFilterId, pickupPointId, filters);
  }

  /**
   * Both static methods wrap a single adapter in InstanceFactory, which returns that adapter on
   * every get. They differ only in whether the result is typed as javax.inject.Provider or
   * Dagger's internal Provider.
   */
  public static Provider<FiltersViewModel.Factory> create(FiltersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FiltersViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FiltersViewModel.Factory> createFactoryProvider(
      FiltersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FiltersViewModel_Factory_Impl(delegateFactory));
  }
}
