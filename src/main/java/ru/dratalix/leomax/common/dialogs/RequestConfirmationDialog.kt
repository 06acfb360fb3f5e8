/*
 * Shows a bottom sheet that asks the user to confirm, and on OK runs the caller's callback and
 * then closes. The binding is inflated on first use and its root becomes the fragment's view.
 * onViewCreated then wires the button. newInstance does not return the constructor's result
 * directly: it hands the construction lambda to DialogScreen and builds the fragment through a new
 * FragmentFactory.
 */
package ru.dratalix.leomax.common.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.DialogRequestConfirmationBinding

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and with it the callback is the empty lambda.
 */
class RequestConfirmationDialog(
    private val onOkClick: () -> Unit = {},
) : BottomSheetDialogFragment() {

    // The binding is inflated once per instance, on first access, and then reused. NONE skips
    // locking.
    private val viewBinding: DialogRequestConfirmationBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogRequestConfirmationBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    // Click wiring must wait until the view exists, and that view is the binding root returned by
    // onCreateView.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        viewBinding.okButton.setOnClickListener {
            // The callback runs before the dismiss call.
            onOkClick.invoke()
            // The safe call does nothing when the fragment has no dialog.
            dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(
            onOkClick: () -> Unit = {},
        ): DialogFragment {
            return DialogScreen("RequestConfirmationDialog", false) {
                RequestConfirmationDialog(onOkClick)
            }.createFragment(FragmentFactory())
        }
    }
}
