/*
 * Renders the feedback form and forwards each user action to FeedbackViewModel as a
 * FeedbackViewEvent, while the base MVI fragment passes each FeedbackViewState to render. Text
 * fields send their trimmed text after every change, and taps on back, theme, send and privacy
 * policy send events with no data. The view model is built lazily through an injected factory, so
 * setupInjection must run before viewModel is first read. A keyboard observer attached in setupUi
 * hides the navigation menu while the keyboard shows and is detached in onDestroyView.
 */
package ru.dratalix.leomax.presentations.feedback.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.scrollParentToView
import ru.dratalix.base.extension.setOnDebouncedClickListener
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentFeedbackBinding
import ru.dratalix.leomax.presentations.feedback.FeedbackFeature
import ru.dratalix.leomax.presentations.feedback.domain.model.FeedbackTheme

class FeedbackFragment :
    BaseMviFragment<FeedbackViewState, FeedbackViewEvent, FeedbackViewModel>(R.layout.fragment_feedback) {

    companion object {
        fun newInstance() = FeedbackFragment()
    }

    @Inject
    lateinit var viewModelAssistedFactory: FeedbackViewModel.Factory

    /**
     * NONE skips locking, so this lazy assumes it is only touched from one thread.
     */
    override val viewModel: FeedbackViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            store = viewModelStore,
            factory = object : ViewModelProvider.Factory {
                // The provider returns any instance already kept in viewModelStore, so this
                // factory runs only on first creation and receives the tabRouter from that moment.
                // The unchecked cast holds because only FeedbackViewModel is ever requested.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelAssistedFactory.create(tabRouter) as T
            }
        )[FeedbackViewModel::class.java]
    }

    private val viewBinding: FragmentFeedbackBinding by viewBinding(FragmentFeedbackBinding::class.java)

    override fun render(state: FeedbackViewState) {
        renderLoading(state.isLoading)
        renderThemes(state.themes)
    }

    private fun renderLoading(isLoading: Boolean) {
        viewBinding.progressBar.root.isVisible = isLoading
    }

    /**
     * Shows the name of the first theme flagged as selected. When none is flagged, including an
     * empty list, it hides the label and clears its text.
     */
    private fun renderThemes(themes: List<FeedbackTheme>) {
        val selectedTheme = themes.firstOrNull { it.isSelected }
        viewBinding.problemContainer.selectedThemeNameTextView.isVisible = selectedTheme != null
        viewBinding.problemContainer.selectedThemeNameTextView.text = selectedTheme?.name
    }

    /**
     * Always returns true after sending OnBack and leaves the reaction to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.perform(FeedbackViewEvent.OnBack)
        return true
    }

    override fun onDestroyView() {
        detachKeyBoardObserver()
        super.onDestroyView()
    }

    override fun onHideKeyboard() {
        showNavigationMenu(true)
    }

    override fun onShowKeyboard() {
        showNavigationMenu(false)
    }

    override fun setupInjection() {
        // Injects before the base setup runs so the lateinit factory is set. Reading viewModel
        // earlier would throw.
        FeedbackFeature.getComponent().inject(this)

        super.setupInjection()
    }

    override fun setupUi() {
        viewBinding.backImageView.setOnClickListener {
            viewModel.perform(FeedbackViewEvent.OnBack)
        }

        viewBinding.infoContainer.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so "  Ann " is sent as "Ann". A null editable would be sent
            // as the text "null".
            override fun afterTextChanged(editable: Editable?) {
                viewModel.perform(
                    FeedbackViewEvent.OnEnterName(
                        name = editable.toString().trim()
                    )
                )
            }
        })

        viewBinding.infoContainer.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.perform(
                    FeedbackViewEvent.OnEnterEmail(
                        email = editable.toString().trim()
                    )
                )
            }
        })

        // On gaining focus, the email field is scrolled into view smoothly with an extra offset of
        // 200.
        viewBinding.infoContainer.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewBinding.infoContainer.emailEditText.scrollParentToView(
                    targetView = viewBinding.infoContainer.emailEditText,
                    additionalOffset = 200,
                    smoothScroll = true
                )
            }
        }

        viewBinding.problemContainer.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.perform(
                    FeedbackViewEvent.OnEnterComment(
                        comment = editable.toString().trim()
                    )
                )
            }
        })

        viewBinding.problemContainer.themeConstraintLayout.setOnClickListener {
            viewModel.perform(FeedbackViewEvent.OnSelectTheme)
        }

        viewBinding.sendButton.setOnDebouncedClickListener {
            viewModel.perform(FeedbackViewEvent.OnClickSend)
        }

        viewBinding.privacyPolicyTextView.setOnClickListener {
            viewModel.perform(FeedbackViewEvent.OnClickPrivacyPolicy)
        }

        // The theme row is forced visible whatever the layout sets.
        viewBinding.problemContainer.themeConstraintLayout.isVisible = true

        // Attached after all listeners are set. It is paired with detachKeyBoardObserver in
        // onDestroyView.
        attachKeyboardObserver()
    }
}
