/*
 * Builds the list delegate that shows a VideoPlayerState row as a WebView embedding item.url in an
 * iframe. Each bind re-applies the WebView settings, installs a WebViewClient that hands matching
 * navigations to onFullScreenClick with item.autoplayUrl, and installs a WebChromeClient that
 * turns the page's fullscreen request into MainViewEvent.OpenFullScreenPlayer. It then loads a
 * small inline HTML page.
 */
package ru.dratalix.leomax.presentations.main.ui.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.dratalix.base.extension.pxToDp
import ru.dratalix.base.extension.screenWidth
import ru.dratalix.leomax.databinding.ItemBlockPlayerBinding
import ru.dratalix.leomax.presentations.main.intents.MainContentState
import ru.dratalix.leomax.presentations.main.intents.MainViewEvent
import ru.dratalix.leomax.presentations.main.intents.VideoPlayerState

@SuppressLint("SetJavaScriptEnabled")
fun playerDelegate(onEvent: (MainViewEvent) -> Unit, onFullScreenClick: (url: String) -> Unit) =
    adapterDelegateViewBinding<VideoPlayerState, MainContentState, ItemBlockPlayerBinding>(
        viewBinding = { layoutInflater, root ->
            ItemBlockPlayerBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            // JavaScript and DOM storage are switched on because the iframe player runs script in
            // the page, and turning off the user-gesture rule lets playback start without a tap.
            binding.playerWebView.settings.javaScriptEnabled = true
            binding.playerWebView.settings.mediaPlaybackRequiresUserGesture = false
            binding.playerWebView.settings.allowContentAccess = true
            binding.playerWebView.settings.domStorageEnabled = true
            binding.playerWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.playerWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // URLs containing "intent" open the full-screen player instead of loading here
                    if (request?.url?.toString()?.contains("intent") == true) {
                        // Returning true cancels the WebView's own navigation, so the embedded
                        // page stays as it is.
                        onFullScreenClick(item.autoplayUrl)
                        return true
                    }
                    // Any other URL gets default handling, which lets the WebView load it in
                    // place.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            binding.playerWebView.webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(
                    view: View?,
                    callback: CustomViewCallback?
                ) {
                    // The custom view and callback from the page are not kept; only the event goes
                    // out.
                    onEvent.invoke(MainViewEvent.OpenFullScreenPlayer)
                }

                override fun onHideCustomView() {
                }
            }
            // The URL is HTML-encoded so quotes in it cannot close the src attribute. The width is
            // the screen width after pxToDp minus 32, so a result of 360 gives 328. The allow and
            // allowfullscreen attributes let the player ask for fullscreen, which reaches
            // onShowCustomView.
            val html = """
            <html>
                <head>
                    <meta name='viewport' content='width=device-width, initial-scale=1.0'>
                </head>
                <body style='margin:0; padding:0;'>
                    <iframe src="${TextUtils.htmlEncode(item.url)}" frameborder="0"
                        width="${screenWidth.pxToDp() - 32}" height="200" allow="encrypted-media; fullscreen; picture-in-picture;" allowfullscreen>
                    </iframe>
                </body>
            </html>
            """.trimIndent()

            // A null base URL loads the document as about:blank, and the iframe fetches item.url
            // itself. The page reloads on every bind.
            binding.playerWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }
