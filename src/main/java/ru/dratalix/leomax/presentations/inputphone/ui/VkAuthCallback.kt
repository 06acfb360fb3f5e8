/*
 * Sealed result of a VK ID sign-in, where Success carries the AccessToken and Failure carries the
 * VKIDAuthFail.
 */
package ru.dratalix.leomax.presentations.inputphone.ui

import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail

sealed interface VkAuthCallback {
    data class Success(val accessToken: AccessToken) : VkAuthCallback
    data class Failure(val fail: VKIDAuthFail) : VkAuthCallback
}
