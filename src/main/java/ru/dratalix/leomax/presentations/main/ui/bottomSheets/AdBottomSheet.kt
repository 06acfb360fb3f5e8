/*
 * Shows a bottom sheet with an info text taken from its arguments and a copy-token control that
 * runs the callback given to newInstance. newInstance stores the text under ARG_INFO and builds
 * the sheet through DialogScreen, keyed by the class's simple name. The view comes from a lazily
 * inflated binding, and its text and click handler are set in onViewCreated.
 */
package ru.dratalix.leomax.presentations.main.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.BottomSheetAdBinding

class AdBottomSheet(private val onClickCopyToken: () -> Unit): BottomSheetDialogFragment() {

    /**
     * Used when the fragment is recreated from saved state. The info text survives in arguments,
     * but the copy-token click then does nothing.
     */
    constructor() : this({})

    companion object {
        fun newInstance(info: String, onClickCopyToken: () -> Unit): DialogFragment =
            DialogScreen(key = AdBottomSheet::class.java.simpleName, false) {
                AdBottomSheet(onClickCopyToken).apply {
                    arguments = Bundle().apply {
                        putString(ARG_INFO, info)
                    }
                }
            }.createFragment(FragmentFactory())

        private const val ARG_INFO = "INFO"
    }

    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) { BottomSheetAdBinding.inflate(layoutInflater) }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the sheet was created without arguments.
        viewBinding.infoTextView.text = requireArguments().getString(ARG_INFO)
        viewBinding.copyTokenTextView.setOnClickListener {
            onClickCopyToken.invoke()
        }
    }
}
