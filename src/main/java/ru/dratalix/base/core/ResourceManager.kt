/*
 * Supplies resource strings by id and a device identifier string.
 */
package ru.dratalix.base.core

interface ResourceManager {
    fun getString(resourceId: Int): String
    fun getDeviceId(): String
}
