/*
 * Binds the bonuses repository and its three mappers from concrete classes to the interfaces
 * consumers ask for. Dagger then supplies BonusesRepositoryImpl wherever BonusesRepository is
 * injected, and supplies each mapper by its generic BaseMapper type.
 */
package ru.dratalix.leomax.presentations.bonuses.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesHistoryMapper
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesMapper
import ru.dratalix.leomax.presentations.bonuses.data.mapper.BonusesNextLevelMapper
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesDto
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesHistoryDto
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesNextLevelDto
import ru.dratalix.leomax.presentations.bonuses.data.repository.BonusesRepositoryImpl
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesHistoryEntity
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesNextLevelEntity
import ru.dratalix.leomax.presentations.bonuses.domain.repository.BonusesRepository

@Module
internal interface BonusesModule {

	@Binds
	@Reusable
	fun bindBonusesRepository(impl: BonusesRepositoryImpl): BonusesRepository

	//------------------------------------ Mappers ------------------------------------//

	@Binds
	@Reusable
	fun bindBonusesMapper(mapper: BonusesMapper): BaseMapper<BonusesDto, BonusesEntity>

	/**
	 * The type arguments must match what consumers request exactly, because Dagger keys each
	 * binding by its full generic type.
	 */
	@Binds
	@Reusable
	fun bindBonusesHistoryMapper(mapper: BonusesHistoryMapper):
			BaseMapper<BonusesHistoryDto, BonusesHistoryEntity>

	@Binds
	@Reusable
	fun bindBonusesNextLevelMapper(mapper: BonusesNextLevelMapper):
			BaseMapper<BonusesNextLevelDto, BonusesNextLevelEntity>

}
