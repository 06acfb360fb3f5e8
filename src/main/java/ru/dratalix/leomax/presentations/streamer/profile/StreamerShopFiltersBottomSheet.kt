/*
 * Shows a bottom sheet of six shop filter options for the streamer profile. Tapping an option
 * sends its Russian label to the parent fragment manager and closes the sheet. The result is
 * stored under REQUEST_KEY, with the label under RESULT_KEY_OPTION. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.dratalix.leomax.presentations.streamer.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.BottomSheetStreamerShopFiltersBinding

class StreamerShopFiltersBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetStreamerShopFiltersBinding? = null
    /**
     * Throws if read outside the view's lifetime, so use it only from view callbacks.
     */
    private val viewBinding get() = _binding!!

    override fun getTheme() = R.style.BottomSheetDialogThemeProfile

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetStreamerShopFiltersBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.saleOptionTextView.setOnClickListener { returnResult("В продаже") }
        viewBinding.toSendOptionTextView.setOnClickListener { returnResult("Отправить") }
        viewBinding.inDeliveryOptionTextView.setOnClickListener { returnResult("В доставке") }
        viewBinding.redeemedOptionTextView.setOnClickListener { returnResult("Выкуплено") }
        viewBinding.draftsOptionTextView.setOnClickListener { returnResult("Черновики") }
        viewBinding.archiveOptionTextView.setOnClickListener { returnResult("Архив") }
    }

    /**
     * The result is posted before dismiss, so the listener gets it even as the sheet closes. The
     * option string itself is the payload, so receivers compare against these exact labels.
     */
    private fun returnResult(option: String) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY_OPTION to option)
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to views after they are
        // destroyed.
        _binding = null
    }

    companion object {
        /**
         * A listener receives this result only if it is registered with this key on the same
         * fragment manager that hosts the sheet.
         */
        const val REQUEST_KEY = "streamer_shop_filters_request"
        const val RESULT_KEY_OPTION = "selected_option"
    }
}
