package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command

/**
 * Перезапуск приложения
 */
class RestartApp : Command
