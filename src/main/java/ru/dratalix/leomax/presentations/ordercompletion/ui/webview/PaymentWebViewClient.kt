/*
 * Watches WebView navigation for two result pages. Each history update whose URL contains one of
 * the page names fires the matching callback. shouldOverrideUrlLoading returns false, so every
 * link keeps loading inside the WebView.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentWebViewClient (
    private val backToThankForPaymentScreen: () -> Unit,
    private val backToFailurePaymentScreen: () -> Unit
) : WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        url?.let {
            when {
                // Success is checked first, so a URL containing both names fires only the success
                // callback.
                it.contains(SUCCESS_PAYMENT) -> backToThankForPaymentScreen.invoke()
                it.contains(FAILURE_PAYMENT) -> backToFailurePaymentScreen.invoke()
            }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}

private const val SUCCESS_PAYMENT = "ok.html"

private const val FAILURE_PAYMENT = "error.html"
