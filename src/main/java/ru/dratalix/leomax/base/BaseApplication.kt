package ru.dratalix.leomax.base

import android.app.Application

/**
 * Application base: owns the root [BaseComponent] that every feature graph builds on.
 */
abstract class BaseApplication : Application() {

    /**
     * Built on first access, so it is ready during the subclass's onCreate before super.onCreate.
     */
    val baseComponent: BaseComponent by lazy {
        DaggerBaseComponent.factory().create(this)
    }

    /**
     * The static reference is set at construction, before onCreate.
     */
    init {
        app = this
    }

    companion object {
        lateinit var app: BaseApplication
    }
}
