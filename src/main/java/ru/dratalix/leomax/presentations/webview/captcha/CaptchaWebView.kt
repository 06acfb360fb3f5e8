/*
 * Hosts a captcha page in a WebView inside a tab and passes the solved token back through the tab
 * router. setupUi enables JavaScript, exposes WebJsInterface to the page as NativeClient, and
 * loads the captcha link. The page then calls that object to show or hide the view, or to deliver
 * the token.
 */
package ru.dratalix.leomax.presentations.webview.captcha

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentWebViewBinding

class CaptchaWebView : BaseFragment(R.layout.fragment_web_view) {

    private val viewBinding: FragmentWebViewBinding by viewBinding(CreateMethod.BIND)

    companion object {

        const val ARG_CAPTCHA_RESULT_KEY = "CAPTCHA_RESULT_KEY"

        fun newInstance() = CaptchaWebView()
    }

    /**
     * Consumes back by popping the tab router, so the toolbar arrow and system back behave the
     * same.
     */
    override fun onBackPressed(): Boolean {
        getTabRouter().back()
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUi() {
        viewBinding.toolbarContainer.setNavigationOnClickListener {
            onBackPressed()
        }
        with(viewBinding.webViewLeomax) {
            settings.javaScriptEnabled = true
            addJavascriptInterface(WebJsInterface(), "NativeClient")
            loadUrl(getString(R.string.link_captcha))
        }
    }

    /**
     * WebView calls these methods off the main thread, so view changes are posted with
     * runOnUiThread, and they are skipped once there is no activity.
     */
    private inner class WebJsInterface {
        @JavascriptInterface
        fun onGetToken(token: String) {
            // The result is set before going back so the previous screen can read the token under
            // ARG_CAPTCHA_RESULT_KEY.
            getTabRouter().setResult(ARG_CAPTCHA_RESULT_KEY, token)
            getTabRouter().back()
        }

        @JavascriptInterface
        fun onChallengeVisible() {
            activity?.runOnUiThread { viewBinding.webViewLeomax.show() }
        }

        @JavascriptInterface
        fun onChallengeHidden() {
            activity?.runOnUiThread { viewBinding.webViewLeomax.hide() }
            getTabRouter().back()
        }
    }
}
