package ru.dratalix.base.navigation.core

/**
 * How a fragment is animated when it is opened or closed.
 */
enum class TransitionType {
    HORIZONTAL,
    VERTICAL,
    NONE
}
