package ru.dratalix.leomax.common.utils

import android.text.InputType
import android.text.method.NumberKeyListener

/**
 * Phone keyboard that lets through only the characters of a phone number and of its mask (also its input filter).
 */
class PhoneKeyListener : NumberKeyListener() {

    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE

    override fun getAcceptedChars(): CharArray = ACCEPTED_CHARS

    private companion object {
        val ACCEPTED_CHARS = "0123456789+ ()-".toCharArray()
    }
}
