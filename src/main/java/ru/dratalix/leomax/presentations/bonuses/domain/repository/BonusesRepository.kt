/*
 * Abstracts fetching bonuses data as one suspending call; a null result is allowed.
 */
package ru.dratalix.leomax.presentations.bonuses.domain.repository

import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity

interface BonusesRepository {

    suspend fun getBonusesData(): BonusesEntity?
}
