/*
 * Empty state, since the clarification screen keeps no data of its own.
 */
package ru.dratalix.leomax.presentations.addressclarification.vm

import ru.dratalix.base.core.BaseViewState

class AddressClarificationViewState : BaseViewState
