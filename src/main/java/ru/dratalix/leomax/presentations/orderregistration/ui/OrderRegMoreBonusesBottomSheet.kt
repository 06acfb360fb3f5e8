/*
 * Shows a bottom-sheet dialog with the user's bonus count and a button that runs the callback
 * passed in by the caller. Dagger injects the view model in onCreate, and onViewCreated collects
 * its view states into render, which switches between a progress bar and the count. The companion
 * keeps a single shared instance: show only creates a sheet when none is registered, and onDismiss
 * clears the registration.
 */
package ru.dratalix.leomax.presentations.orderregistration.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogOrderRegMoreBonusesBinding
import ru.dratalix.leomax.presentations.orderregistration.OrderRegFeature
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegMoreBonusesViewModel
import ru.dratalix.leomax.presentations.orderregistration.vm.OrderRegMoreBonusesViewState

class OrderRegMoreBonusesBottomSheet(private val showMoreInfo:()->Unit = {}) :
        BottomSheetDialogFragment() {

    companion object {
        /**
         * Non-null from the time show creates a sheet until that sheet's onDismiss runs, so a
         * second show call cannot stack a duplicate dialog.
         */
        private var moreBonusesBottomDialogInstance: OrderRegMoreBonusesBottomSheet? = null

        fun show(
                fragmentManager: FragmentManager,
                showMoreInfo:()->Unit
        ) {
            // When a sheet is already registered, the call does nothing and the new callback is
            // never used.
            if (moreBonusesBottomDialogInstance == null) {
                moreBonusesBottomDialogInstance = OrderRegMoreBonusesBottomSheet(showMoreInfo).apply {
                    show(fragmentManager, OrderRegMoreBonusesBottomSheet::class.simpleName)
                }
            }
        }
    }

    private var _binding: FragmentDialogOrderRegMoreBonusesBinding?=null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws
    // NullPointerException.
    private val viewBinding get() = _binding!!

    @Inject
    lateinit var viewModel: OrderRegMoreBonusesViewModel


    override fun getTheme(): Int = R.style.BottomSheetDialogThemeProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before any later callback
        // reads it.
        OrderRegFeature.getComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogOrderRegMoreBonusesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the slot first lets the next show call build a fresh sheet.
        moreBonusesBottomDialogInstance = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupDialog()
        // Collection pauses below STARTED and resumes on return, and the scope is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    render(state)
                }
        }
        viewBinding.showMoreInfoButton.setOnClickListener{showMoreInfo()}
    }

    private fun render(state: OrderRegMoreBonusesViewState) {
        renderLoading(state.isLoading)
        renderBonusesCount(state.bonuses)
    }

    private fun renderBonusesCount(bonuses:Int?){
        // A null count becomes the text "null" through toString.
        viewBinding.cardBonusesValueTextView.text = bonuses.toString()
    }


    private fun renderLoading(isLoading: Boolean) {
        viewBinding.run {
            progressBar.isVisible = isLoading
            // The spinner and the value are never visible together.
            cardBonusesValueTextView.isVisible = !isLoading
        }
    }

    private fun setupDialog() {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // design_bottom_sheet is the Material container that carries the sheet's behavior.
        val bottomSheet = bottomSheetDialog?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet)
        dialog?.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        (bottomSheet as? FrameLayout)?.let {
            // The sheet opens fully expanded instead of at its peek height.
            BottomSheetBehavior.from(bottomSheet)
                    .apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
        }
    }


}
