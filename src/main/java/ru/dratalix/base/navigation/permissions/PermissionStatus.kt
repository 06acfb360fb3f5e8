package ru.dratalix.base.navigation.permissions

/**
 * The answer to one requested permission, with the permission's name.
 */
sealed class PermissionStatus {
    abstract val permission: String

    data class Granted(override val permission: String) : PermissionStatus()
    data class Denied(override val permission: String) : PermissionStatus()
    data class ShowRationale(override val permission: String) : PermissionStatus()
}
