/*
 * Cicerone command holding a MessageBundle, its only value, for the navigator.
 */
package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command
import ru.dratalix.base.navigation.bundle.MessageBundle

data class ShowMessage(val messageBundle: MessageBundle) : Command
