/*
 * Part of the stand-in backend (see StandInServer.kt): the session endpoints of RestApi —
 * guest token, refresh, SMS code, sign-in (OTP, VK ID, Yandex ID), sign-up, log-out, user
 * context and user data. Seed keys: "users", "socialAccounts", "appVersions", "settings".
 */
package stubs.server

import java.security.MessageDigest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

private const val SITE = "/msbs/v1/siteapi"

/**
 * Each handler finds the caller's session or user through req.session(), req.user() and
 * req.state(), so sign-in, sign-out and refresh change what later requests from the same client
 * see.
 */
fun registerSessionRoutes(routes: Routes) {
    val sessions = routes.server.sessions
    val store = routes.store

    // Reads the session's tokens when it is called, so handlers call it after rotate or signOut to
    // answer the new pair.
    fun tokens(session: Session) = buildJsonObject {
        put("accessToken", session.accessToken)
        put("refreshToken", session.refreshToken)
    }

    routes.post("$SITE/auth/token") { req ->
        // Under Robolectric ANDROID_ID is unset, so the app sends an empty id; only a missing one is refused.
        val deviceId = req.query("deviceId") ?: throw HttpError(400, "deviceId is required")
        // Each call makes a new session with a fresh token pair, even for a device id already
        // seen.
        tokens(sessions.newGuest(deviceId))
    }

    routes.post("$SITE/auth/refresh") { req ->
        val session = sessions.byRefreshToken(req.token) ?: throw HttpError(401, "Unknown refresh token")
        // Rotating replaces both tokens, so this refresh token no longer finds the session and the
        // old access token stops matching it.
        sessions.rotate(session)
        tokens(session)
    }

    routes.post("$SITE/auth/code") { req ->
        val phone = req.jsonObject().str("phone")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "phone is required")
        // Stores a code under the phone's digits and marks the phone as pending on this session,
        // so the Otp login must come through the same session.
        sessions.sendSmsCode(req.session(), phone)
        null
    }

    routes.post("$SITE/auth/login") { req ->
        val session = req.session()
        val body = req.jsonObject()
        val code = body.str("authCode").orEmpty()
        // "Otp" checks the SMS code; any other provider name is looked up in the socialAccounts
        // seed, with authCode as that account's token.
        val user = when (val provider = body.str("providerID")) {
            "Otp" -> {
                val phone = session.pendingPhone ?: throw HttpError(400, "No code was requested")
                // Codes are compared by the phone's digits only, so "+7 900" and "7900" share one
                // code, and a code stays accepted until a new one is sent.
                if (sessions.lastSmsCode(phone) != code) throw HttpError(400, "Wrong code")
                // An unknown phone gets a new user with a blank name, which makes
                // isPersonalInfoRequired true below.
                sessions.userByPhone(phone) ?: newUser(store, phone).also(sessions::saveUser)
            }
            else -> {
                val account = store.list("socialAccounts").firstOrNull { it.str("provider") == provider && it.str("token") == code }
                    ?: throw HttpError(400, "Unknown $provider token")
                sessions.userRecord(account.str("userId").orEmpty()) ?: throw HttpError(400, "Unknown user")
            }
        }
        // signIn may return a different session than the caller's (for a user without a name), so
        // the answer carries signedIn's tokens, not the session's.
        val signedIn = sessions.signIn(session, user.str("id").orEmpty())
        buildJsonObject {
            put("accessToken", signedIn.accessToken)
            put("refreshToken", signedIn.refreshToken)
            put("isPersonalInfoRequired", user.str("firstName").isNullOrBlank())
        }
    }

    routes.post("$SITE/auth/signup") { req ->
        val user = req.user()
        val body = req.jsonObject()
        // Only the four name and email keys are taken from the body; the record keeps its other
        // fields, such as phones.
        val updated = JsonObject(user + body.filterKeys { it in setOf("firstName", "secondName", "lastName", "email") })
        sessions.saveUser(updated)
        myData(updated)
    }

    routes.post("$SITE/auth/logout") { req ->
        val session = req.session()
        // The session stays and keeps its guest state; only the user id is dropped and the tokens
        // rotate, and the new pair is answered.
        sessions.signOut(session)
        tokens(session)
    }

    routes.get("$SITE/user/context") { req ->
        val session = req.session()
        val owner = req.state()
        buildJsonObject {
            putJsonArray("cartItems") {
                // The owner is the signed-in user's state or the guest's, so a guest's basket and
                // favourites appear here too.
                owner.basket.toList().forEach { line ->
                    addJsonObject {
                        put("colorGroupCode", line.colorGroupCode)
                        put("lotId", line.lotId)
                        put("quantity", line.quantity)
                    }
                }
            }
            putJsonArray("favorites") {
                owner.favorites.toList().forEach { code -> addJsonObject { put("colorGroupCode", code) } }
            }
            put("mobile-app-versions", JsonArray(store.list("appVersions")))
            session.userId?.let { userId ->
                val user = sessions.userRecord(userId)
                put("userId", userId)
                put("name", user?.str("firstName"))
                // Lower-case hex SHA-256 of the user id, 64 characters.
                put("hash", sha256(userId))
            }
            // False unless the settings seed holds a boolean autoplay.
            put("autoplay", (store.seed("settings") as? JsonObject)?.get("autoplay")?.jsonPrimitive?.booleanOrNull ?: false)
        }
    }

    routes.get("$SITE/user/data") { req -> myData(req.user()) }

    routes.put("$SITE/user/data") { req ->
        val user = req.user()
        val body = req.jsonObject()
        val keys = setOf("gender", "firstName", "secondName", "lastName", "email", "birthDate")
        // Only the listed keys are taken; the app sends the birth date as "1990-05-01" and it is
        // stored as "1990-05-01T00:00:00", while values of any other length are kept as sent.
        val updated = JsonObject(user + body.filterKeys { it in keys }.mapValues { (key, value) ->
            // The app sends "yyyy-MM-dd" and reads "yyyy-MM-dd'T'HH:mm:ss".
            if (key == "birthDate" && value is JsonPrimitive && value.content.length == 10) JsonPrimitive(value.content + "T00:00:00") else value
        })
        sessions.saveUser(updated)
        myData(updated)
    }
}

private fun newUser(store: Store, phone: String): JsonObject = buildJsonObject {
    // The id counts the users list; with three users the new id is "u4".
    put("id", "u" + (store.list("users").size + 1))
    put("firstName", "")
    putJsonArray("phones") { addJsonObject { put("phone", phone); put("isCredential", true) } }
}

/** MyDataDto / RegistrationDto shape of a user record. */
private fun myData(user: JsonObject): JsonElement = JsonObject(
    user.filterKeys { it in setOf("id", "firstName", "secondName", "lastName", "phones", "birthDate", "gender", "email") }
)

/**
 * Each byte becomes two hex digits, so the result is 64 characters long.
 */
private fun sha256(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
