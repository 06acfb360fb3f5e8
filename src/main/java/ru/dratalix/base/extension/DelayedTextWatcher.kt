/*
 * Launches a coroutine that runs callback with the new text whenever an edit leaves a different
 * string, cancelling the previously launched job first; last text and job live in the assigned Ref
 * holders, and all four properties must be set before the first edit.
 */
package ru.dratalix.base.extension

import android.text.Editable
import android.text.TextWatcher

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DelayedTextWatcher : TextWatcher {

    lateinit var jobRef: Ref.ObjectRef<Job?>
    lateinit var callback: (query: String) -> Unit
    lateinit var lastTextRef: Ref.ObjectRef<String?>
    lateinit var scope: CoroutineScope

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable changes nothing, not even the pending job.
        s?.toString()?.also { text ->
            jobRef.element?.cancel()

            if (lastTextRef.element != text) {
                lastTextRef.element = text
                jobRef.element = scope.launch {
                    callback.invoke(text)
                }
            }
        }
    }
}
