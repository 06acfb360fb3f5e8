/*
 * Sealed base for main-screen sections; position fixes each section's slot for diffing.
 */
package ru.dratalix.leomax.presentations.main.intents

import ru.dratalix.base.core.BaseViewState

sealed class MainContentState(val position: Int) : BaseViewState
