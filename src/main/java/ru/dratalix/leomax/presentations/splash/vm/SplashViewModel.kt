/*
 * Runs the splash start-up sequence when created and on each LoadInit event: ensure a session
 * exists, fetch the user context, store favorites, minimum version and basket data, then make the
 * main flow the root screen. A 401 from the context request leads to one guest-session reset and
 * retry. Any failure shows an error dialog whose action reruns the sequence.
 */
package ru.dratalix.leomax.presentations.splash.vm

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.dratalix.base.core.BaseViewModel
import ru.dratalix.base.core.ResourceManager
import ru.dratalix.leomax.core.data.ClientManager
import ru.dratalix.leomax.core.navigation.router.CustomRouter
import ru.dratalix.leomax.core.navigation.screen.Dialogs
import ru.dratalix.leomax.core.navigation.screen.Screens
import ru.dratalix.leomax.presentations.splash.SplashFeature
import ru.dratalix.leomax.presentations.splash.data.repository.SplashRepository
import ru.dratalix.leomax.presentations.splash.domain.model.UserContextEntity
import ru.dratalix.leomax.presentations.splash.events.SplashViewEvent
import ru.dratalix.leomax.presentations.splash.events.SplashViewState

class SplashViewModel @Inject constructor(
    private val router: CustomRouter,
    private val repository: SplashRepository,
    private val clientManager: ClientManager,
    private val resourceManager: ResourceManager,
) : BaseViewModel<SplashViewState, SplashViewEvent>(
    SplashViewState.provideInitialViewState(),
) {

    init {
        setupInit()
    }

    override fun observe(event: SplashViewEvent) {
        when (event) {
            is SplashViewEvent.LoadInit -> setupInit()
            is SplashViewEvent.OnBackPressed -> Unit
        }
    }

    /**
     * An existing token pair is kept as is; a guest session is created only when the repository
     * reports the pair incomplete.
     */
    private suspend fun ensureSession(deviceId: String) {
        if (!repository.hasCompleteTokenPair()) {
            repository.resetToGuestSession(deviceId)
        }
    }

    private suspend fun getUserContext(deviceId: String): UserContextEntity {
        return try {
            ensureSession(deviceId)
            repository.getUserContext()
        } catch (throwable: HttpException) {
            // Only 401 counts as a stale session; any other HTTP code goes on to setupInit's
            // onError.
            if (throwable.code() != HTTP_UNAUTHORIZED) {
                throw throwable
            }

            recoverGuestSession(deviceId)
        }
    }

    private suspend fun recoverGuestSession(deviceId: String): UserContextEntity {
        try {
            repository.resetToGuestSession(deviceId)
            return repository.getUserContext()
        } catch (throwable: HttpException) {
            if (throwable.code() == HTTP_UNAUTHORIZED) {
                // A second 401 becomes an IOException, keeping the original as its cause. It is
                // raised from inside the catch block, so no third attempt follows.
                throw IOException(SESSION_RECOVERY_FAILED_MESSAGE, throwable)
            }
            throw throwable
        }
    }

    private fun setupInit(): Job = launchCoroutine(
        onError = {
            router.showDialog(
                Dialogs.errorDialog {
                    // The retry starts a new job that reruns everything from reading the device id
                    // onward.
                    setupInit()
                },
            )

            false
        },
    ) {
        val deviceId = resourceManager.getDeviceId()
        val contextEntity = getUserContext(deviceId)

        // Load the user profile in the background
        launch(Dispatchers.IO) {
            // The result is discarded, and navigation below does not wait for this call.
            repository.getUser()
        }

        // For example, ids 3 and 7 are saved as "3, 7".
        val favorites = contextEntity.favoriteProductIds
            .toList()
            .joinToString()

        clientManager.saveFavorites(favorites)

        // A null minimum version leaves the stored value unchanged.
        contextEntity.minAppVersion?.let { clientManager.setMinVersion(it) }

        repository.saveMapToBasket(contextEntity.mapBasketProducts)

        // This runs last, so navigation happens only after every save above has succeeded.
        router.setRoot(Screens.flow())
    }

    override fun onCleared() {
        SplashFeature.destroyModuleGraph()
        super.onCleared()
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val SESSION_RECOVERY_FAILED_MESSAGE = "Unable to recover guest session"
    }
}
