/*
 * Shows a Material alert dialog that asks about a Moscow card, using the layout from
 * DialogHaveMoscowCardBinding. The lazy binding lets onCreateDialog and onCreateView share one
 * inflated root. onViewCreated then wires the two buttons: the positive button only cancels, and
 * the negative button runs onResetClick and then cancels. Callers get an instance from
 * newInstance, which routes creation through DialogScreen.
 */
package ru.dratalix.leomax.presentations.basket.ui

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
import ru.dratalix.leomax.databinding.DialogHaveMoscowCardBinding

class MoscowCardAlertDialog(private val onResetClick: () -> Unit) : DialogFragment() {

    /**
     * A no-argument constructor, which FragmentFactory's default instantiation needs; an instance
     * made this way has an empty callback, so the negative button only closes the dialog.
     */
    constructor() : this({})

    /**
     * Lazy so that the dialog builder and onCreateView get the same root view rather than two
     * separate inflations.
     */
    private val viewBinding by lazy {
        DialogHaveMoscowCardBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alert = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialog_rounded
        )
            .setView(viewBinding.root)
            .create()
        return alert
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.positiveButton.setOnClickListener {
            dialog?.cancel()
        }
        viewBinding.negativeButton.setOnClickListener {
            // The callback runs before cancel, so the reset happens while the dialog is still
            // showing.
            onResetClick()
            dialog?.cancel()
        }
    }

    companion object {
        /**
         * Creates the fragment through DialogScreen and a new FragmentFactory; the lambda builds
         * the instance that carries onResetClick.
         */
        fun newInstance(onResetClick: () -> Unit): DialogFragment = DialogScreen("MoscowCardAlertDialog", false) {
            MoscowCardAlertDialog(onResetClick)
        }.createFragment(FragmentFactory())
    }
}
