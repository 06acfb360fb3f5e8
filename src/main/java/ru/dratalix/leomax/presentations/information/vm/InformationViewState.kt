/*
 * Information screen state, holding only a loading flag that defaults to false.
 */
package ru.dratalix.leomax.presentations.information.vm

import ru.dratalix.base.core.BaseViewState

data class InformationViewState(val isLoading: Boolean = false): BaseViewState
