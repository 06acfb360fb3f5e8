/*
 * Holds the bonus screen's state: loading until the count arrives, then a nullable bonus number.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.base.core.BaseViewState

data class OrderRegMoreBonusesViewState(
    val isLoading: Boolean = true,
    val bonuses: Int? = null
) : BaseViewState
