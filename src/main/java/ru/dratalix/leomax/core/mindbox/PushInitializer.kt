/*
 * Contract for setting up push handling from the Application and an endpoint string.
 */
package ru.dratalix.leomax.core.mindbox

import android.app.Application

interface PushInitializer {
    fun initialize(context: Application, endpoint: String)
}
