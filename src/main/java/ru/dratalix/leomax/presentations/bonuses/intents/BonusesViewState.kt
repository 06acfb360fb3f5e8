/*
 * Bonuses screen state whose defaults describe a load in progress: isLoading true, no error, and
 * no data yet.
 */
package ru.dratalix.leomax.presentations.bonuses.intents

import ru.dratalix.base.core.BaseViewState
import ru.dratalix.leomax.presentations.bonuses.domain.model.BonusesEntity

data class BonusesViewState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val bonusesModel: BonusesEntity? = null
) : BaseViewState
