/*
 * Holds one field's validation status and optional value, defaulting to NONE and null.
 */
package ru.dratalix.leomax.presentations.registration.intents

class InputState(
    val status: Status = Status.NONE,
    val value: String? = null
) {
    fun isValid(): Status = status

    enum class Status {
        VALID,
        INVALID,
        NONE
    }
}
