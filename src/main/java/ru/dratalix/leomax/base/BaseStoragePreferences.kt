/*
 * Base class for feature stores that keep typed key-value settings in one Preferences DataStore
 * file, named by preferencesName. Subclasses write through the protected put, clear and edit
 * methods, which each run one atomic DataStore edit. They read through the read methods, which
 * take a single snapshot of the data flow. An I/O failure during a read turns into the caller's
 * default value.
 */
package ru.dratalix.leomax.base

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import java.io.IOException

abstract class BaseStoragePreferences(
    val preferencesName: String,
    val context: Context
) {

    /**
     * The delegate creates the DataStore lazily on first access. Every method below reaches the
     * same store through context.dataStore.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = preferencesName)


    /**
     * Clear data store by key
     */
    protected suspend fun clearKey(key: String) {
        // Only a String-typed key is built here, so a value written by putString or putJson is the
        // intended target.
        context.dataStore.edit { settings ->
            settings.remove(stringPreferencesKey(key))
        }

    }

    /**
     * Clear data store [Preferences]
     */
    protected suspend fun clearPreferences() {
        // This empties every key in this store's file, not just the keys one subclass wrote.
        context.dataStore.edit {
            it.clear()
        }
    }

    /**
     * Edit data store [Preferences]
     */
    protected suspend fun editPreferences(transform: suspend (MutablePreferences) -> Unit) {
        // Subclasses can change several keys in one transaction, so readers never see only part of
        // the change.
        context.dataStore.edit(transform)
    }

    /**
     * Put Boolean by key
     */
    protected suspend fun putBoolean(key: String, value: Boolean) {
        context.dataStore.edit { settings ->
            settings[booleanPreferencesKey(key)] = value
        }
    }

    /**
     * Put Int by key
     */
    protected suspend fun putInt(key: String, value: Int) {
        context.dataStore.edit { settings ->
            settings[intPreferencesKey(key)] = value
        }
    }

    /**
     * Put JSONObject by key (will put as String)
     */
    protected suspend fun putJson(key: String, value: JSONObject?) {
        // A null JSON leaves any value already stored under the key as it was; it does not remove
        // it.
        if (value == null) return
        // The object is stored as its toString() text, which readJson parses back.
        context.dataStore.edit { settings ->
            settings[stringPreferencesKey(key)] = value.toString()
        }
    }

    /**
     * Put Long by key
     */
    protected suspend fun putLong(key: String, value: Long) {
        context.dataStore.edit { settings ->
            settings[longPreferencesKey(key)] = value
        }
    }

    /**
     * Put String by key
     */
    protected suspend fun putString(key: String, value: String) {
        context.dataStore.edit { settings ->
            settings[stringPreferencesKey(key)] = value
        }
    }

    /**
     * Read Boolean by key
     */
    protected suspend fun readBoolean(key: String, defaultValue: Boolean? = null): Boolean? {
        // first() takes the current snapshot and stops collecting, so the call returns once
        // instead of following later changes.
        return context.dataStore.data
            .catch {
                // A read error becomes an empty Preferences snapshot, so the lookup below falls
                // through to defaultValue rather than throwing.
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    // Errors other than IOException still reach the caller.
                    throw it
                }
            }
            .map {
                // With no stored value and no default, this gives null. For example,
                // readBoolean("k", false) on an empty store returns false.
                it[booleanPreferencesKey(key)] ?: defaultValue
            }
            .first()
    }

    /**
     * Read Int by key
     */
    protected suspend fun readInt(key: String, defaultValue: Int? = null): Int? {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                // For example, readInt("count", 5) returns 5 when "count" was never written. It
                // returns the stored number otherwise.
                it[intPreferencesKey(key)] ?: defaultValue
            }
            .first()
    }

    /**
     * Read JSONObject by key (will read as String)
     */
    protected suspend fun readJson(key: String): JSONObject? {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    // After an I/O failure, readJson returns null, because it has no default
                    // parameter.
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                // A missing key gives null, which skips the parsing step below.
                it[stringPreferencesKey(key)]
            }
            .first()
            ?.let { JSONObject(it) }
    }

    /**
     * Read Long by key
     */
    protected suspend fun readLong(key: String, defaultValue: Long? = null): Long? {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                // The Long key type must match the one putLong used for the same name.
                it[longPreferencesKey(key)] ?: defaultValue
            }
            .first()
    }

    /**
     * Read String by key
     */
    protected suspend fun readString(key: String, defaultValue: String? = null): String? {
        return context.dataStore.data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map {
                // Text written by putJson is also readable here as its raw JSON string.
                it[stringPreferencesKey(key)] ?: defaultValue
            }
            .first()
    }
}
