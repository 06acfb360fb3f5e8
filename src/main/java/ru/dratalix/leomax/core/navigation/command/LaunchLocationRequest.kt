/*
 * Cicerone command that carries a callback expecting a single LocationStatus result.
 */
package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command
import ru.dratalix.base.navigation.permissions.LocationStatus

data class LaunchLocationRequest(val callback: (LocationStatus) -> Unit) : Command
