/*
 * Keyboard and focus helpers for a Context, most of which go through the InputMethodManager system
 * service. clearFocusOnTouchOutside calls hideSoftInput to drop the keyboard when a press lands
 * outside the focused text field. The other helpers hide or show the keyboard, or check a
 * permission.
 */
package ru.dratalix.base.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

inline fun Context.hideSoftInput(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}

/**
 * Returns true only on ACTION_DOWN, only when the context is an Activity whose focused view is an
 * EditText, and only when the press falls outside that field; in that case it hides the keyboard
 * and clears focus.
 */
fun Context.clearFocusOnTouchOutside(rootView: View, event: MotionEvent): Boolean {
    return when (event.action == MotionEvent.ACTION_DOWN) {
        true -> {
            val view = (this as? Activity)?.currentFocus
            when (view) {
                is EditText -> {
                    // Compares raw screen coordinates with the field's on-screen box: a field at
                    // (100, 200) sized 300x50 treats rawX 450 as outside, while a press exactly on
                    // an edge counts as inside.
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]
                    val width = view.width
                    val height = view.height
                    when {
                        event.rawX < x || event.rawX > x + width
                                || event.rawY < y || event.rawY > y + height -> {
                            when {
                                hideSoftInput(view).run { true } -> {
                                    view.clearFocus()
                                    true
                                }

                                else -> false
                            }
                        }

                        else -> false
                    }
                }

                else -> false
            }
        }

        else -> false
    }
}

inline fun Context.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow((this as? Activity)?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

inline fun Context.hasPermission(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.showSoftInput2(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, 0)
}
