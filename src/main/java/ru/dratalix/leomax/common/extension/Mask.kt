/*
 * Installs a decoro format watcher with Russian phone number slots on an editable field or a plain
 * TextView. The mask is terminated, so text cannot extend past its slots.
 */
package ru.dratalix.leomax.common.extension

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Mask [AppCompatEditText] extensions.
 */

fun AppCompatEditText.setPhoneMask() {
    MaskFormatWatcher(
        MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER),
    ).installOn(this)
}

fun TextView.setPhoneMaskForTextView() {
    MaskFormatWatcher(
        MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER),
    ).installOn(this)
}
