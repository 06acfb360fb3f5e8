/*
 * Cicerone command that carries permission names plus a listener that takes one list of
 * PermissionStatus values.
 */
package ru.dratalix.leomax.core.navigation.command

import com.github.terrakok.cicerone.Command
import ru.dratalix.base.navigation.permissions.PermissionStatus

/** Request permissions by string */
data class RequestPermissions(val permissions: Array<String>, val resultListener: (List<PermissionStatus>) -> Unit) :
    Command {

    // Only the permission list takes part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RequestPermissions
        // Arrays are compared element by element in order, so ["a", "b"] does not equal ["b",
        // "a"].
        if (!permissions.contentEquals(other.permissions)) return false
        return true
    }

    /**
     * Hashes the array contents, so that equal commands also hash alike.
     */
    override fun hashCode(): Int = permissions.contentHashCode()
}
