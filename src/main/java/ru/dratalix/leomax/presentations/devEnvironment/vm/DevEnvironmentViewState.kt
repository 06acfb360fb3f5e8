/*
 * Empty state type, used only as the view model's BaseViewState parameter.
 */
package ru.dratalix.leomax.presentations.devEnvironment.vm

import ru.dratalix.base.core.BaseViewState

class DevEnvironmentViewState : BaseViewState
