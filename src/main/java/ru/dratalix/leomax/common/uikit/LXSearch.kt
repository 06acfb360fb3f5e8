/*
 * Lays out a search icon, a single-line text field and a clear button in one row, configured from
 * the VSearch styled attributes during construction. Typed text passes through a TextWatcher that
 * folds rapid edits into one main-thread coroutine job. That job stores the trimmed text in
 * searchQuery, shows or hides the clear button and passes the text to the listener set by
 * onSearchQueryListener. Pressing Enter instead hands the trimmed text to the callback set by
 * performSearch, and callers can replace the text with or without firing the text callbacks.
 */
package ru.dratalix.leomax.common.uikit

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.google.android.material.internal.ViewUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.dratalix.base.extension.dpToPx
import ru.dratalix.base.extension.setCursorDrawable
import ru.dratalix.leomax.R

/**
 * The view is the key listener of its own text field, so onKey below receives the key events
 * delivered to the field.
 */
class LXSearch @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), View.OnKeyListener {

    private val containerHorizontalPadding = resources.getDimension(R.dimen.dimen_16).toInt()
    /**
     * Holds pixels, not sp, and the setter applies it with COMPLEX_UNIT_PX. The initializer writes
     * the backing field directly, so the setter, which needs editText, first runs from
     * setupAttributes.
     */
    private var textSize: Float = resources.getDimension(R.dimen.text_size_14)
        set(value) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            field = value
        }
    /**
     * Last text the watcher acted on; an edit that leaves the text equal to it launches no job.
     */
    private var lastInput = ""
    /**
     * isEnable and setupFocus are filled by setupAttributes and read only once, in setupViews
     * during construction.
     */
    private var isEnable: Boolean = true
    private var setupFocus: Boolean = true

    var searchHint: String? = null
        set(value) {
            editText.hint = value.orEmpty()
            field = value
        }

    /**
     * SupervisorJob keeps one failed text job from cancelling the scope, so later edits can still
     * launch.
     */
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var debounceJob: Job? = null

    /**
     * Trimmed text from the most recent completed text job; it lags the field until that job runs,
     * and updateTextWithoutCallback does not change it.
     */
    var searchQuery: String = ""

    private val editText: AppCompatEditText
    private val clearImageBtn: AppCompatImageButton
    private val searchImageBtn: AppCompatImageButton
    /**
     * Each callback may be null, in which case its event is dropped.
     */
    private var onFocusChanged: ((Boolean) -> Unit)? = null
    private var onTextChanged: ((String) -> Unit)? = null
    private var performSearch: ((String) -> Unit)? = null

    var imeOption: Int = EditorInfo.IME_ACTION_SEARCH
        set(value) {
            editText.imeOptions = value
            field = value
        }

    private val textListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: return
            // Each edit that changes the text cancels the pending job. Launching on Dispatchers.Main
            // posts the work, so when several edits land before it runs, only the last reaches
            // onTextChanged.
            if (text == lastInput) return
            debounceJob?.cancel()
            lastInput = text
            debounceJob = uiScope.launch {
                searchQuery = text.trim()
                // Visibility follows the untrimmed text, so a field holding only spaces still
                // shows the button.
                clearImageBtn.visibility = if (text.isEmpty()) GONE else VISIBLE
                onTextChanged?.invoke(text.trim())
            }
        }

    }

    init {
        editText = AppCompatEditText(context).apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            isSingleLine = true
            background = null
            setPadding(
                context.resources.getDimension(R.dimen.dimen_8).toInt(), 0, 0, 0
            )
            // Width 0 with weight 1 gives the field all space left between the two icons.
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1F
            )
            // The hint and text size set here are overwritten by setupAttributes, which runs after
            // this block.
            hint = searchHint
            setCursorDrawable(R.drawable.background_cursor)
            typeface = resources.getFont(R.font.inter_medium)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)
            setTextColor(ContextCompat.getColor(context, R.color.dark))
            setHintTextColor(ContextCompat.getColor(context, R.color.gray))
            // When the field is not focusable, a completed tap is also reported as a click on the
            // container. The field's own performClick result decides whether the touch is
            // consumed.
            setOnTouchListener { v, event ->
                if (!v.isFocusable && event.action == MotionEvent.ACTION_UP) this@LXSearch.performClick()
                this.performClick()
            }
            setOnKeyListener(this@LXSearch)
        }

        clearImageBtn = AppCompatImageButton(context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.ic_cross)
            layoutParams = LayoutParams(16.dpToPx(), 16.dpToPx())
            visibility = GONE
            gravity = Gravity.CENTER_VERTICAL
        }

        searchImageBtn = AppCompatImageButton(context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.ic_search)
            layoutParams = LayoutParams(14.dpToPx(), 14.dpToPx())
        }

        // Order matters: the views must exist before setupAttributes, whose setters write into
        // editText, and setupViews reads the flags that setupAttributes fills in.
        setupAttributes()
        setupContainer()
        setupViews()
    }

    private fun setupAttributes() {
        val typedArray =
            getContext().obtainStyledAttributes(attrs, R.styleable.VSearch, 0, 0)
        // Assigning through the properties runs their setters, which push each value into
        // editText; with null attrs every read falls back to its default.
        this.searchHint = typedArray.getString(
            R.styleable.VSearch_searchHint
        )
        this.textSize = typedArray.getDimension(
            R.styleable.VSearch_textSize,
            typedArray.resources.getDimension(R.dimen.text_size_14)
        )
        this.setupFocus = typedArray.getBoolean(
            R.styleable.VSearch_setupFocus, true
        )
        this.isEnable = typedArray.getBoolean(
            R.styleable.VSearch_isEnabled, true
        )
        this.imeOption = typedArray.getInteger(
            R.styleable.VSearch_imeOption, EditorInfo.IME_ACTION_SEARCH
        )
        // The TypedArray must not be used after recycle, so this stays after the last read.
        typedArray.recycle()
    }

    private fun setupContainer() {
        isClickable = true
        minimumHeight = resources.getDimensionPixelSize(R.dimen.dimen_44)
        setPadding(
            containerHorizontalPadding,
            0,
            containerHorizontalPadding,
            0
        )
        setOrientation(HORIZONTAL)
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.background_search)
    }

    private fun setupListeners() {
        // Clearing goes through the watcher, so the text listener then receives an empty string
        // and the button hides.
        clearImageBtn.setOnClickListener {
            editText.text?.clear()
        }
        editText.addTextChangedListener(this.textListener)
        editText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged?.invoke(hasFocus)
        }
    }

    private fun setupViews() {
        if (this@LXSearch.setupFocus && this@LXSearch.isEnable) ViewUtils.requestFocusAndShowKeyboard(editText)
        // With isEnable false the field cannot take focus, and the touch listener forwards
        // completed taps as clicks on this view.
        editText.isFocusable = this@LXSearch.isEnable
        addView(searchImageBtn)
        addView(editText)
        addView(clearImageBtn)
        setupListeners()
    }

    /** Сообщает о том, изменилось ли состояние фокуса на этом элементе. */
    fun onFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChanged = listener
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Any Enter event is consumed, even on blank text. performSearch gets the trimmed text
        // on key-up only when it is not blank.
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            editText.text?.takeUnless { it.isBlank() || event.action != KeyEvent.ACTION_UP }?.let {
                performSearch?.invoke(editText.text.toString().trim())
            }
            return true
        }
        return false
    }

    /** Устанавливает слушаеть запроса поиска на клавиатуре */
    fun onSearchQueryListener(query: (String) -> Unit) {
        onTextChanged = query
    }

    fun performSearch(query: (String) -> Unit) {
        performSearch = query
    }

    fun updateText(text: String) {
        // Focus is dropped before setText and restored after it, so focus listeners see false,
        // then true, around the change; the new text still reaches the watcher.
        val hasFocus = editText.hasFocus()
        if (hasFocus) editText.clearFocus()
        editText.setText(text)
        if (hasFocus) editText.requestFocus()
    }

    fun updateTextWithoutCallback(text: String) {
        val hasFocus = editText.hasFocus()
        if (hasFocus) editText.clearFocus()
        // Without the watcher, lastInput, searchQuery, the clear button and onTextChanged keep
        // their old state. Example: lastInput "ab", silent set to "abc", the user deletes "c", and
        // "ab" matches lastInput, so no job runs.
        editText.removeTextChangedListener(textListener)
        editText.setText(text)
        editText.addTextChangedListener(textListener)
        if (hasFocus) editText.requestFocus()
    }
}
