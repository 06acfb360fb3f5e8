/*
 * Row for one social network account that switches between an add button, a username input with
 * confirm and cancel icons, and a confirmed username with a remove icon. The child views come from
 * an inflated layout and are looked up lazily. User actions go out through four optional
 * callbacks, and render picks the visible row from the state's isEditable flag and value.
 */
package ru.dratalix.leomax.presentations.registration_new.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.registration_new.intents.SocialNetworkState

class SocialNetworkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onAddClick: (() -> Unit)? = null
    var onConfirmClick: ((String) -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null
    var onRemoveClick: (() -> Unit)? = null

    /**
     * Resolved on first access, which must come after the inflate in init, because these views
     * exist only once the layout is attached.
     */
    private val icon: ImageView by lazy { findViewById(R.id.iconSocial) }
    private val title: TextView by lazy { findViewById(R.id.titleSocial) }
    private val addButton: MaterialButton by lazy { findViewById(R.id.addButtonSocial) }
    private val inputContainer: View by lazy { findViewById(R.id.inputContainerSocial) }
    private val usernameEditText: TextView by lazy { findViewById(R.id.usernameEditTextSocial) }
    private val confirmIcon: View by lazy { findViewById(R.id.confirmIconSocial) }
    private val cancelIcon: View by lazy { findViewById(R.id.cancelIconSocial) }
    private val confirmedContainer: View by lazy { findViewById(R.id.confirmedContainerSocial) }
    private val usernameConfirmedTextView: TextView by lazy { findViewById(R.id.usernameConfirmedTextViewSocial) }
    private val removeConfirmedIcon: View by lazy { findViewById(R.id.removeConfirmedIconSocial) }

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_social_network_input, this, true)

        addButton.setOnClickListener { onAddClick?.invoke() }
        // Reads the input when the icon is tapped and passes it on trimmed.
        confirmIcon.setOnClickListener { onConfirmClick?.invoke(usernameEditText.text.toString().trim()) }
        cancelIcon.setOnClickListener { onCancelClick?.invoke() }
        removeConfirmedIcon.setOnClickListener { onRemoveClick?.invoke() }
    }

    fun render(state: SocialNetworkState) {
        icon.setImageResource(state.networkIcon)
        title.text = state.networkName
        usernameConfirmedTextView.text = state.value

        // There are three modes. Editable shows the input row. Read-only with a value such as
        // "user" shows the confirmed row. Read-only with an empty value shows only the add button.
        if (!state.isEditable) {
            if (state.value.isNotEmpty()) {
                addButton.visibility = View.GONE
                inputContainer.visibility = View.GONE
                confirmedContainer.visibility = View.VISIBLE
            } else {
                addButton.visibility = View.VISIBLE
                inputContainer.visibility = View.GONE
                confirmedContainer.visibility = View.GONE
            }
        } else {
            addButton.visibility = View.GONE
            inputContainer.visibility = View.VISIBLE
            confirmedContainer.visibility = View.GONE
        }
    }

    /**
     * Sets the icon as a background, separate from the image that render sets from networkIcon.
     */
    fun setIcon(res: Int) {
        icon.setBackgroundResource(res)
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
