/*
 * Assembles a BonusesMapper from two smaller mappers: one converts BonusesNextLevelDto to
 * BonusesNextLevelEntity, the other converts BonusesHistoryDto to BonusesHistoryEntity. get()
 * resolves both providers and passes them to newInstance, which calls the BonusesMapper
 * constructor. The providers are typed by the BaseMapper interface, so the surrounding Dagger
 * graph picks the bound implementation, not this class.
 */
package ru.dratalix.leomax.presentations.bonuses.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesHistoryDto;
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesNextLevelDto;
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity;
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesNextLevelEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusesMapper_Factory implements Factory<BonusesMapper> {
  /**
   * The two providers carry different DTO and entity type pairs, so swapping them would not
   * compile.
   */
  private final Provider<BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity>> bonusesNextLevelMapperProvider;

  private final Provider<BaseMapper<BonusesHistoryDto, BonusesHistoryEntity>> bonusesHistoryMapperProvider;

  public BonusesMapper_Factory(
      Provider<BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity>> bonusesNextLevelMapperProvider,
      Provider<BaseMapper<BonusesHistoryDto, BonusesHistoryEntity>> bonusesHistoryMapperProvider) {
    this.bonusesNextLevelMapperProvider = bonusesNextLevelMapperProvider;
    this.bonusesHistoryMapperProvider = bonusesHistoryMapperProvider;
  }

  @Override
  public BonusesMapper get() {
    // The next-level mapper is resolved before the history mapper, matching the constructor's
    // parameter order; each call yields a new BonusesMapper.
    return newInstance(bonusesNextLevelMapperProvider.get(), bonusesHistoryMapperProvider.get());
  }

  public static BonusesMapper_Factory create(
      Provider<BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity>> bonusesNextLevelMapperProvider,
      Provider<BaseMapper<BonusesHistoryDto, BonusesHistoryEntity>> bonusesHistoryMapperProvider) {
    return new BonusesMapper_Factory(bonusesNextLevelMapperProvider, bonusesHistoryMapperProvider);
  }

  public static BonusesMapper newInstance(
      BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity> bonusesNextLevelMapper,
      BaseMapper<BonusesHistoryDto, BonusesHistoryEntity> bonusesHistoryMapper) {
    return new BonusesMapper(bonusesNextLevelMapper, bonusesHistoryMapper);
  }
}
