package ru.dratalix.base.navigation.bundle

/**
 * How long the message stays on screen, in milliseconds.
 */
enum class MessageTiming(val delay: Long) {
    DEFAULT(3000L),
    TOAST(2000L)
}
