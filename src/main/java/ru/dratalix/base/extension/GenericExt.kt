/*
 * Returns the receiver, or alternative when the receiver is null.
 */
package ru.dratalix.base.extension

inline fun <T : Any> T?.orDefault(alternative: T): T = this ?: alternative
