package app.rpc

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.grpc.MethodDescriptor
import io.grpc.ServerMethodDefinition
import java.io.File

/** A unary method's handler: the request in, the reply out. */
typealias Handler = Pair<MethodDescriptor<*, *>, (Any) -> Any>

/**
 * What the stand-in game server (an outside host, not rebuilt) keeps: the data file's contents
 * (`GameData.json`, read once) and, in memory, what the app sends. Each area's handlers keep their own
 * state beside them (`Game*.kt`); the player and the balance are shared here.
 */
class Game(file: File) {
    /** The data file's contents. */
    val data: JsonObject = JsonParser.parseString(file.readText()).asJsonObject

    private val player = data.getAsJsonObject("player")

    /** The signed-in player's id and name. */
    @Volatile var playerId: String = player["id"].asString
    @Volatile var playerName: String = player["name"].asString

    /** The player's balance, moved by deals, purchases and rewards. */
    @Volatile var balance: Double = player["balance"].asDouble

    /** The feed's current rate of each pair ("EUR/USD"), moved on by the trading stream; deals open and close at it. */
    val rates = java.util.concurrent.ConcurrentHashMap<String, Double>()

    /** Each joined tournament's own balance, by its domain ("WEEK-TOURNAMENT-1"); the player's own is [balance]. */
    val accounts = java.util.concurrent.ConcurrentHashMap<String, Double>()

    /** Whether [ownerId] is the player's: the app names the player by its sign-in uid, so any id but another player's of the data is. */
    fun isPlayer(ownerId: String) = ownerId == playerId || data.getAsJsonObject("accounts").getAsJsonArray("players").none { it.asJsonObject["id"].asString == ownerId }

    /** Every unary method that the app's clients call, each area's handlers together. */
    fun handlers(): List<Handler> = sessionHandlers() + tradingHandlers() + accountHandlers() + shopHandlers() + rewardHandlers()

    /** The streaming methods (the trading feed). */
    fun streams(): List<ServerMethodDefinition<*, *>> = tradingStreams()
}
