/*
 * Hosts the app's navigation container, wires the injected router and view model, and routes
 * incoming links to their handlers before asking the view model for the splash transition. Links
 * come from shop intents, app links, AppsFlyer and Mindbox. onCreate injects dependencies first,
 * then installs back handling, registers the deep-link subscriptions and processes the launch
 * intent; onNewIntent repeats the intent handling for each later intent. The navigator is attached
 * to the view model in onResume and detached in onPause, so navigation commands reach it only
 * while the activity is resumed. It also shows timed alert banners and resets tab stacks inside
 * FlowFragment.
 */
package ru.dratalix.leomax.presentations.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.viewBinding
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.inapp.presentation.InAppCallback
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.dratalix.base.core.BaseFragment
import ru.dratalix.base.extension.bindPaddingTopWithInsets
import ru.dratalix.base.extension.runDelayed
import ru.dratalix.base.extension.setVisibleAnimated
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.bundle.MessageType
import ru.dratalix.leomax.R
import ru.dratalix.leomax.base.BaseActivity
import ru.dratalix.leomax.base.BaseContainerFragment
import ru.dratalix.leomax.common.enums.DeeplinkScreenEnum
import ru.dratalix.leomax.core.mindbox.PushUrlExtractor
import ru.dratalix.leomax.core.navigation.appLinks.AppLinksHandler
import ru.dratalix.leomax.core.navigation.core.FlowTab
import ru.dratalix.leomax.core.navigation.deeplinks.DeeplinkDataHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.MinboxDeeplinkHandler
import ru.dratalix.leomax.core.navigation.deeplinks.minbox.PayloadModel
import ru.dratalix.leomax.core.navigation.deeplinks.model.DeeplinkDataModel
import ru.dratalix.leomax.core.navigation.deeplinks.shop.ShopDeeplinkHandler
import ru.dratalix.leomax.core.navigation.navigator.CustomNavigator
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.push.PushUrlExtractorImpl
import ru.dratalix.leomax.databinding.ActivityMainBinding
import ru.dratalix.leomax.presentations.App
import ru.dratalix.leomax.presentations.app.events.AppViewEvent
import ru.dratalix.leomax.presentations.app.vm.AppViewModel
import ru.dratalix.leomax.presentations.flow.ui.FlowFragment

class AppActivity : BaseActivity(R.layout.activity_main) {

    //region ============================ INJECTION ==============================

    @Inject
    lateinit var appRouter: CustomRouter

    /**
     * Returns the injected appRouter, so it must not be read before inject runs in onCreate.
     */
    override val router: CustomRouter
        get() = appRouter

    @Inject
    lateinit var viewModel: AppViewModel

    //endregion ======================== INJECTION ==============================

    //region ============================ UI =====================================

    private val viewBinding: ActivityMainBinding by viewBinding(ActivityMainBinding::class.java)

    //endregion ======================== UI =====================================

    //region ============================ VARIABLES ==============================

    private val navigator: CustomNavigator by lazy(LazyThreadSafetyMode.NONE) {
        // Created without synchronization on first use; the one instance is handed to the view
        // model again on every resume.
        CustomNavigator(this, R.id.appContainer)
    }

    /**
     * Public and created on first access with the default synchronized lazy.
     */
    val pushUrlExtractor: PushUrlExtractor by lazy {
        PushUrlExtractorImpl()
    }

    //endregion ======================== VARIABLES ==============================

    //region ============================ OVERRIDE ===============================

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so appRouter and viewModel are set before anything
        // can read the router getter.
        App.Companion.app.appComponent.inject(activity = this)
        // setTheme must come before super.onCreate and view creation for the theme to apply to the
        // layout.
        setTheme(R.style.Theme_Leomax)
        super.onCreate(savedInstanceState)
        setupAppInsets()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // Takes the first visible fragment in the manager's order; back is consumed only
                // if it is a BaseFragment whose onBackPressed returns true, otherwise the router
                // goes back.
                val fragment = supportFragmentManager.fragments.firstOrNull { it.isVisible }
                if (fragment is BaseFragment) {
                    if (fragment.onBackPressed()) return
                }
                appRouter.back()
            }
        })

        // Both link subscriptions are registered before the launch intent is processed;
        // initMindboxDeeplink also passes the launch intent to the Mindbox handler itself.
        initAppsFlyerDeeplink()
        initMindboxDeeplink()
        handleAppLinkIntent(intent)

        // Sent on every creation, including recreation, since savedInstanceState is not checked.
        viewModel.perform(ViewEvent = AppViewEvent.SplashTransaction)
    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)

        // Without setIntent, later reads of intent would still return the launch intent.
        this.setIntent(intent)

        handleAppLinkIntent(intent)

        // The Mindbox callback is already registered from onCreate, so only the new intent is
        // handled here.
        MinboxDeeplinkHandler.handleIntent(intent, this)

        viewModel.perform(ViewEvent = AppViewEvent.SplashTransaction)
    }

    override fun onPause() {

        // Detached before super.onPause so the view model stops sending commands to a navigator
        // that is no longer in the foreground.
        viewModel.perform(ViewEvent = AppViewEvent.RemoveNavigator)

        super.onPause()
    }

    override fun onResume() {

        super.onResume()

        viewModel.perform(ViewEvent = AppViewEvent.SetNavigator(navigator = navigator))
    }

    override fun showMessage(bundle: MessageBundle) {

        // A resource id takes priority over raw text; if both are null the method returns without
        // showing anything.
        val messageText = bundle.messageResId?.let(this::getString)
            ?: bundle.messageText
            ?: return

        with(viewBinding) {

            errorAlertContainer.background = ContextCompat.getDrawable(
                this@AppActivity,
                when (bundle.type) {
                    // The when is exhaustive over ERROR and SUCCESS, so a new MessageType value
                    // forces this mapping to be updated.
                    MessageType.ERROR -> R.drawable.background_alert_error
                    MessageType.SUCCESS -> R.drawable.background_alert_success
                }
            )
            errorImageView.isVisible = bundle.type == MessageType.ERROR
            errorAlertContainer.setVisibleAnimated(isVisible = true)
            errorTextView.text = messageText

            // After bundle.timing.delay the banner is hidden with an AutoTransition started on the
            // root, so surrounding layout changes animate too.
            runDelayed(bundle.timing.delay) {

                TransitionManager.beginDelayedTransition(root, AutoTransition())
                errorAlertContainer.setVisibleAnimated(isVisible = false)
            }
        }
    }

    override fun switchNavTab(position: Int, isResetChain: Boolean) {

        // Unlike back handling, this takes the first fragment whether or not it is visible.
        val currentFragment = supportFragmentManager.fragments.firstOrNull()
        if (currentFragment is BaseFragment) {
            currentFragment.switchNavigationTab(position)
        }

        // The stack reset runs after the tab switch has been requested.
        if (isResetChain) resetStackForTab(position = position)
    }

    //endregion ======================== OVERRIDE ===============================

    //region ============================ APPLICATION LINKS ======================

    private fun handleAppLinkIntent(intent: Intent?) {

        // The shop handler receives the whole possibly null intent, while AppLinksHandler gets
        // only the data URI as a string, or null when there is none.
        ShopDeeplinkHandler.handleIntent(intent = intent)

        val rawLink = intent?.data?.toString()

        AppLinksHandler.handleDeeplink(rawLink)
    }

    //endregion ===================== APPLICATION LINKS ======================

    //region ============================ DEEP LINK ==============================

    private fun initAppsFlyerDeeplink() {

        AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
            // Only a FOUND result carries a deep link; NOT_FOUND and ERROR have none.
            if (result.status != DeepLinkResult.Status.FOUND) return@subscribeForDeepLink
            val deepLink = result.deepLink

            // Отложенные диплинки пропускаем
            if (deepLink.isDeferred == true) {

                return@subscribeForDeepLink
            }

            // A missing sub1 or deep-link value becomes an empty string rather than null.
            val ourDeepLinkSub1 = deepLink.getStringValue("deep_link_sub1") ?: ""
            DeeplinkDataHandler.deeplinkName = deepLink.deepLinkValue?.toString() ?: ""
            DeeplinkDataHandler.deeplinkData = DeeplinkDataModel(deeplinkData = ourDeepLinkSub1)

            // Matches deeplinkName; only the ORDERS screen sets isFromDeeplink, and other names
            // leave the flag as it was instead of clearing it.
            val screenName = deepLink.deepLinkValue?.toString() ?: ""

            when (screenName) {
                DeeplinkScreenEnum.ORDERS.screenName -> DeeplinkDataHandler.isFromDeeplink = true
            }

            // Sent for every FOUND, non-deferred link, whatever the screen name.
            viewModel.perform(ViewEvent = AppViewEvent.SendInAppDeeplinkEvent)
        }
    }

    //endregion ======================== DEEP LINK ==============================

    //region ============================ MINDBOX DEEP LINK ==================

    private fun initMindboxDeeplink() {

        Mindbox.registerInAppCallback(object : InAppCallback {
            override fun onInAppDismissed(id: String) {}

            override fun onInAppClick(id: String, redirectUrl: String, payload: String) {

                // Настраиваем JSON-парсер: игнорируем неизвестные поля
                val json = Json { ignoreUnknownKeys = true }

                // Парсим JSON-строку в PayloadModel
                val parsedObject = try {
                    // kotlinx SerializationException extends IllegalArgumentException, so
                    // malformed or mismatched payloads land in the catch and the click is ignored.
                    json.decodeFromString<PayloadModel>(payload)
                } catch (e: IllegalArgumentException) {
                    return
                }

                // Передаем объект в обработчик
                MinboxDeeplinkHandler.handlePayload(parsedObject)
            }
        })

        // Обрабатываем Intent, с которым запущена активность
        MinboxDeeplinkHandler.handleIntent(intent, this)
    }


    //endregion ============================ MINDBOX DEEP LINK =====================

    //region ============================ PRIVATE ================================

    /**
     * Сбрасывает стек BaseContainerFragment выбранного таба внутри FlowFragment.
     *
     * Нужный BaseContainerFragment ищется в childFragmentManager FlowFragment
     * по тегу контейнера таба, после чего у него вызывается resetStack().
     */
    private fun resetStackForTab(position: Int) {

        // If no FlowFragment is present, every later step short-circuits on null and nothing is
        // reset.
        val flowFragment = supportFragmentManager.fragments
            .filterIsInstance<FlowFragment>().firstOrNull()

        // Сопоставляем позицию таба с тегом его контейнера
        val targetFragment = flowFragment?.childFragmentManager?.fragments?.lastOrNull {
            // lastOrNull picks the most recently added child whose tag matches, and a match that
            // is not a BaseContainerFragment is skipped by the safe cast.
            it.tag == FlowTab.getByPosition(position).containerTag
        }
        val baseContainerFragment = targetFragment as? BaseContainerFragment

        baseContainerFragment?.resetStack()
    }

    private fun setupAppInsets() {

        // The listener returns the insets unchanged instead of consuming them, so they keep being
        // dispatched to children such as the alert container.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets -> insets }

        // Keeps the alert banner below the status bar by padding its top with the inset height.
        viewBinding.errorAlertContainer.bindPaddingTopWithInsets()
    }

    //endregion ======================== PRIVATE ================================
}
