/*
 * Contract for acting on an ErrorEntity once an error has been mapped.
 */
package ru.dratalix.base.core

import ru.dratalix.base.entity.ErrorEntity

interface ErrorHandler {
    fun handle(errorEntity: ErrorEntity)
}
