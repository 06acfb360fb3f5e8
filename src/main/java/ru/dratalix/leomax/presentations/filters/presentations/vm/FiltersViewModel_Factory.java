/*
 * Assisted-injection factory for FiltersViewModel. The caller supplies the limit, choice filter
 * id, pickup point id and filter list, and only the repository is injected through a Provider.
 * FiltersViewModel_Factory_Impl reaches this class through get.
 */
package ru.dratalix.leomax.presentations.filters.presentations.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.dratalix.leomax.presentations.filters.domain.FiltersRepository;
import ru.dratalix.leomax.presentations.productlist.domain.entity.FilterEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersViewModel_Factory {
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersViewModel_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FiltersViewModel_Factory create(Provider<FiltersRepository> repositoryProvider) {
    return new FiltersViewModel_Factory(repositoryProvider);
  }

  /**
   * The argument order differs from get: the repository comes first here, matching the
   * FiltersViewModel constructor.
   */
  public static FiltersViewModel newInstance(FiltersRepository repository, String limit,
      String choiceFilterId, String pickupPointId, List<FilterEntity> filters) {
    return new FiltersViewModel(repository, limit, choiceFilterId, pickupPointId, filters);
  }

  public FiltersViewModel get(String limit, String choiceFilterId, String pickupPointId,
      List<FilterEntity> filters) {
    // A repository is requested from the provider on each call, and the caller's arguments are
    // forwarded as given, including the filters list.
    return newInstance(repositoryProvider.get(), limit, choiceFilterId, pickupPointId, filters);
  }
}
