/*
 * Base fragment for screens that show a view model's state: once the view exists it collects
 * viewState() and hands each state to the subclass's render. performUiEvent sends UI events to the
 * view model's perform.
 */
package ru.dratalix.base.core

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class BaseMviFragment<S : BaseViewState, E : BaseViewEvent, VM : BaseViewModel<S, E>>(
    @LayoutRes layoutId: Int
) : BaseFragment(layoutId) {

    protected abstract val viewModel: BaseViewModel<S, E>

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed; flowWithLifecycle stops collecting below STARTED and restarts on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    render(it)
                }
        }
    }

    protected abstract fun render(state: S)

    fun performUiEvent(event: E) {
        viewModel.perform(event)
    }
}
