// Stand-in for VK ID logout (com.vk.id.logout: VKIDLogoutCallback, VKIDLogoutFail), which no registry serves.
// Written from the app's calls.
package com.vk.id.logout

interface VKIDLogoutCallback {
    fun onSuccess()
    fun onFail(fail: VKIDLogoutFail)
}

open class VKIDLogoutFail(val description: String)
