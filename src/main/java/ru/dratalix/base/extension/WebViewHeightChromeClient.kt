package ru.dratalix.base.extension

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * WebChromeClient, который автоматически устанавливает фиксированную высоту WebView
 * после полной загрузки контента.
 */
class WebViewHeightChromeClient : WebChromeClient() {

    // Ссылка на WebView, которому должна быть установлена высота
    lateinit var webView: WebView

    // Вызывается при изменении прогресса загрузки контента
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Ждём 100% загрузки и ненулевой высоты контента
        if (newProgress == 100) {
            // Progress can report 100 more than once. The height check in adjustHeight skips
            // repeated layouts.
            if (view.contentHeight > 0) {
                // The target is read at callback time, so webView must be set before loading
                // finishes.
                val target = webView
                view.post { adjustHeight(source = view, target = target) }
            }
        }
    }

    companion object {

        /**
         * Устанавливает фиксированную высоту WebView на основе contentHeight * scale.
         * @param source WebView с загруженным контентом
         * @param target WebView, которому устанавливается высота
         */
        private fun adjustHeight(source: WebView, target: WebView) {
            val contentHeightRaw = source.contentHeight
            val scale = source.scale
            // contentHeight is scaled and then padded by 200 px. For example, 1000 at scale 2.625
            // gives 2625 + 200 = 2825.
            val calculatedHeight = (contentHeightRaw * scale).toInt() + 200

            val currentParams = target.layoutParams
            if (currentParams.height != calculatedHeight && calculatedHeight > 0) {
                currentParams.height = calculatedHeight

                target.layoutParams = currentParams
                target.requestLayout()
            }
        }
    }
}
