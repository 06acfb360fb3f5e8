/*
 * Applies block to a builder and returns the created dialog without showing it.
 */
package ru.dratalix.base.extension

import android.content.Context
import androidx.appcompat.app.AlertDialog

inline fun Context.buildAlertDialog(
    block: AlertDialog.Builder.() -> Unit
): AlertDialog {
    return AlertDialog.Builder(this)
        .apply(block).create()
}
