/*
 * Marker for the state types that BaseMviFragment passes to render.
 */
package ru.dratalix.base.core

interface BaseViewState
