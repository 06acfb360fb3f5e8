/*
 * Returning true makes CoroutineErrorHandler skip resolveMessage, except for Unauthorized errors.
 */
package ru.dratalix.base.core

import ru.dratalix.base.entity.ErrorEntity

fun interface ExceptionListener {
    fun shouldHandle(entity: ErrorEntity): Boolean
}
