/*
 * Text field for the registration form: typing goes out through the trimmed onTextChanged
 * callback, and state comes back in through render, which sets the hint, text, focusability, lock
 * icon and required label colour.
 */
package ru.dratalix.leomax.presentations.registration_new.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.ViewRegistrationInputBinding
import ru.dratalix.leomax.presentations.registration_new.intents.RegistrationInputViewState

class RegistrationInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRegistrationInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Trimmed on every read, so leading and trailing spaces never reach callers.
     */
    val value get() = binding.valueEditText.text.toString().trim()

    var onTextChanged: ((String) -> Unit)? = null
    var onClick: (() -> Unit)? = null

    init {
        binding.valueEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Fires for a programmatic setText as well as for typing, so the text that render
                // writes also reaches this callback.
                onTextChanged?.invoke(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        binding.valueEditText.setOnClickListener { onClick?.invoke() }
    }



    fun render(state: RegistrationInputViewState) {
        state.hintRes?.let { hintRes -> binding.inputContainer.setHint(hintRes) }
        // Compared after trimming, so a state that echoes the user's own input does not rewrite
        // it. For example, typed "abc " against state "abc" is left alone, which keeps the
        // trailing space and skips a setText that would fire onTextChanged again.
        if (binding.valueEditText.text.toString().trim() != state.text) {
            binding.valueEditText.setText(state.text)
        }
        binding.inputContainer.isFocusable = state.isEditable
        binding.valueEditText.isFocusable = state.isEditable

        // The lock shows only for a read-only optional field; a required field shows the required
        // label instead.
        binding.lockImageView.visibility = if (!state.isEditable && !state.isRequired) VISIBLE else GONE
        binding.requiredText.visibility = if (state.isRequired) VISIBLE else GONE
        if (state.isWarning) {
            binding.requiredText.setTextColor(ContextCompat.getColor(context, R.color.red))
        } else {
            binding.requiredText.setTextColor(ContextCompat.getColor(context, R.color.gray))
        }
    }
}
