package ru.dratalix.leomax.presentations.orderregistration.ui

/**
 * Private, so visible only within this file.
 */
private const val BOTTOM_MARGIN = 300
