package ru.dratalix.leomax.core.network.error.callback

import javax.inject.Inject
import ru.dratalix.base.navigation.bundle.MessageBundle
import ru.dratalix.base.navigation.bundle.MessageType
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Screens

/**
 * An unauthorised session goes back to phone sign-in, which replaces the whole chain (so repeated
 * 401s show it once, with no signed-in screen behind it); any other error shows the top message banner.
 */
class ErrorCallbackHandler @Inject constructor(
    private val router: CustomRouter
) : ErrorCallback {

    override fun onUnauthorized() {
        router.setNewRootChain(Screens.inputPhone())
    }

    override fun onError(message: String) {
        router.showMessage(MessageBundle(message = message, type = MessageType.ERROR))
    }
}
