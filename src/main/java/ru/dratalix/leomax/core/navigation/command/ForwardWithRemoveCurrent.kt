/*
 * Cicerone navigation command that carries just the screen to navigate to.
 */
package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

data class ForwardWithRemoveCurrent(val screen: Screen) : Command
