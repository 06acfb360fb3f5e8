/*
 * Marker type for one-off outputs that block controllers emit as effects.
 */
package ru.dratalix.leomax.presentations.main.modularScreen

interface BlockEffect
