/*
 * Shows a bottom sheet with two gender options and a cancel button, and passes the tapped option's
 * label text to the caller's callback. The companion's show keeps one static instance, so calls
 * made while a sheet is open create nothing new. onDismiss clears that instance so the next call
 * can open a fresh sheet. The binding exists only between onCreateView and onDestroyView. Each
 * listener set in onViewCreated closes the sheet after it reports.
 */
package ru.dratalix.leomax.presentations.mydata.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentDialogGenderBinding

class GenderBottomDialog(
    private val selectGender: (String) -> Unit = {}
) : BottomSheetDialogFragment() {

    private var _binding: FragmentDialogGenderBinding? = null
    // This is a non-null view of _binding, so using it before onCreateView or after onDestroyView
    // throws a NullPointerException.
    private val viewBinding get() = _binding!!

    companion object {

        private var genderBottomDialogInstance: GenderBottomDialog? = null

        fun show(
            fragmentManager: FragmentManager,
            selectGender: (String) -> Unit
        ) {
            // A second show while a sheet is still up is ignored, so the callback of the sheet
            // already shown stays the one that runs.
            if (genderBottomDialogInstance == null) {
                genderBottomDialogInstance = GenderBottomDialog(selectGender)
                genderBottomDialogInstance?.show(fragmentManager, GenderBottomDialog::class.simpleName)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDialogGenderBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        genderBottomDialogInstance = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            manGender.setOnClickListener {
                // The button's visible text is what the caller receives, so the reported value
                // follows the layout's label.
                selectGender(manGender.text.toString())
                closeDialog()
            }

            womenGender.setOnClickListener {
                selectGender(womenGender.text.toString())
                closeDialog()
            }

            cancelGender.setOnClickListener {
                closeDialog()
            }
        }
    }

    private fun closeDialog() {
        dialog?.dismiss()
    }
}
