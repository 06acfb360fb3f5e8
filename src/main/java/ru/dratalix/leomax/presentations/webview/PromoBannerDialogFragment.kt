/*
 * Shows a web page in a bottom sheet. newInstance stores the URL in the fragment arguments, and
 * onCreateView builds a WebView with JavaScript enabled that loads that URL.
 */
package ru.dratalix.leomax.presentations.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PromoBannerDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_URL = "arg_url"

        fun newInstance(url: String): PromoBannerDialogFragment = PromoBannerDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            val url = requireArguments().getString(ARG_URL)
            settings.javaScriptEnabled = true
            // When no URL was stored, the sheet is dismissed rather than loading anything, though
            // the empty WebView is still returned as the view.
            if (url != null) {
                loadUrl(url)
            } else {
                dismiss()
            }
        }
}
