/*
 * Returns the first element that is a T, or null if none is.
 */
package ru.dratalix.base.extension

inline fun <reified T : Any> Iterable<*>.findByType(): T? {
    return this.find { find -> find is T } as? T
}
