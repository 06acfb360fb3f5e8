/*
 * Defines the sealed event type that OrderRegMoreBonusesViewModel.observe accepts from the view.
 */
package ru.dratalix.leomax.presentations.orderregistration.vm

import ru.dratalix.base.core.BaseViewEvent

sealed class OrderRegMoreBonusesViewEvent : BaseViewEvent
