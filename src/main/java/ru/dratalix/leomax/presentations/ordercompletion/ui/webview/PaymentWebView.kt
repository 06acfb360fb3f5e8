/*
 * Shows a payment page in a WebView and returns to the order completion screen when payment ends
 * or the user leaves. newInstance stores the link and order id in the fragment arguments, and lazy
 * properties read them back on first use, falling back to empty strings. setupUi installs a
 * PaymentWebViewClient whose two callbacks both forward to order completion. Only the success path
 * sets isCallPaymentConfirm.
 */
package ru.dratalix.leomax.presentations.ordercompletion.ui.webview

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.LazyThreadSafetyMode.NONE
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.databinding.FragmentPaymentWebViewBinding

class PaymentWebView : BaseFragment(R.layout.fragment_payment_web_view) {

    //<editor-fold desc="Initialization">

    private val viewBinding by viewBinding<FragmentPaymentWebViewBinding>()

    /**
     * Read lazily because arguments exist only after newInstance has set them and the fragment is
     * attached.
     */
    private val webViewLink by lazy(NONE) {
        arguments?.getString(ARG_LINK) ?: ""
    }

    private val orderId by lazy(NONE) {
        arguments?.getString(ARG_ORDER_ID) ?: ""
    }

    //</editor-fold>

    private fun navigateToOrderCompletion(isCallPaymentConfirm: Boolean = false) {
        // forward pushes a new order completion screen that carries the same order id.
        tabRouter.forward(Screens.orderCompletion(orderId = orderId, isCallPaymentConfirm = isCallPaymentConfirm))
    }

    /**
     * Back always leads to order completion without the confirmation flag, the same as the failure
     * callback, and reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        navigateToOrderCompletion()
        return true
    }

    override fun setupUi() {
        viewBinding.backImageView.setOnClickListener { onBackPressed() }
        showNavigationMenu(false)

        with(viewBinding.paymentWebView) {
            // The callbacks capture this fragment, so navigation runs from whatever page the
            // WebView reports.
            webViewClient = PaymentWebViewClient(
                backToThankForPaymentScreen = {
                    navigateToOrderCompletion(isCallPaymentConfirm = true)
                },
                backToFailurePaymentScreen = {
                    navigateToOrderCompletion()
                }
            )
            settings
                .javaScriptEnabled = true

            loadUrl(webViewLink)
        }
    }

    companion object {

        //<editor-fold desc="Constants">

        private const val ARG_LINK = "ARG_LINK"

        private const val ARG_ORDER_ID = "ARG_ORDER_ID"

        //</editor-fold>

        //<editor-fold desc="Public methods">

        fun newInstance(link: String, orderId: String) = PaymentWebView().apply {
            arguments = Bundle().apply {
                putString(ARG_LINK, link)
                putString(ARG_ORDER_ID, orderId)
            }
        }

        //</editor-fold>
    }
}
