/*
 * Part of the stand-in backend (see StandInServer.kt): sessions, tokens, users' and guests' state.
 */
package stubs.server

import java.util.Collections
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One basket line; quantities as the app sends them. */
data class BasketLine(val lotId: String, var colorGroupCode: String, var quantity: Int, var giftId: String? = null)

/**
 * What belongs to a signed-in user or to a guest session: basket lines and favourite colour-group
 * codes (both read by /user/context), and extra values any area keeps (orders, addresses...).
 */
class Owner {
    val basket: MutableList<BasketLine> = Collections.synchronizedList(mutableListOf())
    val favorites: MutableList<String> = Collections.synchronizedList(mutableListOf())
    val extra: MutableMap<String, Any?> = Collections.synchronizedMap(mutableMapOf())
}

class Session(val deviceId: String) {
    @Volatile var userId: String? = null
    @Volatile var accessToken: String = ""
    @Volatile var refreshToken: String = ""
    /** Phone of the last SMS code requested in this session. */
    @Volatile var pendingPhone: String? = null
    val guest = Owner()
}

class Sessions(private val store: Store, private val server: StandInServer) {
    private val sessions = Collections.synchronizedList(mutableListOf<Session>())
    private val expired = Collections.synchronizedSet(mutableSetOf<String>())
    private val owners = Collections.synchronizedMap(mutableMapOf<String, Owner>())
    private val smsCodes = Collections.synchronizedMap(mutableMapOf<String, String>())

    fun newGuest(deviceId: String): Session = Session(deviceId).also { rotate(it); sessions += it }

    fun byAccessToken(token: String?): Session? =
        token?.takeIf { it !in expired }?.let { t -> synchronized(sessions) { sessions.firstOrNull { it.accessToken == t } } }

    fun byRefreshToken(token: String?): Session? =
        token?.let { t -> synchronized(sessions) { sessions.firstOrNull { it.refreshToken == t } } }

    /** Gives the session a new token pair; the old access token stops working. */
    fun rotate(session: Session) {
        session.accessToken = "access-" + UUID.randomUUID()
        session.refreshToken = "refresh-" + UUID.randomUUID()
    }

    fun expireAccessTokens() {
        synchronized(sessions) { sessions.forEach { expired += it.accessToken } }
    }

    /**
     * Signs userId in and returns the session whose tokens the login answers. A user with a name takes the session over:
     * the guest's basket, favourites, promo code and social card join the user's (the guest's state moves, tokens rotate).
     * One who still needs personal info gets a new session, and this one stays a guest that keeps its state; that user's
     * basket, favourites, promo code and social card become a fresh copy of the guest's, so the latest login wins.
     */
    fun signIn(session: Session, userId: String): Session {
        val named = !userRecord(userId)?.str("firstName").isNullOrBlank()
        val signedIn = if (named) session else newGuest(session.deviceId)
        signedIn.userId = userId
        val owner = ownerOf(signedIn)
        if (!named) { owner.basket.clear(); owner.favorites.clear(); owner.extra -= listOf("checkout.promocode", "checkout.socialCard") }
        session.guest.basket.forEach { line -> if (owner.basket.none { it.lotId == line.lotId }) owner.basket += line.copy() }
        session.guest.favorites.forEach { if (it !in owner.favorites) owner.favorites += it }
        listOf("checkout.promocode", "checkout.socialCard").forEach { key ->
            (if (named) session.guest.extra.remove(key) else session.guest.extra[key])?.let { owner.extra[key] = it }
        }
        if (named) {
            session.guest.basket.clear()
            session.guest.favorites.clear()
            rotate(session)
        }
        return signedIn
    }

    fun signOut(session: Session) {
        session.userId = null
        rotate(session)
    }

    /** The user's state (first built from the record's "basket" and "favorites"), else the guest's. */
    fun ownerOf(session: Session): Owner {
        val userId = session.userId ?: return session.guest
        return owners.getOrPut(userId) {
            Owner().also { owner ->
                val record = userRecord(userId)
                (record?.get("favorites") as? JsonArray)?.forEach { owner.favorites += it.jsonPrimitive.content }
                (record?.get("basket") as? JsonArray)?.forEach {
                    val line = it.jsonObject
                    owner.basket += BasketLine(
                        lotId = line.str("lotId").orEmpty(),
                        colorGroupCode = line.str("colorGroupCode").orEmpty(),
                        quantity = (line["quantity"] as? JsonPrimitive)?.intOrNull ?: 1,
                    )
                }
            }
        }
    }

    fun userRecord(userId: String): JsonObject? = store.list("users").firstOrNull { it.str("id") == userId }

    fun userByPhone(phone: String): JsonObject? = store.list("users").firstOrNull { user ->
        (user["phones"] as? JsonArray).orEmpty().any { it.jsonObject.str("phone")?.digits() == phone.digits() }
    }

    /** Replaces the user's record (same id) in the "users" list. */
    fun saveUser(record: JsonObject) {
        val users = store.list("users")
        synchronized(users) {
            val i = users.indexOfFirst { it.str("id") == record.str("id") }
            if (i >= 0) users[i] = record else users += record
        }
    }

    fun sendSmsCode(session: Session, phone: String): String {
        val code = (1000 + java.util.Random().nextInt(9000)).toString()
        smsCodes[phone.digits()] = code
        session.pendingPhone = phone
        server.log("SMS code $code sent to $phone")
        return code
    }

    fun lastSmsCode(phone: String): String? = smsCodes[phone.digits()]
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun String.digits() = filter { it.isDigit() }
