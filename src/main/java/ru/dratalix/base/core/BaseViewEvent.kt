/*
 * Marker for the event types that BaseMviFragment passes to its view model.
 */
package ru.dratalix.base.core

interface BaseViewEvent
