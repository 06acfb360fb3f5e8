/*
 * Dagger factory for BonusesRepositoryImpl, which needs the REST API client and a mapper from
 * BonusesDto to BonusesEntity. The static create keeps the two providers for later use; each get()
 * resolves them and passes the results to newInstance, which builds a new repository.
 */
package ru.dratalix.leomax.presentations.bonuses.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.core.network.RestApi;
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesDto;
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusesRepositoryImpl_Factory implements Factory<BonusesRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Typed by the BaseMapper interface, so the graph's bindings decide which mapper class arrives
   * here.
   */
  private final Provider<BaseMapper<BonusesDto, BonusesEntity>> bonusesMapperProvider;

  public BonusesRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<BonusesDto, BonusesEntity>> bonusesMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.bonusesMapperProvider = bonusesMapperProvider;
  }

  @Override
  public BonusesRepositoryImpl get() {
    return newInstance(restApiProvider.get(), bonusesMapperProvider.get());
  }

  public static BonusesRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<BaseMapper<BonusesDto, BonusesEntity>> bonusesMapperProvider) {
    return new BonusesRepositoryImpl_Factory(restApiProvider, bonusesMapperProvider);
  }

  /**
   * Parameters follow the BonusesRepositoryImpl constructor order: API first, mapper second.
   */
  public static BonusesRepositoryImpl newInstance(RestApi restApi,
      BaseMapper<BonusesDto, BonusesEntity> bonusesMapper) {
    return new BonusesRepositoryImpl(restApi, bonusesMapper);
  }
}
