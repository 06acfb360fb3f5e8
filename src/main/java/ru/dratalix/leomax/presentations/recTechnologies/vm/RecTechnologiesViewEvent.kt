/*
 * The user actions the view model reacts to; a back press is the only one.
 */
package ru.dratalix.leomax.presentations.recTechnologies.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class RecTechnologiesViewEvent: BaseViewEvent {
    object OnBackPressed : RecTechnologiesViewEvent()
}
