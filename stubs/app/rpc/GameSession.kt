// Part of the stand-in game server (an outside host, not rebuilt): the session methods, sign-in, settings and analytics.
package app.rpc

import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.account2.EmptyMessage
import app.account2.LoginSession
import app.grpc.analytics.AnalyticsRequest
import app.grpc.analytics.CollectResponse
import app.net.unaryMethod
import app.ui.support.EmptyRequest2
import app.ui.support.OwnerLink
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.ui.support.TradingConfig
import app.ui.support.UserOwnerId
import com.google.protobuf.MessageLite
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.grpc.Status
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** What the session methods keep: the sessions handed out, the verified purchases and the analytics the app sent. */
private class Session {
    /** The session token handed out for each sign-in provider's token. */
    val sessions = ConcurrentHashMap<String, String>()

    /** The verified purchases: the owner and the purchase token of each. */
    val purchases = CopyOnWriteArrayList<Pair<String, String>>()

    /** The analytics events (referrers, push token registrations), each method's name with the request's fields. */
    val events = CopyOnWriteArrayList<Pair<String, Fields>>()
}

/** The stand-in game server's session methods (see Game): sign-in, the trading settings, the holidays and analytics. */
internal fun Game.sessionHandlers(): List<Handler> {
    val state = Session()
    val data = data.getAsJsonObject("session")
    val frontend = "tr_frontend.protocol.frontend.Analytics"
    fun record(method: String, reply: Any): (Any) -> Any = { request -> state.events.add(method to Fields(request)); reply }
    return listOf(
        // A sign-in provider's token is traded for a session token, the same one each time for the same provider token; the
        // token's claims (a JWT's payload: the account's uid, e-mail and name) give the account's own fields it lacks.
        LoginServiceDescriptors.sessionMethod() to { request ->
            Fields(request).text(1).split('.').takeIf { it.size == 3 }?.let { JsonParser.parseString(String(Base64.getUrlDecoder().decode(it[1]))).asJsonObject }
                ?.let { claims -> own.getOrPut(claims["user_id"].asString) { JsonObject() }.let { fields ->
                    listOf("email", "name").filter { !fields.has(it) && claims[it]?.isJsonNull == false }.forEach { fields.add(it, claims[it]) } } }
            named(AuthToken.getDefaultInstance(), "token" to state.sessions.getOrPut(Fields(request).text(1)) { UUID.randomUUID().toString() })
        },
        // The login answers the signed-in player of a session token handed out (the one the app stored) with the language the
        // app asked for; another token is refused.
        LoginServiceDescriptors.loginMethod() to { request ->
            val fields = Fields(request)
            if (fields.text(1) !in state.sessions.values) throw Status.UNAUTHENTICATED.withDescription("unknown session").asException()
            named(LoginSession.defaultInstance(), "id" to playerId, "token" to fields.text(1), "language" to fields.text(2))
        },
        LoginServiceDescriptors.purchaseMethod() to { request ->
            Fields(request).let { state.purchases.add(it.text(1) to it.text(2)) }
            EmptyMessage.getDefaultInstance()
        },
        SettingsMethods.getSettingsMethod() to { _ ->
            named(TradingConfig.getDefaultInstance(), *data.getAsJsonObject("settings").entrySet().map { (name, value) ->
                name to (if (value.isJsonArray) value.asJsonArray.toList() else listOf(value)).map { it.asJsonPrimitive }.map { if (it.isNumber) it.asLong else it.asString }
            }.toTypedArray())
        },
        // The next holiday of the data file that has not ended yet (none: an empty range).
        SettingsMethods.getNextHolidayMethod() to { _ ->
            data.getAsJsonArray("holidays").map { it.asJsonObject }.map { Instant.parse(it["start"].asString) to Instant.parse(it["end"].asString) }
                .filter { it.second.isAfter(Instant.now()) }.minByOrNull { it.first }
                ?.let { (start, end) -> named(TimeRange.getDefaultInstance(), "start_at" to start.toEpochMilli(), "ends_at" to end.toEpochMilli()) }
                ?: TimeRange.getDefaultInstance()
        },
        unaryMethod(frontend, "InstallReferrer", OwnerLink.getDefaultInstance(), EmptyRequest2.getDefaultInstance()) to
            record("InstallReferrer", EmptyRequest2.getDefaultInstance()),
        unaryMethod(frontend, "TransferReferrer", UserOwnerId.getDefaultInstance(), EmptyRequest2.getDefaultInstance()) to
            record("TransferReferrer", EmptyRequest2.getDefaultInstance()),
        // The device's push token registration (TokenRegistrar): the player, the token, the session and the device.
        unaryMethod("tr_analytics.protocol.analytics.Analytics", "Collect", AnalyticsRequest.getDefaultInstance(), CollectResponse.getDefaultInstance()) to
            record("Collect", CollectResponse.getDefaultInstance()),
    )
}

/** A reply of [prototype]'s class with [values], each field by its name (the class's `*_FIELD_NUMBER`). */
private fun <T : MessageLite> named(prototype: T, vararg values: Pair<String, Any>): T = prototype.of {
    values.forEach { (name, value) -> put(prototype.javaClass.getField(name.uppercase() + "_FIELD_NUMBER").getInt(null), value) }
}
