/*
 * Shows a live stream page in a WebView, links it to the app through a JavaScript object named
 * "leomax", and lays auction bid controls over it based on the view model's auction state.
 * onCreate injects dependencies, reads the stream id, link and PiP flag from the intent, and
 * configures the WebView through setupUi. It then collects four flows: side effects shown as
 * toasts, page events from messageJSHandler, stream data pushed from elsewhere in the app, and
 * auction state drawn by renderAuctionState. User data reaches the page through sendUserData.
 * Events the screen cannot handle itself are published on streamWebEvent for the previous screen.
 * Every way out (back, home, toolbar, special links) goes through enterPipMode, which either
 * shrinks into picture-in-picture or finishes the task.
 */
package ru.dratalix.leomax.presentations.webview.stream.ui

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.dratalix.base.extension.buildAlertDialog
import ru.dratalix.base.extension.hide
import ru.dratalix.base.extension.intOrZero
import ru.dratalix.base.extension.show
import ru.dratalix.leomax.R
import ru.dratalix.leomax.core.events.streamWeb.StreamWebDataEvent
import ru.dratalix.leomax.core.events.streamWeb.StreamWebEvent
import ru.dratalix.leomax.databinding.FragmentWebViewBinding
import ru.dratalix.leomax.presentations.auction.domain.model.AuctionItemEntity
import ru.dratalix.leomax.presentations.webview.stream.StreamWebFeature
import ru.dratalix.leomax.presentations.webview.stream.domain.models.AuctionState
import ru.dratalix.leomax.presentations.webview.stream.domain.models.MessageData
import ru.dratalix.leomax.presentations.webview.stream.domain.models.Params
import ru.dratalix.leomax.presentations.webview.stream.domain.models.StreamEvent

class StreamWebActivity : AppCompatActivity(R.layout.fragment_web_view) {

    companion object {
        const val EXTRA_LINK = "LINK"
        const val EXTRA_STREAM_ID = "STREAM_ID"
        const val EXTRA_ENABLE_PIP_MODE = "ENABLE_PIP_MODE"
        const val AUTH_REQUEST = "AUTH_REQUEST"
        /**
         * Both constants are matched with contains(), so a link carrying either substring
         * anywhere, in the host, path or query, gets the special handling in
         * handleOverrideLoading.
         */
        private const val STREAMS_URL = "live.store.example"
        private const val CART_URL = "store.example/goods"
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout id passed to the
     * constructor; it does not inflate a second copy.
     */
    private val viewBinding by viewBinding<FragmentWebViewBinding>(createMethod = CreateMethod.BIND)

    /**
     * Kept apart from the intent so that it survives recreation through onSaveInstanceState and
     * onRestoreInstanceState, and so it can be stamped into the params of published MessageData.
     */
    private var streamId = 0

    @Inject lateinit var streamWebDataEvent: StreamWebDataEvent
    @Inject lateinit var streamWebEvent: StreamWebEvent

    @Inject lateinit var viewModel: StreamWebViewModel

    /**
     * Starts from the intent extra and can be overwritten by streamWebDataFlow. enterPipMode reads
     * it at call time, so the latest value decides whether leaving minimizes the screen or closes
     * it.
     */
    private var isEnablePipMode: Boolean = false

    // Состояние режима PiP
    private var isPipActive = false

    /**
     * Held so that onPictureInPictureModeChanged can dismiss an open bid confirmation when the
     * window shrinks; each acceptBet call replaces it.
     */
    private var acceptBetAlertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any lateinit field below is read; reading one earlier would throw
        // UninitializedPropertyAccessException.
        StreamWebFeature.component.inject(this)
        super.onCreate(savedInstanceState)

        // A non-null bundle means the activity is being recreated, so the open is tracked as a
        // reopen rather than a first view. The title is read before setupUi has loaded anything in
        // this instance.
        if (savedInstanceState != null) {
            viewModel.trackReopenStreamEvent(
                streamLink = intent.getStringExtra(EXTRA_LINK) ?: "",
                streamTitle = viewBinding.webViewLeomax.title.orEmpty()
            )
        } else {
            viewModel.trackViewStreamEvent(
                streamLink = intent.getStringExtra(EXTRA_LINK) ?: "",
                streamTitle = viewBinding.webViewLeomax.title.orEmpty()
            )
        }

        viewModel.setAuctionId(intent.getIntExtra(EXTRA_STREAM_ID, 0))
        streamId = intent.getIntExtra(EXTRA_STREAM_ID, 0)
        viewModel.setAuctionId(streamId)
        // Without the extra this defaults to false, so leaving finishes the task instead of
        // entering PiP.
        isEnablePipMode = intent.getBooleanExtra(EXTRA_ENABLE_PIP_MODE, false)
        setupUi()

        // Collected in lifecycleScope, so side effects keep arriving until destroy, including
        // while the screen is stopped or in PiP. BidCollisionDialog ignores its payload and shows
        // a fixed toast.
        viewModel.sideEffect.onEach { sideEffect ->
            when (sideEffect) {
                is StreamSideEffect.ToastMessage -> {
                    Toast.makeText(this, sideEffect.message, Toast.LENGTH_SHORT).show()
                }
                is StreamSideEffect.BidCollisionDialog -> {
                    Toast.makeText(this, "Не удалось принять ставку. Попробуйте повторить позже.", Toast.LENGTH_SHORT).show()
                }
            }
        }.launchIn(lifecycleScope)

        // Обработка нажатия "назад"
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back never just pops the screen: enterPipMode either minimizes it or calls
                // finishAndRemoveTask.
                enterPipMode()
            }
        })

        // Initialization pushes user data once the page reports it is ready; if there is none,
        // sendUserData returns at once. NeedAuth resends the data when it exists, otherwise it
        // hands the event back to the previous screen and leaves. ShareStream does nothing while
        // no URL is loaded. All other events are ignored.
        viewModel.messageJSHandler.streamEventsFlow.filterNotNull().onEach {
            when (it.event) {
                StreamEvent.Initialization -> {
                    lifecycleScope.launch {
                        sendUserData(viewBinding.webViewLeomax, viewModel.getUserData()?.toString())
                    }
                }
                StreamEvent.NeedAuth -> {
                    lifecycleScope.launch {
                        val userData = viewModel.getUserData()
                        if (userData != null) {
                            sendUserData(viewBinding.webViewLeomax, userData.toString())
                        } else {
                            returnResultToPreviousActivity(it)
                        }
                    }
                }
                StreamEvent.ShareStream -> {
                    viewBinding.webViewLeomax.url?.let { url -> shareLink(url = url) }
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)

        // Lets another part of the app retarget this open screen: loadStream skips the load when
        // the link equals the current URL, then the supplied user data is sent and the PiP flag is
        // replaced.
        streamWebDataEvent.streamWebDataFlow.filterNotNull().onEach { streamWebData ->
            viewBinding.webViewLeomax.apply {
                loadStream(streamWebData.link)
                sendUserData(viewBinding.webViewLeomax, streamWebData.userData)
                isEnablePipMode = streamWebData.isEnablePipMode
            }
        }.launchIn(lifecycleScope)

        viewModel.auctionState.filterNotNull().onEach { auction ->
            renderAuctionState(auction)
        }.launchIn(lifecycleScope)
    }

    override fun onResume() {
        // Refreshed before super.onResume so that, after returning from a login started by
        // NeedAuth, later getUserData calls can see the new user.
        viewModel.refreshUserData()
        super.onResume()
    }

    private fun shareLink(url: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(Intent.createChooser(shareIntent, "Поделиться ссылкой"))
    }


    /**
     * If messageData.params is null, the copy keeps it null and the message is published without
     * the stream id and link. Publishing runs in a launched coroutine, and enterPipMode is called
     * without waiting for it.
     */
    fun returnResultToPreviousActivity(messageData: MessageData) {
        lifecycleScope.launch {
            streamWebEvent.publish(
                messageData.copy(
                    params = messageData.params?.copy(
                        streamId = streamId,
                        streamLink = intent.getStringExtra(EXTRA_LINK)
                    )
                )
            )
        }
        enterPipMode()
    }

    /**
     * A null string does nothing. A string that is not a JSON object makes the JSONObject
     * constructor throw JSONException, which is not caught here.
     */
    fun sendUserData(webView: WebView, userData: String?) {
        if (userData == null) return
        // JSON передаётся в JS как экранированный строковый литерал
        val json = JSONObject(userData).toString()
        // For example, userData {"id":"7"} becomes the call
        // window.leomaxResponse("{\"id\":\"7\"}"), so the page receives a string that it must
        // parse itself.
        webView.evaluateJavascript(
            "window.leomaxResponse(${JSONObject.quote(json)});"
        ) {}
    }

    private fun enterPipMode() {
        val isPipSupported = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        // Both the flag and the device feature are required; otherwise the task is finished and
        // removed from recents. The 9:16 ratio gives a portrait window. On Android 12 and later,
        // auto-enter lets the system enter PiP by itself when the user leaves.
        if (isEnablePipMode && isPipSupported) {
            val pipParams = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(9, 16))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pipParams.setAutoEnterEnabled(true)
                pipParams.setSeamlessResizeEnabled(false)
            }
            enterPictureInPictureMode(pipParams.build())
        } else {
            finishAndRemoveTask()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderAuctionState(auction: AuctionState) {
        lifecycleScope.launch {
            if (isInPictureInPictureMode) return@launch
            when (auction) {
                is AuctionState.Live -> {
                    viewBinding.betTextView.isVisible = true
                    // If the bid panel is hidden, the single bet button is shown; if the panel is
                    // already open, it stays open and the button stays hidden, so a new price does
                    // not collapse the panel.
                    if (viewBinding.leftBetButtonsPanel.isGone) {
                        viewBinding.betButton.isVisible = true
                        viewBinding.betButton.alpha = 1f
                    } else {
                        viewBinding.betButton.isGone = true
                        viewBinding.leftBetButtonsPanel.alpha = 1f
                    }
                    // Both ids must be non-empty, so two missing ids never count as "my bid".
                    val isMyBid = !auction.auctionItem.currentCustomerId.isNullOrEmpty() &&
                            !viewModel.getUserData()?.userId.isNullOrEmpty() &&
                            auction.auctionItem.currentCustomerId == viewModel.getUserData()?.userId

                    if (isMyBid) {
                        viewBinding.betTextView.text = "Аукцион: ${auction.auctionItem.currentPrice} р.\n(Ваша ставка)"
                    } else {
                        viewBinding.betTextView.text = "Аукцион: ${auction.auctionItem.currentPrice} р."
                    }
                    val buttons = listOf(
                        viewBinding.leftPanelButton4,
                        viewBinding.leftPanelButton3,
                        viewBinding.leftPanelButton2,
                        viewBinding.leftPanelButton1,
                    )

                    var bet = 0
                    viewBinding.leftPanelButton5.isVisible = true

                    // Buttons 4 to 1 get the price plus 50, 100, 150 and 200: with currentPrice
                    // "1000" they read 1050, 1100, 1150 and 1200. Listeners are replaced on each
                    // render, so a tap always bids against the latest item. Buttons are made
                    // visible only while the panel, not the bet button, is showing.
                    buttons.forEach { button ->
                        if (viewBinding.betButton.isVisible.not()) {
                            button.isVisible = true
                        }
                        bet += 50
                        val betValue = (auction.auctionItem.currentPrice.intOrZero() + bet)
                        button.text = "$betValue р."
                        button.setOnClickListener {
                            acceptBet(auction.auctionItem, betValue)
                        }
                    }
                }

                is AuctionState.Initial,
                is AuctionState.Awaiting,
                is AuctionState.Offline,
                    -> {
                    // Every non-live state hides the price text, the panel and the bet button
                    // together.
                    viewBinding.betTextView.isGone = true
                    viewBinding.leftBetButtonsPanel.isGone = true
                    viewBinding.betButton.isGone = true
                }
            }
        }
    }

    private fun acceptBet(auctionItem: AuctionItemEntity, bet: Int) {
        acceptBetAlertDialog = acceptBetDialog(auctionItem, bet)
        acceptBetAlertDialog?.show()
    }

    // Диалог подтверждения ставки
    private fun acceptBetDialog(auctionItem: AuctionItemEntity, bet: Int) =
        buildAlertDialog {
            // The title shows the full bid amount, not the increment; only "Да" sends the bid to
            // placeBidAsync.
            setTitle("Подтвердить ставку ${bet}р.?")
            setMessage("Это действие нельзя отменить")
            setNegativeButton("Нет") { dialog, which -> dialog.dismiss() }
            setPositiveButton("Да") { dialog, which ->
                viewModel.placeBidAsync(auctionItem, bet)
                dialog.dismiss()
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupUi() {
        viewBinding.toolbarContainer.setNavigationOnClickListener {
            // Sends the toolbar's back arrow through the same callback as the system back key, so
            // it also ends in enterPipMode.
            onBackPressedDispatcher.onBackPressed()
        }
        viewBinding.betButton.setOnClickListener {
            lifecycleScope.launch {
                // A user with no id is sent back to the previous screen with NeedAuth and this
                // stream's id and link, instead of seeing the bid panel.
                if (viewModel.getUserData()?.userId.isNullOrEmpty()) {
                    returnResultToPreviousActivity(MessageData(
                        event = StreamEvent.NeedAuth,
                        params = Params(
                            streamId = streamId,
                            streamLink = intent.getStringExtra(EXTRA_LINK)
                        )
                    ))
                } else {
                    // A 200 ms fade-out is followed by a 200 ms fade-in. The incoming view's alpha
                    // is set to 0 before it becomes visible, so it does not flash at full opacity.
                    viewBinding.betButton.animate().alpha(0f).setDuration(200).withEndAction {
                        viewBinding.betButton.isVisible = false
                        viewBinding.leftBetButtonsPanel.alpha = 0f
                        viewBinding.leftBetButtonsPanel.isVisible = true
                        viewBinding.leftBetButtonsPanel.animate().alpha(1f).setDuration(200).start()
                    }.start()
                }
            }
        }

        // Возврат от панели ставок к betButton
        viewBinding.leftPanelButton5.setOnClickListener {
            // The reverse swap, from the panel back to the single bet button, uses the same fades.
            viewBinding.leftBetButtonsPanel.animate().alpha(0f).setDuration(200).withEndAction {
                viewBinding.leftBetButtonsPanel.isVisible = false
                viewBinding.betButton.alpha = 0f
                viewBinding.betButton.isVisible = true
                viewBinding.betButton.animate().alpha(1f).setDuration(200).start()
            }.start()
        }

        viewBinding.apply {
            // JavaScript is needed for the bridge and the page's player. The media setting lets
            // the stream autoplay without a tap, and DOM storage is needed by pages that use
            // localStorage.
            webViewLeomax.settings.javaScriptEnabled = true
            webViewLeomax.settings.loadWithOverviewMode = true
            webViewLeomax.settings.useWideViewPort = true
            webViewLeomax.settings.mediaPlaybackRequiresUserGesture = false
            webViewLeomax.settings.domStorageEnabled = true

            intent.getStringExtra(EXTRA_LINK)?.let { webViewLeomax.loadStream(it) }
            setupWebViewClient(webViewLeomax)

            // Page scripts reach messageJSHandler as the global object leomax; its calls feed
            // streamEventsFlow, which onCreate collects.
            webViewLeomax.addJavascriptInterface(viewModel.messageJSHandler, "leomax")
        }
    }

    private fun WebView.loadStream(link: String) {
        // Compares with the current URL so that repeated pushes of the same link do not restart
        // the stream.
        if (url != link) loadUrl(link)
    }

    private fun setupWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // A null request becomes the string "null". It matches neither constant and
                // Uri.parse("null").host is null, so false is returned and the WebView loads the
                // request itself.
                return handleOverrideLoading(request?.url.toString())
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewBinding.progressBar.root.show()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Wrapped so that a failure while hiding the progress bar does not propagate out
                // of the WebView callback.
                runCatching { viewBinding.progressBar.root.hide() }
                super.onPageFinished(view, url)
            }
        }
    }

    private fun handleOverrideLoading(link: String?): Boolean {
        // Order matters: a link containing both substrings is treated as a stream link and only
        // triggers back.
        return when {
            link != null && link.contains(STREAMS_URL) -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            link != null && link.contains(CART_URL) -> {
                // The cart link travels as the fourth Params argument, and the screen then leaves
                // through enterPipMode.
                returnResultToPreviousActivity(
                    MessageData(
                        StreamEvent.OPEN_CART_PRODUCT,
                        Params(null, null, null, link, null)
                    )
                )
                true
            }

            else -> {
                val host = link?.let { Uri.parse(it).host }
                val currentHost = viewBinding.webViewLeomax.url?.let { Uri.parse(it).host }
                // A link on another host opens outside the app, and true stops the WebView from
                // loading it even when startActivity fails and runCatching swallows the error. For
                // example, from a.example/live, a link to b.example/x opens externally, while
                // a.example/y loads in place. An unknown host on either side falls through to
                // false.
                if (host != null && currentHost != null && host != currentHost) {
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onUserLeaveHint() {
        // Pressing home triggers the same minimize-or-finish choice as back, so with PiP off the
        // task is closed.
        enterPipMode()
        super.onUserLeaveHint()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is saved under the same key as the intent extra. onRestoreInstanceState runs
        // after onCreate has already read the intent, so the saved value wins.
        outState.putInt(EXTRA_STREAM_ID, streamId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        streamId = savedInstanceState.getInt(EXTRA_STREAM_ID, 0)
        viewModel.setAuctionId(streamId)
    }

    override fun onStop() {
        // Tracked on every stop, so a close is recorded whenever the screen stops.
        viewModel.trackCloseStreamEvent(
            streamLink = intent.getStringExtra(EXTRA_LINK) ?: "",
            streamTitle = viewBinding.webViewLeomax.title.orEmpty()
        )
        super.onStop()
    }

    override fun onDestroy() {
        // The view model is disposed with each destroyed instance of the activity.
        viewModel.dispose()
        super.onDestroy()
    }

    // Обработка изменений режима PiP
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        // When the window shrinks, any open bid confirmation is closed and the whole bid overlay
        // is hidden, so nothing can be tapped in the small window.
        if (isInPictureInPictureMode) {
            acceptBetAlertDialog?.dismiss()
            viewBinding.betTextView.isVisible = false
            viewBinding.leftBetButtonsPanel.isVisible = false
            viewBinding.betButton.isVisible = false
            listOf(
                viewBinding.leftPanelButton4,
                viewBinding.leftPanelButton3,
                viewBinding.leftPanelButton2,
                viewBinding.leftPanelButton1,
            ).forEach {
                it.isVisible = false
            }
            viewBinding.leftPanelButton5.isVisible = false
        }

        // Tracked on both entering and leaving PiP, since it sits outside the mode check.
        viewModel.trackMinimizeStreamEvent(
            streamLink = intent.getStringExtra(EXTRA_LINK) ?: "",
            streamTitle = viewBinding.webViewLeomax.title.orEmpty()
        )

        // Закрываем Activity только если она была в состоянии CREATED (не STARTED)
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            // A PiP window closed by the user reaches this point with the activity already
            // stopped, so the state is CREATED and the task is removed instead of being left
            // invisible.
            finishAndRemoveTask()
        } else {
            // The live flag is read from the current auctionState value, so after PiP the bid
            // controls come back only while the auction is live; the toolbar follows the PiP mode
            // alone.
            val isLive = viewModel.auctionState.value is AuctionState.Live
            viewBinding.toolbarContainer.isVisible = !isInPictureInPictureMode
            viewBinding.betButton.isVisible = !isInPictureInPictureMode && isLive
            viewBinding.betTextView.isVisible = !isInPictureInPictureMode && isLive
            viewBinding.leftBetButtonsPanel.isVisible = !isInPictureInPictureMode && isLive
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }
}
