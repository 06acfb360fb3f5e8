/*
 * Mutable holder that pairs a request code with the callback that will receive its
 * PermissionResult; both start as null.
 */
package ru.dratalix.leomax.common.utils.permissions

class PermissionRequest(var requestCode: Int? = null, var resultCallback: ((result: PermissionResult) -> Unit)? = null)
