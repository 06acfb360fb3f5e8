package ru.dratalix.leomax.presentations.registration.intents

/**
 * Defaults to NONE with a null value, apart from INVALID.
 */
class InputState(
    val isValid: Status = Status.NONE,
    val value: String? = null
) {
    enum class Status {
        VALID,
        INVALID,
        NONE
    }
}
