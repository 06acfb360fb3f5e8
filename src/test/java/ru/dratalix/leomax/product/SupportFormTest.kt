/*
 * Fills the support form from the profile tab, choosing a theme and entering a name, email and
 * text, then sends it. The captcha screen appears and is answered by calling the WebView's
 * NativeClient bridge directly. The test then checks the sent notice and the single message in the
 * server's store.
 */
package ru.dratalix.leomax.product

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.dratalix.leomax.R
import ru.dratalix.leomax.presentations.feedback.ui.FeedbackFragment
import ru.dratalix.leomax.presentations.webview.captcha.CaptchaWebView
import stubs.server.str

/** The support form: theme, name, email and text, through the captcha, sent. */
class SupportFormTest : ShopProductTest() {

    @Test
    fun messageIsSentThroughTheCaptcha() {
        launch()
        tapText("Профиль")
        tapText("Обратная связь")
        waitUntil("support form") { shownFragment<FeedbackFragment>() != null }
        ready()
        waitForText("Заказ и доставка")

        tapId(R.id.themeConstraintLayout)
        tapText("Оплата")
        type(R.id.nameEditText, "Анна")
        type(R.id.emailEditText, "anna@example.com")
        type(R.id.commentEditText, "Не прошла оплата картой")
        tapId(R.id.sendButton)

        waitUntil("captcha") { shownFragment<CaptchaWebView>() != null }
        // The captcha page answers through the page's bridge object, as the real page does.
        val web = findView<WebView>(R.id.webViewLeomax) ?: shownFragment<CaptchaWebView>()!!.requireView().findViewById(R.id.webViewLeomax)
        val bridge = shadowOf(web).getJavascriptInterface("NativeClient")
        // The bridge is called by reflection, like page script would call it; isAccessible lets a
        // non-public method be invoked.
        bridge.javaClass.getMethod("onGetToken", String::class.java).apply { isAccessible = true }.invoke(bridge, "captcha-token-1")
        idle()

        waitForText("Сообщение отправлено")
        val message = server.store.list("supportMessages").single()
        // The test expects the chosen theme, "Оплата", to be sent as section 2.
        assertEquals("2", message.str("SECTION_ID"))
        assertEquals("anna@example.com", message.str("EMAIL"))
        assertEquals("captcha-token-1", message.str("captchaToken"))
    }
}
