/*
 * Declares an empty singleton object with no members or state.
 */
package ru.dratalix.base.core

object FlavorUtils
