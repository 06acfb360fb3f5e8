/*
 * Analytics events subclass this, supplying an event name and parameter map.
 */
package ru.dratalix.leomax.core.analytics.properties.models.event

abstract class BaseEvent {

    abstract val eventName: String
    /**
     * Subclasses here recompute this map from their fields on every read.
     */
    abstract val params: Map<String, Any>
}
