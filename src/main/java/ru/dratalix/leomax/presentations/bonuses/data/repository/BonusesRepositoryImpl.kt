/*
 * Implements the domain bonuses repository: it fetches the DTO from the REST API and hands it to
 * an injected mapper, which produces the domain entity.
 */
package ru.dratalix.leomax.presentations.bonuses.data.repository

import ru.dratalix.base.core.BaseMapper
import ru.dratalix.leomax.core.network.RestApi
import ru.dratalix.leomax.presentations.bonuses.data.model.BonusesDto
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity
import ru.dratalix.leomax.presentations.bonuses.domain.repository.BonusesRepository
import javax.inject.Inject

class BonusesRepositoryImpl @Inject constructor(
	private val restApi: RestApi,
	private val bonusesMapper: BaseMapper<BonusesDto, BonusesEntity>
) : BonusesRepository {

	/**
	 * Suspends on the network call, and any exception it throws reaches the caller uncaught.
	 */
	override suspend fun getBonusesData(): BonusesEntity = restApi.getBonuses().let {
		bonusesMapper.map(it)
	}

}
