/*
 * Shows a bottom sheet, with the same theme as the ad sheet, whose details button closes it and
 * then runs the callback given to newInstance. The sheet carries no arguments, and its view is a
 * binding inflated lazily on first use.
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
import ru.dratalix.leomax.databinding.BottomSheetRecTechnologiesBinding

class RecTechnologiesBottomSheet(private val onClickDetails: () -> Unit): BottomSheetDialogFragment() {

    /**
     * The no-argument form lets the fragment be recreated from saved state; the details button
     * then only dismisses.
     */
    constructor() : this({})

    companion object {
        fun newInstance(onClickDetails: () -> Unit): DialogFragment =
            DialogScreen(key = "RecTechnologies", false) {
                RecTechnologiesBottomSheet(onClickDetails)
            }.createFragment(FragmentFactory())
    }

    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) { BottomSheetRecTechnologiesBinding.inflate(layoutInflater) }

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

        viewBinding.detailsButton.setOnClickListener {
            // Dismissing before the callback runs means the sheet closes whatever the callback
            // does.
            dismiss()
            onClickDetails.invoke()
        }
    }
}
