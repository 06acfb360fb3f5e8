/*
 * Part of the stand-in backend (see StandInServer.kt): the account area — captcha check, profile
 * overview, profile deletion, saved addresses, bonuses, the recommendation-technologies page and the
 * blogger's own record (create, update, avatar upload). Sign-in, sign-up, log-out and the user's
 * personal data are in SessionRoutes.kt.
 * Seed keys: "profileStats" (per user: orders count, buy-out percent), "addresses" (per user and
 * type), "bonuses" (per user), "recTechnologies" (HTML by code). Bloggers created here go to the
 * "bloggers" list.
 */
package stubs.server

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

private const val SITE = "/msbs/v1/siteapi"
private const val BLOGGER = "/shop24/v1/Blogger"

fun registerAccountRoutes(routes: Routes) {
    val store = routes.store
    val sessions = routes.server.sessions

    // Yandex SmartCaptcha's validate answer: a token is good once, and never when blank.
    routes.get("$SITE/captcha/validate") { req ->
        val token = req.query("token").orEmpty()
        val used = store.values.getOrPut("usedCaptchaTokens") { mutableSetOf<String>() } as MutableSet<String>
        val ok = token.isNotBlank() && synchronized(used) { used.add(token) }
        buildJsonObject {
            put("status", if (ok) "ok" else "failed")
            put("message", if (ok) "" else "Invalid or used token")
        }
    }

    // The profile overview; a guest gets no id (the app shows the signed-out view).
    routes.get("$SITE/user/profile") { req ->
        val session = req.session()
        val owner = req.state()
        val userId = session.userId
        val user = userId?.let { sessions.userRecord(it) }
        val stats = user?.let { store.list("profileStats").firstOrNull { it.str("userId") == userId } }
        val bonuses = user?.let { store.list("bonuses").firstOrNull { it.str("userId") == userId } }
        buildJsonObject {
            if (user != null) {
                put("id", user.str("id"))
                put("firstName", user.str("firstName"))
                put("lastName", user.str("lastName"))
                put("secondName", user.str("secondName"))
            }
            put("bonuses", bonuses?.let(::balance) ?: 0.0)
            put("ordersCount", (owner.extra["orders"] as? List<*>)?.size ?: (stats?.get("ordersCount") as? JsonPrimitive)?.intOrNull ?: 0)
            put("favoritesCount", owner.favorites.size)
            stats?.get("buyoutPercent")?.let { percent -> put("reliability", buildJsonObject { put("buyoutPercent", percent) }) }
        }
    }

    // Deleting the profile removes the user's record; the app then logs out (SessionRoutes).
    routes.delete("$SITE/user") { req ->
        val id = req.user().str("id")
        val users = store.list("users")
        synchronized(users) { users.removeAll { it.str("id") == id } }
        routes.server.log("profile $id deleted")
        null
    }

    // Saved addresses of the signed-in user by delivery group ("Courier" / "SelfDelivery").
    routes.get("$SITE/user/addresses") { req ->
        val id = req.user().str("id")
        val type = req.query("type") ?: throw HttpError(400, "type is required")
        JsonArray(store.list("addresses").filter { it.str("userId") == id && it.str("deliveryGroupId") == type }
            .map { JsonObject(it - "userId") })
    }

    // Bonus account: level, progress to the next level, the next expiring amount and the history,
    // newest first.
    routes.get("$SITE/user/bonuses") { req ->
        val id = req.user().str("id")
        val account = store.list("bonuses").firstOrNull { it.str("userId") == id } ?: throw HttpError(404, "No bonus account")
        val history = (account["bonusHistory"] as? JsonArray).orEmpty().map { it.jsonObject }.sortedByDescending { it.str("date") }
        // The orders sum so far: the level's start plus currentLevelOrdersSum, the sum within the level.
        val sum = account.num("currentLevelOrdersSumFrom") + account.num("currentLevelOrdersSum")
        val next = account.num("nextLevelOrdersSum")
        // The nearest of the amounts due to expire.
        val expiring = (account["expiring"] as? JsonArray).orEmpty().map { it.jsonObject }.minByOrNull { it.str("date").orEmpty() }
        JsonObject(account - "userId" - "bonusHistory" - "expiring" + mapOf(
            "leftToNextLevelOrdersSum" to JsonPrimitive((next - sum).coerceAtLeast(0.0)),
            "bonuses" to JsonPrimitive(balance(account).toInt()),
            "bonusHistory" to JsonArray(history),
        ) + (expiring?.let { mapOf("nextBonusExpirationDate" to it["date"]!!, "nextBonusExpirationValue" to it["value"]!!) } ?: emptyMap()))
    }

    // The recommendation-technologies page, HTML by its code.
    routes.post("$SITE/rec-technologies") { req ->
        val code = req.jsonObject().str("code") ?: throw HttpError(400, "code is required")
        val page = store.list("recTechnologies").firstOrNull { it.str("code") == code } ?: throw HttpError(404, "No page $code")
        buildJsonObject { put("text", page.str("text")) }
    }

    // The signed-in user's own blogger record.
    routes.get("$BLOGGER/me") { req ->
        val id = req.user().str("id")
        store.list("bloggers").firstOrNull { it.str("customerId") == id } ?: throw HttpError(404, "Not a blogger")
    }

    routes.post(BLOGGER) { req ->
        val user = req.user()
        val bloggers = store.list("bloggers")
        synchronized(bloggers) {
            // A POST for the caller's existing record (the form saves by POST after an avatar upload) updates it.
            val i = bloggers.indexOfFirst { it.str("customerId") == user.str("id") }
            val record = if (i >= 0) bloggers[i] else buildJsonObject {
                put("id", (bloggers.mapNotNull { (it["id"] as? JsonPrimitive)?.intOrNull }.maxOrNull() ?: 0) + 1)
                put("externalId", UUID.randomUUID().toString())
                put("customerId", user.str("id"))
                put("isConfirmed", false)
                put("firstName", "")
                put("middleName", "")
                put("lastName", "")
            }
            val saved = JsonObject(record + bloggerFields(req.jsonObject()))
            if (i >= 0) bloggers[i] = saved else bloggers += saved
            routes.server.log("blogger ${if (i >= 0) "updated" else "created"} for ${user.str("id")}")
        }
        buildJsonObject { put("success", true) }
    }

    routes.put(BLOGGER) { req ->
        val id = req.user().str("id")
        val bloggers = store.list("bloggers")
        synchronized(bloggers) {
            val i = bloggers.indexOfFirst { it.str("customerId") == id }
            if (i < 0) throw HttpError(404, "Not a blogger")
            bloggers[i] = JsonObject(bloggers[i] + bloggerFields(req.jsonObject()))
        }
        buildJsonObject { put("success", true) }
    }

    // File upload (the blogger's avatar): kept in memory, answered with its stored name.
    routes.post("/shop24/v1/File") { req ->
        val part = req.multipart().firstOrNull { it.fileName != null } ?: throw HttpError(400, "file is required")
        val files = store.values.getOrPut("files") { mutableMapOf<String, ByteArray>() } as MutableMap<String, ByteArray>
        val name = UUID.randomUUID().toString() + "-" + part.fileName
        files[name] = part.bytes
        buildJsonObject {
            put("id", files.size)
            put("url", "/shop24/v1/Image/$name")
            put("originalName", part.fileName)
            put("length", part.bytes.size.toLong())
            put("s3Name", name)
        }
    }
}

/** The blogger record's fields as the registration form sends them (StreamerRegistrationBody keys). */
private fun bloggerFields(body: JsonObject): Map<String, JsonElement> = body.filterKeys {
    it in setOf("firstName", "middleName", "lastName", "imageUrl", "posterImageUrl", "nickname", "dateOfBirth", "phoneNumber",
        "email", "description", "telegramNickname", "vkNickname", "youTubeNickname")
}

/** The bonus balance: the sum of the account's history. */
private fun balance(account: JsonObject): Double =
    (account["bonusHistory"] as? JsonArray).orEmpty().sumOf { (it.jsonObject["value"] as? JsonPrimitive)?.doubleOrNull ?: 0.0 }

private fun JsonObject.num(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
