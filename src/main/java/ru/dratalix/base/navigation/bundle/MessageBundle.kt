/*
 * Builds a banner message: the primary constructor, the two shortcut constructors and the Builder
 * all fill the same four fields. Any field left out defaults to ERROR type and DEFAULT timing.
 */
package ru.dratalix.base.navigation.bundle

import androidx.annotation.StringRes

/**
 * A message for the banner: a string resource or plain text; the resource wins when both are set.
 */
data class MessageBundle(
    @StringRes val messageResId: Int? = null,
    val messageText: String? = null,
    val type: MessageType = MessageType.ERROR,
    val timing: MessageTiming = MessageTiming.DEFAULT
) {

    /**
     * Text-only shortcut: the timing stays DEFAULT, and a null text leaves both message fields
     * null.
     */
    constructor(message: String?, type: MessageType = MessageType.ERROR) :
        this(messageResId = null, messageText = message, type = type)

    constructor(@StringRes text: Int, messageType: MessageType) :
        this(messageResId = text, messageText = null, type = messageType)

    /**
     * The constructor is private, so builders come only from create(). Each setter returns the
     * builder, so calls chain.
     */
    class Builder private constructor() {
        private var messageResId: Int? = null
        private var messageText: String? = null
        private var type: MessageType = MessageType.ERROR
        private var timing: MessageTiming = MessageTiming.DEFAULT

        fun message(@StringRes resId: Int) = apply { messageResId = resId }

        fun message(text: String?) = apply { messageText = text }

        fun type(type: MessageType) = apply { this.type = type }

        /** A short neutral notice instead of an error. */
        fun asToast() = apply {
            // A type() call made after this still replaces the type, because the last setter wins.
            type = MessageType.SUCCESS
            timing = MessageTiming.TOAST
        }

        fun build() = MessageBundle(messageResId, messageText, type, timing)

        companion object {
            fun create() = Builder()
        }
    }
}
