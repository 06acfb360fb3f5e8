/*
 * Shows a non-cancelable Material alert dialog that wraps the error layout. The layout's update
 * button runs a callback supplied by the caller and then dismisses the dialog. One lazily inflated
 * binding serves as both the alert's custom view and the fragment's view. The companion creates
 * the fragment through a DialogScreen.
 */
package ru.dratalix.leomax.presentations.splash.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.DialogScreen
import ru.dratalix.leomax.databinding.LayoutErrorBinding

/**
 * Dialog при ошибке на экране
 *
 * @property onClickUpdate [Function0] обновление экрана
 */
class ErrorDialog(
    private val onClickUpdate: () -> Unit
) : DialogFragment() {

    /**
     * The fragment framework uses this no-argument constructor when it recreates the dialog. A
     * recreated dialog gets an empty callback, so its update button only dismisses it.
     */
    constructor() : this({})

    private val viewBinding: LayoutErrorBinding by lazy {
        LayoutErrorBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialog_rounded
        ).apply {
            setView(viewBinding.root)
        }

        // Set on the fragment so that back presses and outside touches do not close the dialog.
        isCancelable = false

        return alertDialogBuilder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback runs before dismissal, so it still executes while the dialog is showing.
        viewBinding.updateButton.setOnClickListener {
            onClickUpdate()
            dialog?.dismiss()
        }
    }

    companion object {

        /**
         * DialogFragment для отображения ошибки
         *
         * @return [DialogFragment]
         */
        fun newInstance(
            onClickUpdate: () -> Unit
        ): DialogFragment =
            DialogScreen(
                "ErrorDialog",
                false
            ) {
                ErrorDialog(onClickUpdate)
            }.createFragment(FragmentFactory())
    }
}
