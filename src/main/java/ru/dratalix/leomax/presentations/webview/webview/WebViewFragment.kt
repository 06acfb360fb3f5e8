/*
 * Shows a web page in a WebView and keeps a progress bar visible while each page loads.
 * newInstance puts the link and the nav-bar flag into arguments, and the lazy properties read them
 * back the first time setupUi runs. Leaving the screen, from the toolbar or the system back press,
 * always sets a scroll result before navigating back.
 */
package ru.dratalix.leomax.presentations.webview.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.orTrue
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment(R.layout.fragment_web_view) {

    private val viewBinding by viewBinding(FragmentWebViewBinding::class.java)

    /**
     * If the arguments or the key are absent, the link becomes an empty string, and that is what
     * loadUrl gets.
     */
    private val webViewLink by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_LINK) ?: "" }
    /**
     * The value is null only when arguments are null. A present bundle without the key gives false
     * from getBoolean.
     */
    private val isShowNavBar by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean(ARG_IS_SHOW_NAV_BAR).orTrue() }

    override fun onBackPressed(): Boolean {
        // The result is set before back() so the router holds it when this screen is left.
        // Returning true marks the press as handled.
        tabRouter.setResult(ARG_RESULT_KEY_SCROLL, true)
        tabRouter.back()
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUi() {
        showNavigationMenu(isShowNavBar)
        viewBinding.toolbarContainer.setNavigationOnClickListener { onBackPressed() }

        viewBinding.webViewLeomax.run {
            settings.javaScriptEnabled = true
            loadUrl(webViewLink)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // runCatching drops any exception from reaching the binding inside this
                    // asynchronous callback instead of letting it crash.
                    runCatching { viewBinding.progressBar.root.hide() }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // This pairs with onPageFinished, so each new navigation shows the bar again
                    // until that page finishes.
                    runCatching { viewBinding.progressBar.root.show() }
                }
            }
        }
    }

    companion object {

        private const val ARG_LINK = "ARG_LINK"
        private const val ARG_IS_SHOW_NAV_BAR = "ARG_IS_SHOW_NAV_BAR"

        private const val ARG_RESULT_KEY_SCROLL = "ARG_RESULT_KEY_SCROLL"

        fun newInstance(link: String, isShowNavBar: Boolean = true) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_LINK, link)
                putBoolean(ARG_IS_SHOW_NAV_BAR, isShowNavBar)
            }
        }
    }
}
