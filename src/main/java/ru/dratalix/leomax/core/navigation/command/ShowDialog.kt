/*
 * Cicerone command holding one screen, which travels with it as data.
 */
package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

data class ShowDialog(val screen: Screen) : Command
