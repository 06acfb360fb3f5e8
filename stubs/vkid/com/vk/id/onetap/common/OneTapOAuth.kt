// Stand-in for VK ID's com.vk.id.onetap.common.OneTapOAuth, which no registry serves: the other sign-in services the
// one-tap sheet may offer; the sheet stand-in offers none and passes null.
package com.vk.id.onetap.common

enum class OneTapOAuth
