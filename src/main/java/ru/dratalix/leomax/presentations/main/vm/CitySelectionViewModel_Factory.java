/*
 * Creates CitySelectionViewModel objects from a city selection repository and an
 * LxLocationManager, each supplied by a provider. get reads the repository provider and then the
 * location provider, and passes both to newInstance, which calls the constructor. create wraps the
 * public constructor, and newInstance is for callers that already hold both values.
 */
package ru.dratalix.leomax.presentations.main.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.location.LxLocationManager;
import ru.dratalix.leomax.presentations.main.domain.repository.CitySelectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySelectionViewModel_Factory implements Factory<CitySelectionViewModel> {
  private final Provider<CitySelectionRepository> repositoryProvider;

  private final Provider<LxLocationManager> locationManagerProvider;

  public CitySelectionViewModel_Factory(Provider<CitySelectionRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public CitySelectionViewModel get() {
    // A new view model is built on each call, but the repository and location manager are only as
    // fresh as their providers make them.
    return newInstance(repositoryProvider.get(), locationManagerProvider.get());
  }

  public static CitySelectionViewModel_Factory create(
      Provider<CitySelectionRepository> repositoryProvider,
      Provider<LxLocationManager> locationManagerProvider) {
    return new CitySelectionViewModel_Factory(repositoryProvider, locationManagerProvider);
  }

  public static CitySelectionViewModel newInstance(CitySelectionRepository repository,
      LxLocationManager locationManager) {
    return new CitySelectionViewModel(repository, locationManager);
  }
}
