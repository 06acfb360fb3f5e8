package ru.dratalix.leomax.base

import android.content.Context
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.dratalix.base.navigation.permissions.LocationStatus
import ru.dratalix.base.navigation.permissions.PermissionStatus
import ru.dratalix.leomax.common.locationmanager.LxLocationManagerImpl
import ru.dratalix.leomax.core.navigation.router.RouterHandler
import ru.dratalix.leomax.core.navigation.router.RouterProvider

/**
 * Host activity: carries out the navigator's dialog, permission and location commands; the
 * subclass shows messages, switches tabs and gives the router.
 */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId), RouterHandler, RouterProvider {

    private var permissionsListener: ((List<PermissionStatus>) -> Unit)? = null

    private var dialog: DialogFragment? = null

    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val listener = permissionsListener ?: return@registerForActivityResult
        permissionsListener = null
        listener(
            results.map { (permission, isGranted) ->
                when {
                    isGranted -> PermissionStatus.Granted(permission)
                    shouldShowRequestPermissionRationale(permission) -> PermissionStatus.ShowRationale(permission)
                    else -> PermissionStatus.Denied(permission)
                }
            }
        )
    }

    /**
     * Requests go to the system at once, so none is left pending here; the listener of one still
     * in flight is kept until its answer arrives.
     */
    override fun clearPermissions() = Unit

    override fun requestPermission(
        permissions: Array<String>,
        resultListener: (List<PermissionStatus>) -> Unit
    ) {
        permissionsListener = resultListener
        permissionsLauncher.launch(permissions)
    }

    override fun showDialog(fragment: DialogFragment) {
        dialog = fragment
        fragment.show(supportFragmentManager, fragment.javaClass.name)
    }

    /** A dialog that can't be cancelled (the hard update) stays: only its own code closes it. */
    override fun closeDialog() {
        dialog?.let { if (it.isAdded && it.isCancelable) it.dismissAllowingStateLoss() }
        dialog = null
    }

    /**
     * With location off on the device the answer is Cancel, else the location is requested.
     */
    override fun checkLocationSettings(callback: (LocationStatus) -> Unit) {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            requestLocation(callback)
        } else {
            callback(LocationStatus.Cancel)
        }
    }

    override fun requestLocation(callback: (LocationStatus) -> Unit) {
        lifecycleScope.launch {
            val status = runCatching {
                LxLocationManagerImpl(applicationContext).getLocation()
            }.onFailure { if (it is CancellationException) throw it }
                .map { LocationStatus.Location(it.latitude, it.longitude) }
                .getOrDefault(LocationStatus.Cancel)
            callback(status)
        }
    }
}
