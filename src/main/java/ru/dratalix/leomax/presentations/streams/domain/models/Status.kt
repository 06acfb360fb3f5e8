/*
 * Three states mapped from pairs of active and ended flags.
 */
package ru.dratalix.leomax.presentations.streams.domain.models

enum class Status {
    LIVE,
    SOON,
    RECORD;

    companion object {
        fun getStatus(isActive: Boolean, isEnded: Boolean): Status {
            // Mixed flags pick LIVE or RECORD; both true or both false give SOON.
            return if (isActive && !isEnded) LIVE
            else if (!isActive && isEnded) RECORD
            else SOON
        }
    }
}
