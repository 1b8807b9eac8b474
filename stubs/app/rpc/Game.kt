package app.rpc

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.google.protobuf.WireFormat
import io.grpc.MethodDescriptor
import io.grpc.ServerMethodDefinition
import java.io.File

/** A unary method's handler: the request in, the reply out. */
typealias Handler = Pair<MethodDescriptor<*, *>, (Any) -> Any>

/**
 * What the stand-in game server (an outside host, not rebuilt) keeps: the data file's contents
 * (`GameData.json`, read once) and, in memory, what the app sends. Each area's handlers keep their own
 * state beside them (`Game*.kt`); the player, the balance and the trading state are shared here.
 */
class Game(file: File) {
    /** The data file's contents. */
    val data: JsonObject = JsonParser.parseString(file.readText()).asJsonObject

    private val player = data.getAsJsonObject("player")

    /** The player's id (the data's, then the one the app names the player by, learnt from its requests) and name. */
    @Volatile var playerId: String = player["id"].asString
    @Volatile var playerName: String = player["name"].asString

    /** Each account's own fields (name, e-mail, picture...) by its sign-in id: as its sign-in token names them, then as the app sent them. */
    val own = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** The player's balance, moved by deals, purchases and rewards ([credit]). */
    @Volatile var balance: Double = player["balance"].asDouble

    /** The feed's current rate of each pair ("EUR/USD"), moved on by the trading stream; deals open and close at it. */
    val rates = java.util.concurrent.ConcurrentHashMap<String, Double>()

    /** Each joined tournament's own balance, by its domain ("WEEK-TOURNAMENT-1"); the player's own is [balance]. */
    val accounts = java.util.concurrent.ConcurrentHashMap<String, Double>()

    /** The player's transactions: the data's, then one for each change to a balance of the player's ([credit]). */
    val transactions = java.util.concurrent.CopyOnWriteArrayList(data.getAsJsonObject("accounts").getAsJsonArray("transactions").map { it.asJsonObject })

    /**
     * [amount] (a debit when negative) on the player's balance in [domain] (the global [balance] or a tournament's of
     * [accounts]), kept (unless 0) as a transaction with the balance after it, its [message] and [category] (a completed deal's with its [profit]).
     */
    @Synchronized
    fun credit(amount: Double, message: String, category: String, domain: String = "GLOBAL", profit: Double? = null) {
        val after = if (domain == "GLOBAL") (balance + amount).also { balance = it } else accounts.merge(domain, amount, Double::plus)!!
        if (amount != 0.0) transactions.add(JsonObject().apply {
            addProperty("id", "t${transactions.size + 1}"); addProperty("amount", "$amount"); addProperty("balance", "$after")
            addProperty("message", message); addProperty("category", category); addProperty("domain", domain)
            profit?.let { addProperty("profit", "$it") }; addProperty("createdAt", System.currentTimeMillis() / 1000)
        })
    }

    /** The data's tournaments (the rewards area's). */
    val tournaments: List<JsonObject> = data.getAsJsonObject("rewards").getAsJsonArray("tournaments").map { it.asJsonObject }

    /** A tournament domain's balances by owner (the player's under ""): the data's leaders and, once joined, the player's [accounts] one. */
    fun standings(domain: String): Map<String, Double> = tournaments.find { it["domain"].asString == domain }?.getAsJsonObject("leaders")
        ?.entrySet()?.associate { it.key to it.value.asDouble }.orEmpty() + listOfNotNull(accounts[domain]?.let { "" to it })

    /** Runs what the data says happens later (a tournament's end, another player's bid) and the feed's ticks. */
    val timer = java.util.Timer("game", true)

    /** The data's other players. */
    val others: List<JsonObject> = data.getAsJsonObject("accounts").getAsJsonArray("players").map { it.asJsonObject }

    /** Another player of the data named by [id] (its id or name), or null: the player's. */
    fun other(id: String) = others.find { it["id"].asString == id || it["name"].asString == id }

    /** Whether [ownerId] is the player's: the app names the player by its sign-in uid, so any id but another player's of the data is. */
    fun isPlayer(ownerId: String) = other(ownerId) == null

    /** Each domain's points by owner (the player's under ""), the data's in GLOBAL at first, and the player's credited by category. */
    val points = java.util.concurrent.ConcurrentHashMap<String, java.util.concurrent.ConcurrentHashMap<String, Double>>().apply {
        getOrPut("GLOBAL") { java.util.concurrent.ConcurrentHashMap() }
            .putAll(others.associate { it["id"].asString to it["points"].asDouble } + ("" to data.getAsJsonObject("accounts").getAsJsonObject("player")["points"].asDouble))
    }
    val credited = java.util.concurrent.ConcurrentHashMap<String, Double>()

    /** [amount] points to [owner] (another player of the data, else the player) in [domain], the player's kept by [category] too. */
    fun addPoints(domain: String, owner: String, amount: Double, category: String) {
        points.getOrPut(domain) { java.util.concurrent.ConcurrentHashMap() }.merge(other(owner)?.get("id")?.asString ?: "", amount, Double::plus)
        if (isPlayer(owner)) credited.merge(category, amount, Double::plus)
    }

    /** A deleted account's balance, transactions and points go with it: the next account, a new guest's, starts as the data's player does. */
    fun forgetPlayer() {
        balance = player["balance"].asDouble
        transactions.retainAll(data.getAsJsonObject("accounts").getAsJsonArray("transactions").toSet())
        points.values.forEach { it.remove("") }
        points.getValue("GLOBAL")[""] = data.getAsJsonObject("accounts").getAsJsonObject("player")["points"].asDouble
        credited.clear()
    }

    /** The trading area's state (pairs' walks, deals, feed streams), shared by its methods and its stream. */
    internal val trading = Trading(this)

    /** Every unary method that the app's clients call, each area's handlers together. */
    fun handlers(): List<Handler> = sessionHandlers() + tradingHandlers() + accountHandlers() + shopHandlers() + rewardHandlers()

    /** The streaming methods (the trading feed). */
    fun streams(): List<ServerMethodDefinition<*, *>> = tradingStreams()
}

/** A message's fields as the wire carries them (most request classes have no getters): each field number's values, a number as a Long, the rest as bytes. */
internal class Fields(message: Any) {
    private val values = HashMap<Int, MutableList<Any>>()

    init {
        val input = (message as? ByteString ?: (message as MessageLite).toByteString()).newCodedInput()
        while (true) {
            val tag = input.readTag().takeIf { it != 0 } ?: break
            values.getOrPut(WireFormat.getTagFieldNumber(tag)) { ArrayList() } += when (WireFormat.getTagWireType(tag)) {
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
                WireFormat.WIRETYPE_FIXED32 -> input.readFixed32().toLong()
                else -> input.readBytes()
            }
        }
    }

    /** Field [n]'s texts, and its text ("" when unset). */
    fun texts(n: Int) = values[n].orEmpty().filterIsInstance<ByteString>().map { it.toStringUtf8() }
    fun text(n: Int) = texts(n).firstOrNull() ?: ""

    /** Field [n]'s numbers (packed or not), and its number (0 when unset). */
    fun numbers(n: Int): List<Long> = values[n].orEmpty().flatMap { value ->
        if (value is ByteString) value.newCodedInput().let { input -> buildList { while (!input.isAtEnd) add(input.readInt64()) } } else listOf(value as Long)
    }
    fun number(n: Int) = numbers(n).firstOrNull() ?: 0L
    fun int(n: Int) = number(n).toInt()

    /** Field [n]'s nested message (empty when unset). */
    fun message(n: Int) = Fields(values[n]?.firstOrNull() ?: ByteString.EMPTY)
}

/** A message's bytes, as [write] puts its fields down. */
internal fun wire(write: CodedOutputStream.() -> Unit): ByteString =
    ByteString.newOutput().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteString()

/** A message's bytes from its fields' values in field-number order (1, 2, ...). */
internal fun message(vararg values: Any?): ByteString = wire { values.forEachIndexed { i, value -> put(i + 1, value) } }

/** Field [n] with [value] by its type (a text, a number, a flag, a message or its bytes); a list repeats it, null leaves it unset. */
internal fun CodedOutputStream.put(n: Int, value: Any?) {
    when (value) {
        is String -> writeString(n, value)
        is Int -> writeInt32(n, value)
        is Long -> writeInt64(n, value)
        is Boolean -> writeBool(n, value)
        is ByteString -> writeBytes(n, value)
        is MessageLite -> writeMessage(n, value)
        is List<*> -> value.forEach { put(n, it) }
    }
}

/** The message of this type that [write] puts down (most reply classes have no builder). */
@Suppress("UNCHECKED_CAST")
internal fun <T : MessageLite> T.of(write: CodedOutputStream.() -> Unit): T = parserForType.parseFrom(wire(write)) as T
