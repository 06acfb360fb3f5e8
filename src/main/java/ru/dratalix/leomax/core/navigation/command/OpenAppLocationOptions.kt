package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command

/**
 * Open the application location options
 */
class OpenAppLocationOptions : Command
