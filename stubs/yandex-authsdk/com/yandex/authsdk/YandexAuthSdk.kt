// Stand-in for Yandex AuthSDK in its 3.x shape (com.yandex.authsdk: YandexAuthSdk, YandexAuthOptions,
// YandexAuthLoginOptions, YandexAuthResult, YandexAuthToken, YandexAuthException); the only version a registry serves,
// 2.1.0, has another API. Written from the app's calls: `contract` is an activity-result contract whose result comes
// back at once, without another activity: Success with the token "standin-yandex:<user>" (user "1", the account the
// stand-in server's sign-in route accepts).
package com.yandex.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.authsdk.internal.strategy.LoginType

class YandexAuthSdk private constructor(val options: YandexAuthOptions) {

    val contract: ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult> =
        object : ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult>() {
            override fun createIntent(context: Context, input: YandexAuthLoginOptions): Intent = Intent()

            override fun getSynchronousResult(
                context: Context,
                input: YandexAuthLoginOptions,
            ): SynchronousResult<YandexAuthResult> = SynchronousResult(YandexAuthResult.Success(YandexAuthToken("standin-yandex:1")))

            override fun parseResult(resultCode: Int, intent: Intent?): YandexAuthResult =
                if (resultCode == Activity.RESULT_OK) YandexAuthResult.Success(YandexAuthToken("standin-yandex:1"))
                else YandexAuthResult.Cancelled
        }

    companion object {
        @JvmStatic
        fun create(options: YandexAuthOptions): YandexAuthSdk = YandexAuthSdk(options)
    }
}

class YandexAuthOptions(val context: Context)

class YandexAuthLoginOptions(val loginType: LoginType)

class YandexAuthToken(val value: String)

class YandexAuthException(message: String) : Exception(message)

sealed class YandexAuthResult {
    class Success(val token: YandexAuthToken) : YandexAuthResult()
    class Failure(val exception: YandexAuthException) : YandexAuthResult()
    object Cancelled : YandexAuthResult()
}
