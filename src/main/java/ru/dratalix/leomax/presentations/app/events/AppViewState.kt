/*
 * Marker state for the app screen; AppViewState holds no fields.
 */
package ru.dratalix.leomax.presentations.app.events

import ru.dratalix.base.core.BaseViewState

class AppViewState : BaseViewState
