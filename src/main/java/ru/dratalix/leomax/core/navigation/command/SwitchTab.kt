/*
 * Cicerone command carrying a tab position and the isResetChain flag.
 */
package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command

data class SwitchTab(val position: Int, val isResetChain: Boolean) : Command
