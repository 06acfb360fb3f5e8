/*
 * Reports every runtime permission outcome through onPermissionResult as a PermissionResult.
 * requestPermissions drops already granted permissions, then either reports success at once,
 * returns ShowRational so the subclass can explain, or starts the system request, whose answer
 * onRequestPermissionsResult classifies. The rationalRequest map links the two steps: after
 * ShowRational, calling requestPermissions again with the same id goes straight to the system
 * dialog.
 */
package ru.dratalix.leomax.common.utils.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class BasePermissionManager : Fragment() {

    /**
     * Ids whose last call ended in ShowRational; the next call with that id consumes the entry.
     */
    private val rationalRequest = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment, and so the map, across configuration changes.
        retainInstance = true
    }

    protected abstract fun onPermissionResult(permissionResult: PermissionResult)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array counts as a denial.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(PermissionResult.PermissionGranted(requestCode))
        } else {
            // If any requested permission still allows a rationale, the result is a soft denial
            // listing only the refused ones; otherwise every refused one is reported as
            // permanently denied.
            permissions.forEach {
                if (shouldShowRequestPermissionRationale(it)) {
                    val deniedPermission = mutableListOf<String>()
                    permissions.forEachIndexed { index, permission ->
                        if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                            deniedPermission.add(permission)
                        }
                    }
                    onPermissionResult(
                        PermissionResult.PermissionDenied(
                            requestCode,
                            deniedPermission.toList()
                        )
                    )
                    return
                }
            }
            val deniedPermanentlyPermission = mutableListOf<String>()
            permissions.forEachIndexed { index, permission ->
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    deniedPermanentlyPermission.add(permission)
                }
            }
            onPermissionResult(
                PermissionResult.PermissionDeniedPermanently(
                    requestCode,
                    deniedPermanentlyPermission.toList()
                )
            )
        }
    }

    protected fun requestPermissions(requestId: Int, vararg permissions: String) {
        if (rationalRequest[requestId] != null) {
            // This repeat call sends the full list, including already granted permissions, and
            // clears the flag.
            requestPermissions(permissions, requestId)
            rationalRequest.remove(requestId)
            return
        }
        val notGranted =
            permissions.filter {
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }
                .toTypedArray()

        if (notGranted.isNotEmpty()) {
            // The first permission needing a rationale stops the loop, and the system request is
            // sent only at the last index, so it is made at most once.
            notGranted.forEachIndexed { index, permission ->
                if (shouldShowRequestPermissionRationale(permission)) {
                    rationalRequest[requestId] = true
                    onPermissionResult(PermissionResult.ShowRational(requestId))
                    return
                }
                if (index == notGranted.lastIndex) {
                    requestPermissions(notGranted, requestId)
                }
            }
        } else {
            onPermissionResult(PermissionResult.PermissionGranted(requestId))
        }
    }
}
