/*
 * Wraps an HTML fragment in a full page with a viewport tag and CSS that fits tables and media to
 * the width. It loads that page as data, and after loading finishes it locks the view's height
 * through lockHeightOnce. The client is assigned before the load so it receives that load's
 * onPageFinished.
 */
@file:JvmName("WrapContentWebViewKt")

package ru.dratalix.leomax.presentations.webview.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.text.trimIndent

/**
 * Загружает html в WebView, обернув его в страницу со стилями;
 * после окончания загрузки страницы высота фиксируется через lockHeightOnce().
 */
@SuppressLint("SetJavaScriptEnabled")
fun WrapContentWebView.renderHtml(html: String) {
    // Scripts inside the inserted HTML do not run, even though the lint warning is suppressed.
    settings.javaScriptEnabled = false
    settings.useWideViewPort = false
    settings.loadWithOverviewMode = false
    settings.domStorageEnabled = true

    // html goes into the body unescaped, so its markup is rendered as markup.
    val data = """
        <!DOCTYPE html><html>
        <head><meta name="viewport" content="width=device-width, initial-scale=1"><style>
  html,body {
    margin:0;
    padding:0;
    font-family:sans-serif;
    color:#222;
    max-width:100vw;
    overflow-x:hidden;
  }
  table {
    width:100%;
    border-collapse:collapse;
  }
  th,td {
    border:1px solid #000;
    padding:6px;
    text-align:center;
    word-break:break-word;
  }
  img,video {
    max-width:100%;
    height:auto;
    display:block;
  }
</style></head>
        <body>$html</body></html>
    """.trimIndent()

    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            // фиксируем высоту после окончания загрузки страницы
            view.post {
                view.let {
                    // The callback parameter is typed as a plain WebView, so this check is needed
                    // to reach lockHeightOnce.
                    if (it is WrapContentWebView) {
                        it.lockHeightOnce()
                    }
                }
            }
        }
    }

    loadDataWithBaseURL(
        null,
        data,
        "text/html",
        "utf-8",
        null
    )
}
