// Part of the stand-in game server (an outside host, not rebuilt): the accounts and wallet (a watched video's reward included), the players'
// profiles, the referral code, the ratings, the achievements and the statistics, answered from the data file's
// "accounts" section and what the app sent.
package app.rpc

import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.DomainPageResponse
import app.account.api.PortfolioEntry
import app.account2.ListResponse
import app.account2.ReferralGrpc
import app.account2.ReferralRecords
import app.account2.ReferralStats
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.grpc.achievements.AchievementsGrpc
import app.net.unaryMethod
import app.ownership.OwnershipMethods
import app.ownership.QuotaFilterRequest
import app.ownership.QuotaKey
import app.ownership.RankedOwnerList
import app.ownership.UsageRecordList
import app.rewards.RewardListPage
import app.rewards.RewardListReply
import app.ui.support.AnalyticsServiceGrpc
import app.ui.support.EmptyRequest2
import app.ui.support.SessionGrpc
import app.ui.support.StatsResponse
import com.google.gson.JsonObject
import com.google.protobuf.MessageLite
import io.grpc.Status
import java.util.concurrent.ConcurrentHashMap

/** A data entry's text (empty when it has none). */
private fun JsonObject.text(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** What the accounts area keeps: the player's profile, the transactions and the applied referral code. */
private class Accounts(val game: Game) {
    val section: JsonObject = game.data.getAsJsonObject("accounts")
    /** The player as the data holds it, under its current account's own fields: a guest's account has none. */
    val me: JsonObject get() = section.getAsJsonObject("player").deepCopy().also { p -> own[game.playerId]?.entrySet()?.forEach { (k, v) -> p.add(k, v) } }

    /** Each account's own fields (Game.own); a deleted account's go. */
    val own get() = game.own

    @Volatile var referrer: JsonObject? = null

    /** [amount] credited to [owner]: the player's is kept as a transaction (Game.credit). */
    fun credit(owner: String, amount: String, message: String, category: String, domain: String) {
        if (game.isPlayer(owner)) game.credit(amount.toDouble(), message, category, domain)
    }

    /** The key of [id] in the ratings ("" for the player). */
    fun key(id: String) = game.other(id)?.text("id") ?: ""

    /** The profile of [id]: another player's from the data, else the player's own (its id learnt, its account's name or the game's). */
    fun profile(id: String): JsonObject = game.other(id) ?: run { if (id.isNotEmpty()) game.playerId = id; me }.also {
        it.addProperty("id", game.playerId)
        it.addProperty("name", it.text("name").ifEmpty { game.playerName })
        it.addProperty("balance", game.balance.toString())
    }

    /** [owner]'s account in [domain]. */
    fun account(owner: JsonObject, domain: String) = PortfolioEntry.defaultInstance().of {
        writeString(1, section.text("currency")); writeString(2, owner.text("balance")); writeString(5, owner.text("id")); writeString(6, domain)
    }

    /** The accounts of [owner] (the player's, when asked by a domain's key, that domain's alone: a joined tournament's its own). */
    fun accounts(owner: String): OwnerAccounts {
        val domains = section.getAsJsonArray("domains").map { it.asString }
        val list = game.other(owner)?.let { listOf(account(it, domains.first())) }
            ?: if (owner == game.playerId || owner.isEmpty()) domains.map { account(profile(game.playerId), it) }
            else listOf(account(profile(game.playerId).deepCopy().apply { game.accounts[owner]?.let { addProperty("balance", "$it") } }, owner))
        return OwnerAccounts.newBuilder().apply { list.forEach { addAccounts(it) } }.build()
    }

    /** The ranked owners of [domain] (most points first; a tournament's by balance, Game.standings), with their places and the share they are ahead of. */
    fun ranking(domain: String) = (game.points[domain] ?: game.standings(domain)).entries.sortedByDescending { it.value }.let { rows ->
        rows.mapIndexed { i, (owner, sum) -> wire {
            writeString(1, owner.ifEmpty { game.playerId }); writeString(2, domain); writeInt32(3, i + 1)
            writeInt32(4, (rows.size - i - 1) * 100 / rows.size); writeString(5, sum.toString())
        } to owner }
    }

    /** A profile as the users service sends it (with its premium role when the data gives it an end, epoch millis). */
    fun user(p: JsonObject) = UserProfile2.defaultInstance().of {
        writeString(1, p.text("id")); writeString(2, p.text("name")); writeString(3, p.text("email")); writeString(5, p.text("photoUrl"))
        writeString(9, p.text("country")); writeString(10, p.text("referralCode")); writeInt64(11, p["createdAt"]?.asLong ?: 0L); writeString(12, p.text("timezone"))
        p["premiumUntil"]?.let { put(8, message(null, null, message("premium", it.asLong))) }
    }

    /** A player's achievements as the achievements service lists them. */
    fun <T : MessageLite> achievements(type: T, p: JsonObject) = type.of {
        p.getAsJsonArray("achievements").map { it.asJsonObject }.forEach { a ->
            writeBytes(1, wire {
                writeInt64(1, a["id"].asLong); writeString(2, a.text("title")); writeString(3, a.text("code"))
                writeString(4, a.text("reward")); writeString(5, a.text("icon")); writeString(6, a.text("points"))
            })
        }
    }
}

/** The CategoryPoints method, as LeaderboardStub builds it. */
private val categoryPoints = unaryMethod("tr_leaderboard.protocol.leaderboard.Leaderboard", "CategoryPoints",
    QuotaFilterRequest.getDefaultInstance(), UsageRecordList.getDefaultInstance())

/** The stand-in game server's accounts methods (see Game). */
internal fun Game.accountHandlers(): List<Handler> {
    val state = Accounts(this)
    return listOf(
        PaymentServiceGrpc.getListAccountsByOwnerMethod() to { req ->
            val request = Fields(req).message(1)
            state.profile(request.text(1))
            state.accounts(request.text(2))
        },
        PaymentServiceGrpc.getListAccountsMethod() to { req ->
            val filter = Fields(req).message(1)
            val (domains, categories) = filter.texts(3) to filter.texts(4)
            DomainPageResponse.defaultInstance().of {
                transactions.filter { (domains.isEmpty() || it.text("domain") in domains) && (categories.isEmpty() || it.text("category") in categories) }
                    .reversed().sortedByDescending { it["createdAt"].asLong }.forEach { t ->
                        writeBytes(1, wire {
                            writeString(1, t.text("id")); writeString(2, state.section.text("currency")); writeString(3, t.text("amount"))
                            writeString(4, t.text("balance")); writeString(5, t.text("message")); writeString(6, t.text("category"))
                            writeInt64(7, t["createdAt"].asLong); writeString(9, t.text("domain")); writeString(10, t.text("profit"))
                        })
                    }
            }
        },
        PaymentServiceGrpc.getCreateTransactionMethod() to { req ->
            val request = Fields(req)
            state.credit(request.text(6), request.text(2), request.text(3), request.text(4), request.text(5))
            state.accounts(request.text(6))
        },
        // A watched video's reward: the amount the app claims, credited as a transaction is.
        AnalyticsServiceGrpc.getAdViewedMethod() to { req ->
            Fields(req).let { state.credit(it.text(1), it.text(3), it.text(4), "", it.text(2)) }
            EmptyRequest2.getDefaultInstance()
        },
        UsersGrpc.getGetMethod() to { req -> state.user(state.profile(Fields(req).text(2))) },
        UsersGrpc.getListMethod() to { req ->
            ListResponse.getDefaultInstance().of { Fields(req).message(1).texts(1).forEach { writeBytes(1, state.user(state.profile(it)).toByteString()) } }
        },
        UsersGrpc.getUpdateMethod() to { req ->
            val request = Fields(req)
            val sent = request.message(3)
            if (other(request.text(2)) == null) {
                state.profile(request.text(2))
                mapOf("name" to 2, "email" to 3, "photoUrl" to 5, "country" to 9, "timezone" to 12).mapValues { sent.text(it.value) }
                    .filterValues { it.isNotEmpty() }.forEach { (k, v) -> state.own.getOrPut(playerId) { JsonObject() }.addProperty(k, v) }
            }
            state.user(state.profile(request.text(2)))
        },
        // The player's account deleted: the stand-in forgets its own fields and its wallet and points (Game.forgetPlayer).
        UsersGrpc.getDeleteMethod() to { req -> state.own.remove(Fields(req).text(2)); forgetPlayer(); app.account2.EmptyMessage.getDefaultInstance() },
        ReferralGrpc.getAccountMethod() to { _ ->
            val referrer = state.referrer
            ReferralRecords.getDefaultInstance().of {
                writeBytes(2, wire { writeString(1, referrer?.text("id") ?: ""); writeBool(2, referrer != null) })
            }
        },
        ReferralGrpc.getUpdateNameMethod() to { req ->
            val code = Fields(req).text(2)
            state.referrer = others.find { it.text("referralCode").equals(code, ignoreCase = true) }
                ?: throw Status.NOT_FOUND.withDescription("no player holds the code $code").asException()
            app.account2.EmptyMessage.getDefaultInstance()
        },
        ReferralGrpc.getInventoryMethod() to { _ ->
            ReferralStats.getDefaultInstance().of { writeInt32(1, state.me["referrals"].asInt); writeString(2, state.me.text("receivedMoney")) }
        },
        OwnershipMethods.getListMethod to { req ->
            val filter = Fields(req).message(1)
            val owners = filter.texts(2).map { state.key(it) }
            val (from, to) = filter.number(3) to filter.number(4)
            RankedOwnerList.getDefaultInstance().of {
                state.ranking(filter.text(1)).filterIndexed { i, (_, owner) ->
                    (owners.isEmpty() || owner in owners) && (from == 0L || i + 1 >= from) && (to == 0L || i + 1 <= to)
                }.forEach { writeBytes(1, it.first) }
            }
        },
        OwnershipMethods.getScopeMethod to { req ->
            val filter = Fields(req).message(1)
            val owner = state.profile(filter.text(2)).text("id")
            QuotaKey.getDefaultInstance().of {
                writeString(1, owner); writeString(2, filter.text(1)); writeString(3, (points[filter.text(1)]?.get(state.key(owner)) ?: 0.0).toString())
            }
        },
        OwnershipMethods.getSettingsMethod to { req ->
            val request = Fields(req)
            addPoints(request.text(1), request.text(2), request.text(3).toDouble(), request.text(4))
            app.ownership.EmptyMessage.getDefaultInstance()
        },
        categoryPoints to { req ->
            val filter = Fields(req).message(1)
            UsageRecordList.getDefaultInstance().of {
                filter.texts(3).forEach { category ->
                    writeBytes(1, wire {
                        writeString(1, filter.text(1)); writeString(2, filter.text(2)); writeString(3, (credited[category] ?: 0.0).toString()); writeString(4, category)
                    })
                }
            }
        },
        AchievementsGrpc.getAchievementsListMethod() to { req ->
            state.achievements(RewardListPage.getDefaultInstance(), state.profile(Fields(req).text(1)))
        },
        AchievementsGrpc.getUserAchievementsMethod() to { req ->
            state.achievements(RewardListReply.getDefaultInstance(), state.profile(Fields(req).text(1)))
        },
        SessionGrpc.getUserStatisticsMethod() to { req ->
            val request = Fields(req)
            val profile = state.profile(request.text(1))
            StatsResponse.getDefaultInstance().of {
                profile.getAsJsonObject("stats").entrySet().forEach { (stat, amount) ->
                    writeBytes(1, wire { writeString(1, profile.text("id")); writeString(2, request.text(2)); writeString(3, amount.asString); writeString(4, stat) })
                }
            }
        },
    )
}
