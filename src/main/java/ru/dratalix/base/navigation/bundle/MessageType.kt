/*
 * The kind of a banner message; MessageBundle defaults to ERROR.
 */
package ru.dratalix.base.navigation.bundle

enum class MessageType {
    ERROR,
    SUCCESS
}
