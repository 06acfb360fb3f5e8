/*
 * Names three social networks, the same three that the registration state has SocialNetworkState
 * fields for.
 */
package ru.dratalix.leomax.presentations.registration_new.intents

enum class SocialNetwork {
    TELEGRAM, VK, YOUTUBE
}
