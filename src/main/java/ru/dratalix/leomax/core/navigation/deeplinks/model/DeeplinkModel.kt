/*
 * Holds an optional push URL and payload, both null unless given.
 */
package ru.dratalix.leomax.core.navigation.deeplinks.model

data class DeeplinkModel(
    val pushUrl: String? = null,
    val payload: String? = null,
)
