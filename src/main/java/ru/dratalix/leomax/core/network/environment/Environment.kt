package ru.dratalix.leomax.core.network.environment

/**
 * Backend the app talks to; the dev-environment screen stores the name, NetworkApiImpl matches it.
 */
enum class Environment {
    PROD,
    STAGE
}
