/*
 * Displays HTML content held in the view model's state, showing a progress view, an error view or
 * the text according to the loading and error flags. setupInjection fills viewModelFactory, which
 * the lazily built view model needs on first access, together with tabRouter. The on-screen back
 * button and the system back press both send OnBackPressed to the view model. The title is set up
 * to scroll as a marquee after a delay.
 */
package ru.dratalix.leomax.presentations.recTechnologies.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import ru.dratalix.base.core.BaseMviFragment
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.setHtmlText
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentViewHtmlBinding
import ru.dratalix.leomax.presentations.recTechnologies.RecTechnologiesFeature
import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesState
import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesViewEvent
import ru.dratalix.leomax.presentations.recTechnologies.vm.RecTechnologiesViewModel

class RecTechnologiesFragment :
    BaseMviFragment<RecTechnologiesState, RecTechnologiesViewEvent, RecTechnologiesViewModel>(
        layoutId = R.layout.fragment_view_html
    ) {

    @Inject
    lateinit var viewModelFactory: RecTechnologiesViewModel.Factory

    /**
     * LazyThreadSafetyMode.NONE assumes access from one thread. The anonymous factory ignores
     * modelClass and always returns viewModelFactory's product, so injection must have happened
     * before the first access.
     */
    override val viewModel: RecTechnologiesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            store = viewModelStore,
            factory = object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(tabRouter) as VM
                }
            }
        )[RecTechnologiesViewModel::class.java]
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutId rather than inflating a
     * new one.
     */
    private val viewBinding: FragmentViewHtmlBinding by viewBinding<FragmentViewHtmlBinding>(CreateMethod.BIND)

    companion object {

        fun newInstance(): RecTechnologiesFragment {
            return RecTechnologiesFragment()
        }
    }

    override fun setupInjection() {
        RecTechnologiesFeature.component.inject(this)
    }

    override fun render(state: RecTechnologiesState) = with(state) {
        renderUiState(
            isLoading = isLoading,
            isError = isError
        )
        renderData(
            html = html
        )
    }

    private fun renderData(html: String?) {
        viewBinding.htmlTextView.setHtmlText(html)
    }

    private fun renderUiState(isLoading: Boolean, isError: Boolean) {
        viewBinding.progressLayout.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewBinding.errorContainer.root.visibility = if (isError) View.VISIBLE else View.GONE

        // The text shows only when neither flag is set. For example, isLoading=true with
        // isError=true shows both the progress and error views and hides the text.
        viewBinding.htmlTextView.visibility = if (!isLoading && !isError) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            buttonImageView.setOnClickListener {
                viewModel.perform(RecTechnologiesViewEvent.OnBackPressed)
            }

            // Marquee scrolling needs a single-line, selected TextView. The ellipsize switch comes
            // 1500 ms later, so scrolling starts only after that delay.
            titleTextView.apply {
                isSingleLine = true
                isSelected = true
            }
            runDelayed(1_500) {
                titleTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.perform(RecTechnologiesViewEvent.OnBackPressed)
        // Returning true marks the back press as handled, which leaves navigation to the view
        // model's handling of the event.
        return true
    }
}
