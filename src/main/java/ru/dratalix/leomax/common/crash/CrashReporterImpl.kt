/*
 * Forwards exceptions, custom keys and the user ID to Firebase Crashlytics, fetching the
 * Crashlytics instance anew in every call. Each method catches any Exception from Firebase and
 * logs it under TAG, so such a failure does not reach the caller.
 */
package ru.dratalix.leomax.common.crash

import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

/**
 * Реализация репортера крашей с Firebase Crashlytics - Crash reporter implementation with Firebase Crashlytics
 */
class CrashReporterImpl : CrashReporter {
    
    companion object {
        private const val TAG = "FirebaseCrashReporter"
    }
    
    override fun recordException(exception: Throwable) {
        try {
            val crashlytics = Firebase.crashlytics
            crashlytics.recordException(exception)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to record exception to Firebase Crashlytics", e)
        }
    }
    
    override fun setCustomKey(key: String, value: String) {
        try {
            val crashlytics = Firebase.crashlytics
            crashlytics.setCustomKey(key, value)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set custom key in Firebase Crashlytics", e)
        }
    }
    
    override fun setUserId(userId: String?) {
        try {
            val crashlytics = Firebase.crashlytics
            // A null ID is sent as an empty string.
            crashlytics.setUserId(userId ?: "")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to set user ID in Firebase Crashlytics", e)
        }
    }
    
    /**
     * A fixed name that does not call into Firebase.
     */
    override val serviceName: String
        get() {
            return "Firebase Crashlytics"
        }
}
