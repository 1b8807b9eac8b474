// Part of the stand-in game server (an outside host, not rebuilt): its trading methods. Pairs, a seeded walk of each
// pair's price, candles, current rates, the trading feed's stream, the player's deals and the tournaments they trade in.
package app.rpc

import app.account.api.AccountPageResponse
import app.account.api.Deal
import app.account.api.ItemPage
import app.account.api.OrderGrpc
import app.battle.ui.ResultServiceGrpc
import app.grpc.tournament.CreateOrderRequest2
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
import io.grpc.MethodDescriptor
import io.grpc.ServerMethodDefinition
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.scheduleAtFixedRate

/** The trading section's state: each pair's walk, the deals opened and closed, the battle results, the open feed streams. */
internal class Trading(private val game: Game) {
    val section: JsonObject = game.data.getAsJsonObject("trading")
    val pairs: List<JsonObject> = section.getAsJsonArray("pairs").map { it.asJsonObject }
    private val digits = section["digits"].asInt
    private val historySeconds = section["historySeconds"].asLong
    private val origin = System.currentTimeMillis() / 1000 - historySeconds
    /** How long after its close a deal of the player's may be rolled back: the trading settings' order_rollback_expiry_seconds. */
    val rollbackSeconds = game.data.getAsJsonObject("session").getAsJsonObject("settings")["order_rollback_expiry_seconds"].asLong
    private val walks = pairs.associate { it["code"].asString to Walk(it) }
    /** The deals by id: the data's of other players (each field by its name in Deal), then the player's. */
    val deals = java.util.concurrent.ConcurrentHashMap<String, MutableMap<Int, Any>>().apply {
        section.getAsJsonArray("deals").map { deal -> deal.asJsonObject.entrySet().associateTo(mutableMapOf<Int, Any>()) { (name, value) ->
            Deal::class.java.getField(name.uppercase() + "_FIELD_NUMBER").getInt(null) to value.asJsonPrimitive.let { if (it.isNumber) it.asLong else it.asString }
        } }.forEach { put(it[1] as String, it) }
    }
    val results = CopyOnWriteArrayList<Fields>()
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
    fun candles(pair: String, frame: String, from: Long, to: Long): List<ByteString> {
        val seconds = frameSeconds(frame)
        val last = minOf(to, now())
        val day = daily(pair)
        return generateSequence(maxOf(from, origin) / seconds * seconds) { it + seconds }.takeWhile { it <= last }.map { start ->
            message(start, candle(pair, start, seconds), *day.toTypedArray())
        }.toList()
    }

    /** The feed's candle update of the pair's current candle of the time frame [frame] (its name, as the subscription gives it). */
    fun update(pair: String, frame: String): TradingEvent {
        val seconds = frameSeconds(frame)
        val start = now() / seconds * seconds
        rate(pair)
        val candle = message(start.toInt(), candle(pair, start, seconds), *daily(pair).toTypedArray())
        return TradingEvent.getDefaultInstance().of { put(1, message(candle, pair, frame)) }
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
    fun dealBytes(deal: Map<Int, Any>): ByteString = wire { deal.toSortedMap().forEach { (field, value) -> put(field, value) } }

    /** The deal as the order methods answer it. */
    fun reply(deal: Map<Int, Any>): Deal = Deal.getDefault().of { writeRawBytes(dealBytes(deal)) }

    /** The deal with [id], or NOT_FOUND. */
    fun deal(id: String): MutableMap<Int, Any> = deals[id] ?: throw Status.NOT_FOUND.withDescription(id).asException()

    /** The deals that a filter (owner ids [owners], [statuses], [domains] or domains starting with one of [bases]) selects. */
    fun select(owners: List<String>, statuses: List<String>, domains: List<String>, bases: List<String>) = deals.values
        .filter { owners.isEmpty() || owners.any { owner -> game.other(owner) == game.other(it[14] as String) } }
        .filter { statuses.isEmpty() || statuses.any { s -> s.equals(it[4] as String, true) } }
        .filter { domains.isEmpty() || it[15] in domains }
        .filter { bases.isEmpty() || bases.any { b -> (it[15] as String).startsWith(b) } }

    /** Sends [event] on each open feed stream. */
    fun broadcast(event: TradingEvent) = streams.forEach { (out, _) -> runCatching { synchronized(out) { out.onNext(event) } } }
}

/** The trading screen's order method, as its client (CreateOrderStub) builds it. */
private val createOrder: MethodDescriptor<CreateOrderRequest2, Deal> = MethodDescriptor.newBuilder(
    ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()), ProtoLiteUtils.marshaller(Deal.getDefault()))
    .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

/** The stand-in game server's trading methods (see Game): pairs, candles, rates, orders and deals, tournaments, battle results. */
internal fun Game.tradingHandlers(): List<Handler> = trading.let { t ->
    listOf(
        CandlesticksGrpc.getGetPairsMethod() to { _ ->
            CoinInfoList.getDefaultInstance().of {
                t.pairs.forEach { p -> p["crypto"].asBoolean.let { crypto -> put(1, message(p["code"].asString, crypto, !crypto, p["icon"].asString)) } }
            }
        },
        CandlesticksGrpc.getListMethod() to { request ->
            val r = request as RecordRequest
            CandlestickList.getDefaultInstance().of { put(1, t.candles(r.playerId, r.gameId, r.score.toLong(), if (r.level == 0) t.now() else r.level.toLong())) }
        },
        CandlesticksGrpc.getCurrentRateMethod() to { request ->
            val asked = Fields(request).texts(1)
            RateList.getDefaultInstance().of {
                t.pairs.map { it["code"].asString }.filter { it in asked }.forEach { pair -> put(1, message(pair, "${t.rate(pair)}", t.daily(pair)[0], t.now())) }
            }
        },
        createOrder to { request ->
            val r = request as CreateOrderRequest2
            val order = r.request
            val domain = r.accountId
            if (order.volume > (if (domain == "GLOBAL") balance else accounts[domain] ?: 0.0)) {
                throw Status.FAILED_PRECONDITION.withDescription("The amount is over the balance").asException()
            }
            credit(-order.volume.toDouble(), "Margin: ${order.pair} ${order.orderType}", "ORDER_OPEN", domain)
            val id = "d-${t.deals.size + 1}"
            val deal = mutableMapOf<Int, Any>(1 to id, 2 to order.pair, 3 to order.orderType, 4 to "opened", 5 to order.volume, 6 to order.leverage,
                7 to "${t.rate(order.pair)}", 10 to order.stopLoss, 11 to order.takeProfit, 12 to System.currentTimeMillis(), 14 to playerId, 15 to domain)
            t.deals[id] = deal
            // The opened deal's order goes out on the feed, as a closed one's does.
            t.broadcast(TradingEvent.getDefaultInstance().of { put(2, message(t.dealBytes(deal), deal[4])) })
            t.reply(deal)
        },
        OrderGrpc.getActionMethod() to { request ->
            val deal = t.deal(Fields(request).texts(1).single())
            synchronized(deal) {
                if (deal[4] == "opened") {
                    val rate = t.rate(deal[2] as String)
                    val profit = t.round(t.profit(deal, rate))
                    deal += mapOf(4 to "completed", 8 to "$rate", 9 to "$profit", 13 to System.currentTimeMillis())
                    credit(deal[5] as Long + profit, "${deal[2]} ${deal[3]}", "ORDER_COMPLETE", deal[15] as String, profit)
                    t.broadcast(TradingEvent.getDefaultInstance().of { put(2, message(t.dealBytes(deal), deal[4])) })
                } else if (deal[4] == "completed" && isPlayer(deal[14] as String) && System.currentTimeMillis() - (deal[13] as Long) <= t.rollbackSeconds * 1000) {
                    // A completed deal of the player's is rolled back within the window from its close: canceled, its result undone.
                    deal[4] = "canceled"
                    credit(-(deal[9] as String).toDouble(), "Rollback: ${deal[2]} ${deal[3]}", "ORDER_ROLLBACK", deal[15] as String)
                    t.broadcast(TradingEvent.getDefaultInstance().of { put(2, message(t.dealBytes(deal), deal[4])) })
                }
            }
            t.reply(deal)
        },
        OrderGrpc.getPlayerMethod() to { request -> t.reply(t.deal(Fields(request).text(1))) },
        OrderGrpc.getHistoryMethod() to { request ->
            val f = Fields(request)
            val deal = t.deal(f.text(1))
            deal[10] = f.number(2)
            deal[11] = f.number(3)
            t.reply(deal)
        },
        OrderGrpc.getSubmitResultMethod() to { request ->
            val f = Fields(request)
            val filter = f.message(1)
            val page = f.message(2)
            val limit = page.int(1).takeIf { it != 0 } ?: Int.MAX_VALUE
            val cursor = page.text(2)
            val from = cursor.toIntOrNull() ?: 0
            val selected = t.select(filter.texts(1), filter.texts(2), filter.texts(3), filter.texts(5))
                .sortedByDescending { (it[13] ?: it[12]) as Long }
            val items = selected.drop(from).take(limit)
            val more = from + items.size < selected.size
            AccountPageResponse.defaultInstance().of { put(1, items.map(t::dealBytes)); put(2, message(if (more) "${from + items.size}" else cursor, cursor, more)) }
        },
        OrderGrpc.getLeaderboardMethod() to { request ->
            val filter = Fields(request).message(1)
            ItemPage.getDefaultInstance().of {
                filter.texts(4).forEach { base ->
                    val count = t.select(filter.texts(1), filter.texts(3), filter.texts(2), listOf(base)).size
                    put(1, message(null, "$count", null, null, filter.text(1), base))
                }
            }
        },
        ResultServiceGrpc.getSubmitMethod() to { request -> t.results += Fields(request); app.battle.ui.EmptyMessage.defaultInstance() },
    )
}

/**
 * The trading feed's stream: each subscription ("TRADE:EUR/USD:INTERVAL_1MIN") the app sends replaces the call's topics; each
 * second the walk moves on and every topic's current candle goes out (a deal's order goes out as it opens, closes and is rolled back).
 */
internal fun Game.tradingStreams(): List<ServerMethodDefinition<*, *>> = trading.let { t ->
    timer.scheduleAtFixedRate(1000L, 1000L) {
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
                val topics = Fields(value).texts(2).filter { it.split(":").size == 3 }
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
