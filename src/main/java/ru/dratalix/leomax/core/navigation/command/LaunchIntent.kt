package ru.dratalix.leomax.core.navigation.command

import android.content.Intent
import com.github.terrakok.cicerone.Command

/**
 * Запуск интента
 */
data class LaunchIntent(val intent: Intent) : Command
