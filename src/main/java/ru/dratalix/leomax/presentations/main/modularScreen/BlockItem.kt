/*
 * Abstract base class with no members, so only its subclasses can be instantiated.
 */
package ru.dratalix.leomax.presentations.main.modularScreen

abstract class BlockItem
