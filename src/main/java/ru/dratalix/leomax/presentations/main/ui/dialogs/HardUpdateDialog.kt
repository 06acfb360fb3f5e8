package ru.dratalix.leomax.presentations.main.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen

/**
 * Dialog of a required update: shown when the installed version is below the backend's minimum.
 */
class HardUpdateDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The app may not be used until it is updated, so the dialog cannot be dismissed.
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)
            .setTitle(R.string.hard_update_title)
            .setMessage(R.string.hard_update_description)
            .create()
    }

    companion object {
        fun newInstance(): DialogFragment =
            DialogScreen("HardUpdateDialog", false) { HardUpdateDialog() }
                .createFragment(FragmentFactory())
    }
}
