/*
 * Empty state for the about-app screen, since it has no fields.
 */
package ru.dratalix.leomax.presentations.aboutapp.vm

import ru.dratalix.base.core.BaseViewState

class AboutAppViewState : BaseViewState
