/*
 * Contract for mapping any Throwable to an ErrorEntity.
 */
package ru.dratalix.base.core

import ru.dratalix.base.entity.ErrorEntity

interface ErrorWrapper {
    fun getError(throwable: Throwable): ErrorEntity
}
