/*
 * Shows a Material alert dialog from a bottom sheet fragment, using the caller's binding as its
 * view. Every step is a null-safe chain, so when the fragment has no context nothing is shown and
 * body never runs.
 */
package ru.dratalix.leomax.common.extension

import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dratalix.base.extension.dpToPx
import ru.dratalix.leomax.R

inline fun <reified T : ViewBinding> BottomSheetDialogFragment.showAlertDialog(
    @LayoutRes layoutResId: Int = R.style.MaterialAlertDialog_rounded,
    binding: T,
    body: T.(dismiss: () -> Unit) -> Unit
) {
    // layoutResId is passed as the builder's theme.
    val builder = context?.let { MaterialAlertDialogBuilder(it, layoutResId) }
    builder?.setView(binding.root)
    builder?.setCancelable(true)
    val alertDialog = builder?.show()
    // The window background is made transparent, so only the bound layout draws its own shape.
    alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    // Width is fixed at 320 dp converted to pixels, and height wraps the content.
    alertDialog?.window?.setLayout(320.dpToPx, LinearLayout.LayoutParams.WRAP_CONTENT)
    // Runs body on binding, passing the dialog's dismiss.
    alertDialog?.run {
        binding.body(alertDialog::dismiss)
    }
}
