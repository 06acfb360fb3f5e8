/*
 * Describes a navigation screen whose content is a DialogFragment. The companion's invoke builds
 * such a screen from a creator lambda instead of a subclass, and the fragment is made only when
 * createFragment is called with a FragmentFactory.
 */
package ru.dratalix.leomax.core.navigation.screen

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.Creator

/**
 * Screen that shows a dialog fragment
 */
interface DialogScreen : Screen {
    fun createFragment(factory: FragmentFactory): DialogFragment

    val clearContainer: Boolean
        get() = true

    @Suppress("FunctionName")
    companion object {
        operator fun invoke(
            key: String? = null,
            clearContainer: Boolean = true,
            fragmentCreator: Creator<FragmentFactory, DialogFragment>,
        ) = object : DialogScreen {
            override val clearContainer: Boolean
                get() = clearContainer

            // Without a key, the creator's class name becomes the screen key.
            override val screenKey = key ?: fragmentCreator.javaClass.name

            override fun createFragment(factory: FragmentFactory): DialogFragment {
                return fragmentCreator.create(factory)
            }
        }
    }
}
