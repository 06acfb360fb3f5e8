/*
 * Builds `ProfileRepositoryImpl` objects for Dagger from four providers: a client manager, the
 * REST API, a city DTO-to-entity mapper and a profile DTO-to-entity mapper. `create` only stores
 * the providers, so nothing is built until `get` runs. Each `get` pulls one value from every
 * provider and passes them to `newInstance`, which calls the repository constructor directly. The
 * factory keeps no instance, so sharing one repository depends on how callers wrap it;
 * `DaggerProfileComponent`, for example, wraps it in `SingleCheck`.
 */
package ru.dratalix.leomax.presentations.profile.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.data.ClientManager;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.main.domain.entity.CityEntity;
import ru.dratalix.leomax.presentations.profile.data.model.ProfileDto;
import ru.dratalix.leomax.presentations.profile.domain.model.ProfileEntity;
import ru.dratalix.leomax.presentations.streams.data.dto.CityDTO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ClientManager> clientManagerProvider;

  private final Provider<RestApi> restApiProvider;

  // The mapper is typed by its DTO and entity pair, so any `BaseMapper<CityDTO, CityEntity>`
  // binding can be supplied, not only one concrete class.
  private final Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider;

  private final Provider<BaseMapper<ProfileDto, ProfileEntity>> profileMapperProvider;

  public ProfileRepositoryImpl_Factory(Provider<ClientManager> clientManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider,
      Provider<BaseMapper<ProfileDto, ProfileEntity>> profileMapperProvider) {
    this.clientManagerProvider = clientManagerProvider;
    this.restApiProvider = restApiProvider;
    this.citiesMapperProvider = citiesMapperProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Every call asks all four providers again, so whether two repositories share a client manager
    // or a mapper depends only on the scoping of those providers. The argument order must match
    // the constructor order used in `newInstance`.
    return newInstance(clientManagerProvider.get(), restApiProvider.get(), citiesMapperProvider.get(), profileMapperProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ClientManager> clientManagerProvider, Provider<RestApi> restApiProvider,
      Provider<BaseMapper<CityDTO, CityEntity>> citiesMapperProvider,
      Provider<BaseMapper<ProfileDto, ProfileEntity>> profileMapperProvider) {
    return new ProfileRepositoryImpl_Factory(clientManagerProvider, restApiProvider, citiesMapperProvider, profileMapperProvider);
  }

  // Lets code that already holds the four dependencies build a repository without wrapping them in
  // providers; `get` goes through here too, so the construction call lives in one place.
  public static ProfileRepositoryImpl newInstance(ClientManager clientManager, RestApi restApi,
      BaseMapper<CityDTO, CityEntity> citiesMapper,
      BaseMapper<ProfileDto, ProfileEntity> profileMapper) {
    return new ProfileRepositoryImpl(clientManager, restApi, citiesMapper, profileMapper);
  }
}
