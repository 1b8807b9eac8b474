// Part of the stand-in game server (an outside host, not rebuilt): the shop and estate (market.Market), the
// player's inventory (app.market.Orders), the auction (auction.Auction) and the loot box (Lootbox). Items,
// lots and the box come from the data file's "shop" section; purchases, owned and active items, bids and
// spins are kept in memory.
package app.rpc

import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.battle.api.LootboxGrpc
import app.market.AuctionGrpc
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.market.OrderServiceDescriptors
import app.net.unaryMethod
import app.premium.TradingEvent
import com.google.gson.JsonObject
import com.google.protobuf.ByteString
import io.grpc.MethodDescriptor
import io.grpc.Status
import kotlin.concurrent.schedule

/** A handler of [method] whose reply is the message that [reply] writes from the request's fields. */
private fun on(method: MethodDescriptor<*, *>, reply: (Fields) -> ByteString): Handler =
    method to { request -> method.parseResponse(reply(Fields(request)).newInput())!! }

/** A page of [all] from the request's pagination (limit, offset token) and its pagination info (next token, asked token, more). */
private fun <T> page(all: List<T>, pagination: Fields): Pair<List<T>, ByteString> {
    val from = pagination.text(2).toIntOrNull() ?: 0
    val to = if (pagination.int(1) > 0) minOf(all.size, from + pagination.int(1)) else all.size
    return all.subList(minOf(from, to), to) to message(to.toString(), pagination.text(2), to < all.size)
}

private fun JsonObject.str(name: String) = get(name)?.asString

private fun JsonObject.int(name: String) = get(name)?.asInt

/** The stand-in game server's shop, inventory, auction and loot box methods (see Game). */
internal fun Game.shopHandlers(): List<Handler> {
    val shop = data.getAsJsonObject("shop")
    val categories = shop.getAsJsonArray("categories").map { it.asJsonObject }.associateBy { it.int("id")!! }
    val items = shop.getAsJsonArray("items").map { it.asJsonObject }.associateBy { it.int("id")!! }
    val levels = shop.getAsJsonArray("locations").flatMap { it.asJsonObject.getAsJsonArray("levels").map { level -> level.asJsonObject } }
    val box = shop.getAsJsonObject("lootbox")
    val random = java.util.Random(box["seed"].asLong)
    val opened = System.currentTimeMillis()

    /** Each owner's items, in the order bought, each with whether it is put on (every owner starts with the data's). */
    val owned = mutableMapOf<String, LinkedHashMap<Int, Boolean>>()
    fun ownedBy(owner: String) = owned.getOrPut(if (isPlayer(owner)) "" else owner) {
        LinkedHashMap(shop.getAsJsonArray("owned").associate { it.asInt to true })
    }
    /** Each lot's bids (bidder, amount, time), in the order placed. */
    val bids = mutableMapOf<Int, MutableList<Triple<String, Double, Long>>>()
    /** The spins given, by id, with their prizes. */
    val spins = mutableMapOf<String, JsonObject>()
    /** The levels whose points the player has had. */
    val rewarded = mutableSetOf<Int>()
    // Each level that item [id], just bought or won by [owner], completes (all its items owned) credits its points to the player once (LEVEL).
    fun completeLevels(owner: String, id: Int) = synchronized(this) {
        levels.filter { level ->
            level.getAsJsonArray("items").map { it.asInt }.let { ids -> id in ids && ids.all { it in ownedBy(owner) } } && rewarded.add(level.int("id")!!)
        }.forEach { addPoints("GLOBAL", owner, it.str("points")!!.toDouble(), "LEVEL") }
    }

    fun category(id: Int?) = categories[id]?.let { message(it.int("id"), it.str("title"), it.str("type"), it.int("maxAmount"), it.str("iconBackgroundColour"), it.str("beamColour")) }
    fun marketItem(item: JsonObject, owner: String) = message(item.int("id"), item.str("title"), category(item.int("category")), item.str("rarity"),
        item.int("amount"), if (ownedBy(owner).containsKey(item.int("id"))) 1 else 0, item.str("icon"), item.str("price"), item.str("marketType"),
        item.str("colour"), item.get("isUnlimited")?.asBoolean, item.str("code"), item.str("points"))
    fun shopItem(item: JsonObject, owner: String) = message(item.int("id"), item.str("title"), category(item.int("category")), item.str("rarity"),
        item.int("amount"), 1, item.str("icon"), item.str("price"), ownedBy(owner)[item.int("id")], owner.ifEmpty { playerId }, item.str("colour"),
        item.get("isUnlimited")?.asBoolean, item.str("marketType"), item.str("points"), item.str("code"))
    fun highest(lot: Int) = synchronized(bids) { bids[lot].orEmpty().maxByOrNull { it.second } }
    fun lotItem(lot: JsonObject): ByteString {
        val item = items.getValue(lot.int("item")!!)
        val current = highest(lot.int("id")!!)?.second?.toString() ?: lot.str("initialPrice")
        return message(lot.int("id"), item.int("id"), item.str("title"), category(item.int("category")), item.str("rarity"), item.int("amount"),
            item.str("icon"), lot.str("initialPrice"), current, opened, opened + lot["hours"].asLong * 3_600_000, item.str("colour"), item.str("marketType"))
    }
    val lots = shop.getAsJsonArray("lots").map { it.asJsonObject }.associateBy { it.int("id")!! }
    // A bid on [lot] by [owner]: refused below the lot's initial price or not above its highest bid, else kept and the lot's new price told on the feed.
    fun placeBid(lot: JsonObject, owner: String, amount: Double): Int {
        val placed = synchronized(bids) {
            val current = highest(lot.int("id")!!)?.second
            if (amount < lot.str("initialPrice")!!.toDouble() || current != null && amount <= current) {
                throw Status.FAILED_PRECONDITION.withDescription("The bid is not above the current price").asException()
            }
            bids.getOrPut(lot.int("id")!!) { mutableListOf() }.apply { add(Triple(owner, amount, System.currentTimeMillis())) }.size
        }
        trading.broadcast(TradingEvent.getDefaultInstance().of {
            put(6, message(message(lot.int("id"), lot.int("item"), items.getValue(lot.int("item")!!).int("amount"), null, lot.str("initialPrice"), "$amount")))
        })
        return placed
    }
    // The data's bids of other players on a lot, each placed at its time (hours from the start) and told on the feed (one refused is dropped).
    lots.values.forEach { lot ->
        lot.getAsJsonArray("bids")?.map { it.asJsonObject }?.forEach { bid ->
            timer.schedule(java.util.Date(opened + (bid["hours"].asDouble * 3_600_000).toLong())) {
                runCatching { placeBid(lot, bid.str("owner")!!, bid.str("amount")!!.toDouble()) }.onSuccess { id ->
                    trading.broadcast(TradingEvent.getDefaultInstance().of { put(5, message(message(id, bid.str("owner"), bid.str("amount"), lot.int("id"), System.currentTimeMillis() / 1000), "BID")) })
                }
            }
        }
    }
    fun prize(prize: JsonObject) = message(prize.str("money"), prize.str("points"), prize.int("propertyId"), prize.int("enhancementId"))

    return listOf(
        // The shop's categories and a page of a market's items, narrowed by market and category type.
        on(MethodDescriptors.getListCategoriesMethod()) { _ -> message(categories.keys.map { category(it) }) },
        on(MethodDescriptors.getListMethod()) { request ->
            val filter = request.message(1)
            val listed = items.values.filter { item ->
                (filter.texts(6).isEmpty() || item.str("marketType") in filter.texts(6)) &&
                    (filter.texts(3).isEmpty() || categories[item.int("category")]?.str("type") in filter.texts(3))
            }
            val (shown, pagination) = page(listed, request.message(2))
            message(shown.map { marketItem(it, filter.text(1)) }, pagination)
        },
        on(unaryMethod("market.Market", "All", ItemsRequest.getDefaultInstance(), MarketItemPage.getDefaultInstance())) { request ->
            val filter = request.message(1)
            message(filter.numbers(6).mapNotNull { items[it.toInt()] }.map { marketItem(it, filter.text(1)) })
        },
        // A purchase: the item's price comes off the balance (too few coins is refused) and the item is the owner's (a property
        // kept on, as the app marks it; a decoration off until put on).
        on(MethodDescriptors.getBuyMethod()) { request ->
            val item = items[request.int(2)] ?: throw Status.NOT_FOUND.asException()
            synchronized(this) {
                val price = item.str("price")!!.toDouble() * maxOf(1, request.int(3))
                if (price > balance) throw Status.FAILED_PRECONDITION.withDescription("balance").asException()
                credit(-price, "Product purchase: ${item.str("title")}", "MARKET_BUY")
                ownedBy(request.text(1)).putIfAbsent(item.int("id")!!, item.str("marketType") == "PROPERTY")
            }
            // A level that the item completes pays its points.
            completeLevels(request.text(1), item.int("id")!!)
            message(marketItem(item, request.text(1)))
        },
        // The estate: each location's levels with their items.
        on(MethodDescriptors.getGetLocationsMethod()) { request ->
            message(shop.getAsJsonArray("locations").map { it.asJsonObject }.map { location ->
                message(location.int("id"), location.getAsJsonArray("levels").map { it.asJsonObject }.map { level ->
                    message(level.int("number"), level.str("points"), level.getAsJsonArray("items").map { marketItem(items.getValue(it.asInt), request.text(1)) }, level.int("id").toString())
                }, location.int("number"))
            })
        },
        // The inventory: the owner's level (a level is completed when all its items are owned), their items, and putting items on.
        on(OrderServiceDescriptors.getUserInfoMethod()) { request ->
            val mine = ownedBy(request.text(1))
            val completed = levels.takeWhile { level -> level.getAsJsonArray("items").all { mine.containsKey(it.asInt) } }.lastOrNull()
            val current = levels.getOrNull(completed?.let { levels.indexOf(it) + 1 } ?: 0) ?: completed
            message(completed?.int("number"), completed?.int("id"), current?.int("number"), current?.int("id"))
        },
        on(OrderServiceDescriptors.getUserListMethod()) { request ->
            val filter = request.message(1)
            val owners = filter.texts(7).ifEmpty { listOf(filter.text(1)) }
            val listed = owners.flatMap { owner ->
                ownedBy(owner).filter { (id, active) ->
                    val item = items.getValue(id)
                    (filter.int(6) == 0 || active) && (filter.numbers(2).isEmpty() || item.int("category")?.toLong() in filter.numbers(2)) &&
                        (filter.texts(3).isEmpty() || categories[item.int("category")]?.str("type") in filter.texts(3)) &&
                        (filter.texts(8).isEmpty() || item.str("marketType") in filter.texts(8))
                }.keys.map { owner to items.getValue(it) }
            }
            val (shown, pagination) = page(listed, request.message(2))
            message(shown.map { (owner, item) -> shopItem(item, owner) }, pagination)
        },
        // An item sent is taken off if it was on, put on if not; a category holds at most its maxAmount on (the earliest put on leave).
        on(OrderServiceDescriptors.getActivateMultipleMethod()) { request ->
            synchronized(this) {
                val mine = ownedBy(request.text(1))
                request.numbers(2).map { it.toInt() }.filter { it in mine }.forEach { id ->
                    val on = !mine.getValue(id)
                    mine.remove(id)
                    mine[id] = on
                    val category = items.getValue(id).int("category")
                    val max = categories[category]?.int("maxAmount") ?: 1
                    mine.filter { (other, active) -> active && items.getValue(other).int("category") == category }.keys.toList().dropLast(max).forEach { mine[it] = false }
                }
            }
            message()
        },
        // The auction: lots on sale with their highest bid, a lot's bids (highest first), its detail, and a bid.
        on(AuctionGrpc.getTradesMethod()) { request -> page(lots.values.map { lotItem(it) }, request.message(2)).let { (shown, pagination) -> message(shown, pagination) } },
        on(AuctionGrpc.getOrdersMethod()) { request ->
            val placed = synchronized(bids) { bids[request.message(1).int(3)].orEmpty().sortedByDescending { it.second } }
            val (shown, pagination) = page(placed, request.message(2))
            message(shown.map { (owner, amount, time) -> message(owner, amount.toString(), time) }, pagination)
        },
        on(AuctionGrpc.getQuotesMethod()) { request ->
            val lot = lots[request.int(2)] ?: throw Status.NOT_FOUND.asException()
            val placed = synchronized(bids) { bids[request.int(2)].orEmpty().toList() }
            val held = placed.filter { it.first == request.text(1).ifEmpty { playerId } }.maxOfOrNull { it.second } ?: 0.0
            message(lotItem(lot), message(placed.map { it.first }.distinct().size, placed.size, held.toString()))
        },
        on(AuctionGrpc.getPricesMethod()) { request ->
            val lot = lots[request.int(2)] ?: throw Status.NOT_FOUND.asException()
            val amount = request.text(3).toDoubleOrNull() ?: throw Status.INVALID_ARGUMENT.asException()
            placeBid(lot, request.text(1).ifEmpty { playerId }, amount)
            message(lotItem(lot))
        },
        // The loot box: its level, price and prizes; a spin (a new one is paid, a respin names the spin it replaces, whose prize goes back) picks a
        // prize by chance and credits it (its points as the player's LOOTBOX_BONUS_ACCURAL, a property kept on).
        on(LootboxGrpc.getGetLootboxMethod()) { _ ->
            message(box.int("level"), box.str("price"), box.getAsJsonArray("prizes").map { it.asJsonObject }.map { message(prize(it), it.int("chance")) })
        },
        on(unaryMethod("tr_trading.protocol.games.Lootbox", "Spin", SpinRequest.getDefaultInstance(), SpinResponse.getDefaultInstance())) { request ->
            val prizes = box.getAsJsonArray("prizes").map { it.asJsonObject }
            synchronized(this) {
                val earlier = spins.remove(request.text(2))
                if (earlier == null) credit(-box.str("price")!!.toDouble(), "Lucky Spin fee", "LOOTBOX")
                else credit(-(earlier.str("money")?.toDouble() ?: 0.0), "Lucky Spin prize", "LOOTBOX_BONUS_ACCURAL")
                var roll = random.nextInt(prizes.sumOf { it.int("chance")!! })
                val won = prizes.first { roll -= it.int("chance")!!; roll < 0 }
                credit(won.str("money")?.toDouble() ?: 0.0, "Lucky Spin prize", "LOOTBOX_BONUS_ACCURAL")
                earlier?.str("points")?.let { addPoints("GLOBAL", playerId, -it.toDouble(), "LOOTBOX_BONUS_ACCURAL") }
                won.str("points")?.let { addPoints("GLOBAL", playerId, it.toDouble(), "LOOTBOX_BONUS_ACCURAL") }
                won.int("propertyId")?.let { ownedBy(request.text(1)).putIfAbsent(it, true); completeLevels(request.text(1), it) }
                won.int("enhancementId")?.let { ownedBy(request.text(1)).putIfAbsent(it, false) }
                val id = java.util.UUID(random.nextLong(), random.nextLong()).toString()
                spins[id] = won
                message(id, prize(won))
            }
        },
    )
}
