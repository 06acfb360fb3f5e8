/*
 * Resolves string resources and the device's ANDROID_ID through the injected Context; a null
 * ANDROID_ID becomes an empty string.
 */
package ru.dratalix.leomax.common.resourcemanager

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import javax.inject.Inject
import ru.dratalix.base.core.ResourceManager

class ResourceManagerImpl @Inject constructor(
    private val context: Context
) : ResourceManager {

    /**
     * Throws Resources.NotFoundException for an unknown id.
     */
    override fun getString(resourceId: Int): String = context.getString(resourceId)

    /** The device's ANDROID_ID. */
    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
