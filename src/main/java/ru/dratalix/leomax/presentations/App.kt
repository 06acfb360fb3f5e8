/*
 * Sets up dependency injection and third-party SDKs when the process starts. The Dagger
 * AppComponent and the push initializer are created lazily. onCreate runs the initializers in a
 * fixed order before delegating to the base class, and the map and AppMetrica setups run only in
 * the main process. A static app reference is set at construction, and the Yandex auth SDK
 * instance is published through the companion object.
 */
package ru.dratalix.leomax.presentations

import android.app.ActivityManager
import android.os.Process

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.vk.id.VKID
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.mapkit.MapKitFactory

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import ru.dratalix.base.core.BaseErrorHandler
import ru.dratalix.leomax.base.BaseApplication
import ru.dratalix.leomax.core.mindbox.PushInitializer
import ru.dratalix.leomax.core.network.NetworkWrapper
import ru.dratalix.leomax.core.push.PushInitializerImpl
import ru.dratalix.leomax.presentations.app.di.AppComponent
import ru.dratalix.leomax.presentations.app.di.DaggerAppComponent

class App: BaseApplication() {

    /**
     * Built on first access from the baseComponent inherited from BaseApplication;
     * initErrorHandler is the first step in onCreate that touches it.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(baseComponent)
    }

    val pushInitializer: PushInitializer by lazy {
        PushInitializerImpl()
    }

    /**
     * Order matters: Firebase is initialized before initPushes asks FirebaseMessaging for a token,
     * initNetwork runs before initErrorHandler reads NetworkWrapper.api, and all of this precedes
     * super.onCreate.
     */
    override fun onCreate() {
        initNetwork()
        initFirebase()
        initErrorHandler()
        initAppsFlyer()
        initPushes()
        initVkID()
        initYandexAuthSdk()
        // Secondary processes skip MapKit and AppMetrica; if the process name cannot be found,
        // isMainProcess is false and they are skipped as well.
        if(isMainProcess()){
            initMapKit()
            initAppMetrica()
        }
        super.onCreate()
    }

    /**
     * Assigned during construction, so app is already set when onCreate runs; reading it before
     * the Application object exists throws UninitializedPropertyAccessException.
     */
    init {
        app = this
    }

    companion object {
        lateinit var app: App

        /**
         * Set only by initYandexAuthSdk during onCreate, so it cannot be read before then.
         */
        lateinit var yandexSdk: YandexAuthSdk
    }

    private fun isMainProcess(): Boolean =
        packageName == getAppProcessName()


    /**
     * Finds this process's name by matching its pid among the running app processes, and returns
     * null when none matches.
     */
    private fun getAppProcessName(): String? {
        val myPid = Process.myPid()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        return activityManager.runningAppProcesses.find { it.pid == myPid }?.processName
    }

    private fun initMapKit() {
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        MapKitFactory.initialize(this)
    }

    private fun initNetwork() {
        NetworkWrapper.initComponent(
            baseComponent.provideRequestInterceptor(),
            baseComponent.provideTokenAuthenticator(),
            baseComponent.provideClientManager()
        )
    }

    private fun initErrorHandler() {
        BaseErrorHandler.configure(
            appComponent.provideErrorHandler(),
            NetworkWrapper.api.provideErrorWrapper(),
            appComponent.provideResourceManager()
        )
    }

    private fun initAppsFlyer() {
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.forEach { (key, value) -> "onConversionDataSuccess: $key = $value" }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                "onConversionDataFail: $errorMessage"
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.forEach { (key, value) -> "onAppOpenAttribution: $key = $value" }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                "onAttributionFailure: $errorMessage"
            }
        }

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setCollectAndroidID(true);
        AppsFlyerLib.getInstance().setDebugLog(true);
    }

    private fun initPushes() {
        pushInitializer.initialize(
            this,
            "YOUR_MINDBOX_ENDPOINT_ID"
        )
    }

    private fun initVkID() {
        VKID.init(this)
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initAppMetrica() {
        val configBuilder = AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
        val config: AppMetricaConfig = configBuilder.build()
        AppMetrica.activate(this, config)
    }

    private fun initYandexAuthSdk() {
        yandexSdk = YandexAuthSdk.create(YandexAuthOptions(this))
    }
}
