/*
 * Plays a live page full-screen inside a WebView. On creation it hides the navigation menu and
 * system bars and lets the sensor choose the orientation; the back handler reverses each of these
 * changes and then navigates back. setupUi sets the WebView up for JavaScript pages that autoplay
 * media. It also redirects links containing "intent" to an external activity. When the page
 * requests its own full-screen view, the fragment runs the same path as a back press.
 */
package ru.dratalix.leomax.presentations.fullplayer.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.extension.runBlock
import ru.dratalix.leomax.R
import ru.dratalix.leomax.databinding.FragmentFullPlayerBinding

class FullPlayerFragment : BaseFragment(R.layout.fragment_full_player) {

    private val viewBinding: FragmentFullPlayerBinding by viewBinding(
        FragmentFullPlayerBinding::class.java,
        CreateMethod.BIND
    )

    companion object {
        fun newInstance(): FullPlayerFragment {
            return FullPlayerFragment()
        }
    }

    /**
     * The insets controller is fetched only while the fragment has an activity window; without
     * one, both calls are skipped. Swipe-to-show brings the bars back only briefly, so the screen
     * stays immersive.
     */
    private fun hideSystemBar() {
        val window = activity?.window
        val windowInsetsControllerCompat = if (window != null) {
            WindowCompat.getInsetsController(window, window.decorView)
        } else null
        windowInsetsControllerCompat?.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsControllerCompat?.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Mirrors hideSystemBar and uses the same swipe behaviour, so calling the two in turn toggles
     * only the bars' visibility.
     */
    private fun showSystemBar() {
        val window = activity?.window
        val windowInsetsControllerCompat = if (window != null) {
            WindowCompat.getInsetsController(window, window.decorView)
        } else null
        windowInsetsControllerCompat?.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsControllerCompat?.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Restores the free orientation, fullscreen flag, system bars and navigation menu before
     * leaving through the tab router. Returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        showSystemBar()
        showNavigationMenu(true)
        getTabRouter().back()
        return true
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation menu is hidden before the bars, and the orientation is switched to full
        // sensor so the player can rotate with the device.
        showNavigationMenu(false)
        runBlock {
            hideSystemBar()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUi() {
        viewBinding.webView.settings.javaScriptEnabled = true
        // Lets media start without a tap, so the live stream can autoplay.
        viewBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
        viewBinding.webView.settings.allowContentAccess = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The match is a plain substring test, so any URL that contains "intent" anywhere
                // opens the fixed address externally and the WebView does not load it. Every other
                // URL falls through to the default handling.
                if (request?.url?.toString()?.contains("intent") == true) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://vk.com/video_ext.php?oid=-92003757&id=456240045&hd=2&autoplay=1")
                        )
                    )
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
            }

            // Instead of showing the page's own full-screen view, this runs onBackPressed. That
            // restores the orientation and bars and then leaves this screen.
            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                onBackPressed()
            }
        }
        // The start page comes from a string resource.
        viewBinding.webView.loadUrl(getString(R.string.link_vk_live))
    }
}
