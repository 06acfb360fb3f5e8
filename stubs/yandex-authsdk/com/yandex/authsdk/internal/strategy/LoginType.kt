// Stand-in for Yandex AuthSDK 3.x's com.yandex.authsdk.internal.strategy.LoginType (the served 2.1.0 has another API):
// how the sign-in is shown; the stand-in contract ignores it.
package com.yandex.authsdk.internal.strategy

enum class LoginType { NATIVE }
