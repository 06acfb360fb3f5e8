/*
 * Marker type for inputs that block controllers receive through onIntent.
 */
package ru.dratalix.leomax.presentations.main.modularScreen

interface BlockIntent
