/*
 * Closed set of outcomes a permission request can end in. Each carries the request code it
 * answers, and the two denial kinds also list the permissions that were refused.
 */
package ru.dratalix.leomax.common.utils.permissions

sealed class PermissionResult(val requestCode: Int) {
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) :
        PermissionResult(requestCode)
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) :
        PermissionResult(requestCode)

    class PermissionGranted(requestCode: Int) :
        PermissionResult(requestCode)

    class ShowRational(requestCode: Int) :
        PermissionResult(requestCode)
}
