/*
 * Fragment helpers for dialogs and toasts. The generic showAlertDialog mirrors the bottom sheet
 * version: it silently skips everything when there is no context. The toast overloads and the
 * non-generic showAlertDialog use requireContext instead, so they throw when the fragment is not
 * attached. The non-generic dialog has no body callback and returns the shown dialog to the
 * caller.
 */
package ru.dratalix.leomax.common.extension

import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.leomax.R

/**
 * [Fragment] extension functions
 */

inline fun <reified T : ViewBinding> Fragment.showAlertDialog(
    @LayoutRes layoutResId: Int = R.style.MaterialAlertDialog_rounded,
    binding: T,
    body: T.(dismiss: () -> Unit) -> Unit
) {
    // A null context leaves builder null, so the later calls are skipped.
    val builder = context?.let { MaterialAlertDialogBuilder(it, layoutResId) }
    builder?.setView(binding.root)
    builder?.setCancelable(true)
    val alertDialog = builder?.show()
    alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    alertDialog?.window?.setLayout(320.dpToPx, LinearLayout.LayoutParams.WRAP_CONTENT)
    // body runs only once the dialog is shown, and it receives the dialog's dismiss.
    alertDialog?.run {
        binding.body(alertDialog::dismiss)
    }
}

fun Fragment.toast(textResource: Int) {
    Toast.makeText(requireContext(), textResource, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * With a null viewBinding, the dialog is shown with no custom view.
 */
fun Fragment.showAlertDialog(viewBinding: ViewBinding? = null): AlertDialog {
    val context = requireContext()
    val builder = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_rounded).apply {
        viewBinding?.run { setView(root) }
        setCancelable(true)
    }

    // The window is sized after show(), then the same dialog is returned so the caller can wire
    // and dismiss it.
    return builder.show().apply {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(320.dpToPx, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
