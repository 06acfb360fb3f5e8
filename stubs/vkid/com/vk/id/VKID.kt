// Stand-in for VK ID (com.vk.id: VKID, AccessToken, VKIDAuthFail), which no registry serves. Written from the app's
// calls: init keeps the context, `instance` is there after init, logout reports success. The sign-in itself happens in
// the one-tap sheet (com.vk.id.onetap.xml.OneTapBottomSheet), which hands back an AccessToken of the form
// "standin-vk:<user>" that the stand-in server's sign-in route accepts.
package com.vk.id

import android.content.Context
import com.vk.id.logout.VKIDLogoutCallback

class VKID private constructor(internal val context: Context) {

    fun logout(callback: VKIDLogoutCallback) {
        callback.onSuccess()
    }

    companion object {
        private var current: VKID? = null

        @JvmStatic
        fun init(context: Context) {
            current = VKID(context.applicationContext)
        }

        @JvmStatic
        val instance: VKID
            get() = checkNotNull(current) { "VKID.init was not called" }
    }
}

class AccessToken(val value: String)

open class VKIDAuthFail(val message: String)
