// Part of the stand-in game server (an outside host, not rebuilt): its trading methods. Pairs, a seeded walk of each
// pair's price, candles, current rates, the trading feed's stream, the player's deals and the tournaments they trade in.
package app.rpc

import app.account.api.AccountPageResponse
import app.account.api.Deal
import app.account.api.ItemPage
import app.account.api.OrderGrpc
import app.battle.ui.ResultServiceGrpc
import app.grpc.tournament.CreateOrderRequest2
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.QueryRequest
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.RateList
import app.market.proto.RecordRequest
import app.premium.OwnerSubscriptions
import app.premium.TradingEvent
import app.premium.TradingGrpc
import com.google.gson.JsonObject
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import io.grpc.MethodDescriptor
import io.grpc.ServerMethodDefinition
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.io.ByteArrayOutputStream
import java.util.Random
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.scheduleAtFixedRate

/** The trading section's state: each pair's walk, the deals opened and closed, the battle results, the open feed streams. */
private class Trading(private val game: Game) {
    val section: JsonObject = game.data.getAsJsonObject("trading")
    val pairs: List<JsonObject> = section.getAsJsonArray("pairs").map { it.asJsonObject }
    private val digits = section["digits"].asInt
    private val historySeconds = section["historySeconds"].asLong
    private val origin = System.currentTimeMillis() / 1000 - historySeconds
    private val walks = pairs.associate { it["code"].asString to Walk(it) }
    val deals = java.util.concurrent.ConcurrentHashMap<String, MutableMap<Int, Any>>()
    val results = CopyOnWriteArrayList<Map<Int, List<Any>>>()
    val streams = CopyOnWriteArrayList<Pair<StreamObserver<TradingEvent>, MutableSet<String>>>()

    /** One pair's price each second from [origin]: a random walk from its start price by its step, seeded. */
    private inner class Walk(pair: JsonObject) {
        private val random = Random(pair["seed"].asLong)
        private val step = pair["step"].asDouble
        private val prices = arrayListOf(pair["start"].asDouble)

        /** The price at [second] (epoch seconds); the walk moves on to it, one step a second. */
        @Synchronized
        fun at(second: Long): Double {
            val index = (second - origin).coerceAtLeast(0).toInt()
            while (prices.size <= index) {
                val last = prices.last()
                val next = last + step * (random.nextDouble() * 2 - 1)
                prices += round(if (next > step) next else last + step)
            }
            return prices[index]
        }
    }

    /** [value] at the data's digits. */
    fun round(value: Double): Double = java.math.BigDecimal(value).setScale(digits, java.math.RoundingMode.HALF_UP).toDouble()

    /** The pair's current rate; the shared rates take it. */
    fun rate(pair: String): Double = walk(pair).at(now()).also { game.rates[pair] = it }

    private fun walk(pair: String) = walks[pair] ?: throw Status.NOT_FOUND.withDescription(pair).asException()

    /** Now, in epoch seconds. */
    fun now() = System.currentTimeMillis() / 1000

    /** The time frame's length in seconds, by its key ("1m") or its name ("INTERVAL_1MIN"). */
    fun frameSeconds(frame: String): Long = section.getAsJsonObject("timeFrames").entrySet()
        .firstOrNull { it.key == frame || it.value.asJsonObject["key"].asString == frame }?.value?.asJsonObject?.get("seconds")?.asLong
        ?: throw Status.INVALID_ARGUMENT.withDescription(frame).asException()

    /** The pair's change over the last day and that day's highest and lowest price, as the candles carry them. */
    fun daily(pair: String): List<String> {
        val walk = walk(pair)
        val to = now()
        val prices = (maxOf(origin, to - 86_400)..to).map { walk.at(it) }
        return listOf("${round((prices.last() - prices.first()) / prices.first() * 100)}", "${prices.max()}", "${prices.min()}")
    }

    /** The candle of [seconds] that opens at [start]: open, high, close, low and current price (its last price until now). */
    fun candle(pair: String, start: Long, seconds: Long): List<String> {
        val walk = walk(pair)
        val prices = (start..minOf(start + seconds - 1, now())).map { walk.at(it) }
        return listOf(prices.first(), prices.max(), prices.last(), prices.min(), prices.last()).map { "$it" }
    }

    /** The pair's candles of a time frame that open from [from] to [to] (epoch seconds), each as a Candlestick's bytes. */
    fun candles(pair: String, frame: String, from: Long, to: Long): List<ByteArray> {
        val seconds = frameSeconds(frame)
        val last = minOf(to, now())
        val day = daily(pair)
        return generateSequence(maxOf(from, origin) / seconds * seconds) { it + seconds }.takeWhile { it <= last }.map { start ->
            message { writeInt64(1, start); candle(pair, start, seconds).forEach { writeString(2, it) }; day.forEachIndexed { i, v -> writeString(3 + i, v) } }
        }.toList()
    }

    /** The feed's candle update of the pair's current candle of the time frame [frame] (its name, as the subscription gives it). */
    fun update(pair: String, frame: String): TradingEvent {
        val seconds = frameSeconds(frame)
        val start = now() / seconds * seconds
        rate(pair)
        val candle = message { writeInt32(1, start.toInt()); candle(pair, start, seconds).forEach { writeString(2, it) }; daily(pair).forEachIndexed { i, v -> writeString(3 + i, v) } }
        return parse(TradingEvent.getDefaultInstance(), message { writeByteArray(1, message { writeByteArray(1, candle); writeString(2, pair); writeString(3, frame) }) })
    }

    /** What the app itself computes as an open deal's result at [rate] (util.calculateProfit): by the pair's quote currency and side. */
    fun profit(deal: Map<Int, Any>, rate: Double): Double {
        val quantity = (deal[5] as Long).toDouble() * (deal[6] as Int)
        val open = (deal[7] as String).toDouble()
        val usdQuote = (deal[2] as String).split("/").last() == "USD"
        return when (deal[3]) {
            "sell" -> if (usdQuote) (open * quantity - quantity * rate) / rate else (quantity / rate - quantity / open) * rate
            "buy" -> if (usdQuote) (quantity * rate - quantity * open) / rate else (quantity / open - quantity / rate) * rate
            else -> 0.0
        }
    }

    /** The deal's bytes (a Deal's, and the feed's order's: the same fields). */
    fun dealBytes(deal: Map<Int, Any>): ByteArray = message {
        deal.toSortedMap().forEach { (field, value) ->
            when (value) { is String -> writeString(field, value); is Long -> writeInt64(field, value); is Int -> writeInt32(field, value) }
        }
    }

    /** The deal with [id], or NOT_FOUND. */
    fun deal(id: String): MutableMap<Int, Any> = deals[id] ?: throw Status.NOT_FOUND.withDescription(id).asException()

    /** The player's deals (the only ones kept) that a filter (owner ids [owners], [statuses], [domains] or domains starting with one of [bases]) selects. */
    fun select(owners: List<String>, statuses: List<String>, domains: List<String>, bases: List<String>) = deals.values
        .filter { owners.isEmpty() || owners.any(game::isPlayer) }
        .filter { statuses.isEmpty() || statuses.any { s -> s.equals(it[4] as String, true) } }
        .filter { domains.isEmpty() || it[15] in domains }
        .filter { bases.isEmpty() || bases.any { b -> (it[15] as String).startsWith(b) } }

    /** Sends [event] on each open feed stream. */
    fun broadcast(event: TradingEvent) = streams.forEach { (out, _) -> runCatching { synchronized(out) { out.onNext(event) } } }
}

/** A message's fields as the wire carries them: field number to its values (a varint as Long, a length-delimited field as ByteString). */
private fun fields(message: MessageLite): Map<Int, List<Any>> = fields(message.toByteString())

private fun fields(bytes: ByteString): Map<Int, List<Any>> {
    val input = bytes.newCodedInput()
    val fields = HashMap<Int, MutableList<Any>>()
    while (true) {
        val tag = input.readTag()
        if (tag == 0) return fields
        val value: Any = when (tag and 7) { 0 -> input.readInt64(); 1 -> input.readFixed64(); 2 -> input.readBytes(); else -> input.readFixed32().toLong() }
        fields.getOrPut(tag ushr 3) { ArrayList() } += value
    }
}

/** The strings of field [number]. */
private fun Map<Int, List<Any>>.strings(number: Int) = this[number].orEmpty().map { (it as ByteString).toStringUtf8() }

/** The nested message of field [number] (empty when unset). */
private fun Map<Int, List<Any>>.message(number: Int) = (this[number]?.firstOrNull() as ByteString?)?.let { fields(it) } ?: emptyMap()

/** A message's bytes, written field by field. */
private fun message(write: CodedOutputStream.() -> Unit): ByteArray =
    ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()

/** [bytes] read as a message of [type]'s class. */
@Suppress("UNCHECKED_CAST")
private fun <T : MessageLite> parse(type: T, bytes: ByteArray): T = type.parserForType.parseFrom(bytes) as T

/** The trading screen's order method, as its client (CreateOrderStub) builds it. */
private val createOrder: MethodDescriptor<CreateOrderRequest2, Deal> = MethodDescriptor.newBuilder(
    ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()), ProtoLiteUtils.marshaller(Deal.getDefault()))
    .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

private val Game.trading: Trading get() = synchronized(this) { tradingState.getOrPut(this) { Trading(this) } }

private val tradingState = java.util.WeakHashMap<Game, Trading>()

/** The stand-in game server's trading methods (see Game): pairs, candles, rates, orders and deals, tournaments, battle results. */
internal fun Game.tradingHandlers(): List<Handler> = trading.let { t ->
    listOf(
        CandlesticksGrpc.getGetPairsMethod() to { _ ->
            parse(CoinInfoList.getDefaultInstance(), message {
                t.pairs.forEach { p ->
                    val crypto = p["crypto"].asBoolean
                    writeByteArray(1, message { writeString(1, p["code"].asString); writeBool(2, crypto); writeBool(3, !crypto); writeString(4, p["icon"].asString) })
                }
            })
        },
        CandlesticksGrpc.getListMethod() to { request ->
            val r = request as RecordRequest
            parse(CandlestickList.getDefaultInstance(), message {
                t.candles(r.playerId, r.gameId, r.score.toLong(), if (r.level == 0) t.now() else r.level.toLong()).forEach { writeByteArray(1, it) }
            })
        },
        CandlesticksGrpc.getCurrentRateMethod() to { request ->
            val asked = fields(request as MessageLite).strings(1)
            parse(RateList.getDefaultInstance(), message {
                t.pairs.map { it["code"].asString }.filter { it in asked }.forEach { pair ->
                    val rate = t.rate(pair)
                    writeByteArray(1, message { writeString(1, pair); writeString(2, "$rate"); writeString(3, t.daily(pair)[0]); writeInt64(4, t.now()) })
                }
            })
        },
        createOrder to { request ->
            val r = request as CreateOrderRequest2
            val order = r.request
            val domain = r.accountId
            if (domain == "GLOBAL" && order.volume > balance) {
                throw Status.FAILED_PRECONDITION.withDescription("The amount is over the balance").asException()
            }
            if (domain == "GLOBAL") balance -= order.volume else accounts.computeIfPresent(domain) { _, b -> b - order.volume }
            val id = "d-${t.deals.size + 1}"
            val deal = mutableMapOf<Int, Any>(1 to id, 2 to order.pair, 3 to order.orderType, 4 to "opened", 5 to order.volume, 6 to order.leverage,
                7 to "${t.rate(order.pair)}", 10 to order.stopLoss, 11 to order.takeProfit, 12 to System.currentTimeMillis(), 14 to playerId, 15 to domain)
            t.deals[id] = deal
            // The opened deal's order goes out on the feed, as a closed one's does.
            t.broadcast(parse(TradingEvent.getDefaultInstance(), message { writeByteArray(2, message { writeByteArray(1, t.dealBytes(deal)); writeString(2, "opened") }) }))
            parse(Deal.getDefault(), t.dealBytes(deal))
        },
        OrderGrpc.getActionMethod() to { request ->
            val deal = t.deal(fields(request as MessageLite).strings(1).single())
            synchronized(deal) {
                if (deal[4] == "opened") {
                    val rate = t.rate(deal[2] as String)
                    val profit = t.round(t.profit(deal, rate))
                    deal += mapOf(4 to "completed", 8 to "$rate", 9 to "$profit", 13 to System.currentTimeMillis())
                    if (deal[15] == "GLOBAL") balance += deal[5] as Long + profit else accounts.computeIfPresent(deal[15] as String) { _, b -> b + deal[5] as Long + profit }
                    t.broadcast(parse(TradingEvent.getDefaultInstance(), message { writeByteArray(2, message { writeByteArray(1, t.dealBytes(deal)); writeString(2, deal[4] as String) }) }))
                }
            }
            parse(Deal.getDefault(), t.dealBytes(deal))
        },
        OrderGrpc.getPlayerMethod() to { request -> parse(Deal.getDefault(), t.dealBytes(t.deal(fields(request as MessageLite).strings(1).single()))) },
        OrderGrpc.getHistoryMethod() to { request ->
            val f = fields(request as MessageLite)
            val deal = t.deal(f.strings(1).single())
            deal[10] = f[2]?.single() as Long? ?: 0L
            deal[11] = f[3]?.single() as Long? ?: 0L
            parse(Deal.getDefault(), t.dealBytes(deal))
        },
        OrderGrpc.getSubmitResultMethod() to { request ->
            val f = fields(request as MessageLite)
            val filter = f.message(1)
            val page = f.message(2)
            val limit = (page[1]?.single() as Long?)?.toInt() ?: Int.MAX_VALUE
            val cursor = page.strings(2).firstOrNull().orEmpty()
            val from = cursor.toIntOrNull() ?: 0
            val selected = t.select(filter.strings(1), filter.strings(2), filter.strings(3), filter.strings(5))
                .sortedByDescending { (it[13] ?: it[12]) as Long }
            val items = selected.drop(from).take(limit)
            val more = from + items.size < selected.size
            parse(AccountPageResponse.defaultInstance(), message {
                items.forEach { writeByteArray(1, t.dealBytes(it)) }
                writeByteArray(2, message { writeString(1, if (more) "${from + items.size}" else cursor); writeString(2, cursor); writeBool(3, more) })
            })
        },
        OrderGrpc.getLeaderboardMethod() to { request ->
            val filter = fields(request as MessageLite).message(1)
            parse(ItemPage.getDefaultInstance(), message {
                filter.strings(4).forEach { base ->
                    val count = t.select(filter.strings(1), filter.strings(3), filter.strings(2), listOf(base)).size
                    writeByteArray(1, message { writeString(2, "$count"); writeString(5, filter.strings(1).firstOrNull().orEmpty()); writeString(6, base) })
                }
            })
        },
        ResultServiceGrpc.getSubmitMethod() to { request -> t.results += fields(request as MessageLite); app.battle.ui.EmptyMessage.defaultInstance() },
    )
}

/**
 * The trading feed's stream: each subscription ("TRADE:EUR/USD:INTERVAL_1MIN") the app sends replaces the call's topics; each
 * second the walk moves on and every topic's current candle goes out (a deal's order goes out as it opens and as it closes).
 */
internal fun Game.tradingStreams(): List<ServerMethodDefinition<*, *>> = trading.let { t ->
    Timer("feed", true).scheduleAtFixedRate(1000L, 1000L) {
        t.streams.forEach { (out, topics) ->
            topics.toList().forEach { topic ->
                val (_, pair, frame) = topic.split(":")
                runCatching { t.update(pair, frame) }.onSuccess { synchronized(out) { runCatching { out.onNext(it) } } }
            }
        }
    }
    listOf(ServerMethodDefinition.create(TradingGrpc.getSubscribeStreamMethod(), ServerCalls.asyncBidiStreamingCall<OwnerSubscriptions, TradingEvent> { out ->
        val call = out to java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        t.streams += call
        object : StreamObserver<OwnerSubscriptions> {
            override fun onNext(value: OwnerSubscriptions) {
                val topics = fields(value).strings(2).filter { it.split(":").size == 3 }
                call.second.retainAll(topics.toSet())
                call.second += topics
            }

            override fun onError(t2: Throwable) { t.streams -= call }

            override fun onCompleted() {
                t.streams -= call
                synchronized(out) { out.onCompleted() }
            }
        }
    }))
}
