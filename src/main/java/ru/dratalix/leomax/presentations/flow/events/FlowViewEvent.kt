/*
 * Root type for the flow screen's view events; no subtypes are declared here.
 */
package ru.dratalix.leomax.presentations.flow.events

import ru.dratalix.base.core.BaseViewEvent

sealed class FlowViewEvent: BaseViewEvent
