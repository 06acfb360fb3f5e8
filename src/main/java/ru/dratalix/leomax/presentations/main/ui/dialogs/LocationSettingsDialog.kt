/*
 * Shows a custom two-button view in a rounded Material dialog. Each button runs its own callback
 * and then dismisses the dialog.
 */
package ru.dratalix.leomax.presentations.main.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.DialogLocationSettingsBinding

/**
 * Offers the app settings when the location permission was refused.
 */
class LocationSettingsDialog(
    private val clickOnSettings: () -> Unit,
    private val clickOnCancel: () -> Unit,
) : DialogFragment() {

    /**
     * This no-argument constructor lets the fragment framework recreate the dialog. A recreated
     * dialog gets empty callbacks, so its buttons only dismiss it.
     */
    constructor() : this({}, {})

    /**
     * Inflation is lazy so it waits until layoutInflater is usable, which needs the fragment
     * attached. The binding is created once per fragment instance.
     */
    private val viewBinding: DialogLocationSettingsBinding by lazy {
        DialogLocationSettingsBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding.positiveButton.setOnClickListener {
            clickOnSettings()
            dismiss()
        }
        viewBinding.negativeButton.setOnClickListener {
            clickOnCancel()
            dismiss()
        }
        return MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)
            .setView(viewBinding.root)
            .create()
    }

    companion object {
        fun newInstance(
            clickOnSettings: () -> Unit,
            clickOnCancel: () -> Unit,
        ): DialogFragment =
            DialogScreen("LocationSettingsDialog", false) {
                // The callbacks are captured here, so only this construction path carries them.
                LocationSettingsDialog(clickOnSettings, clickOnCancel)
            }.createFragment(FragmentFactory())
    }
}
