package app.rpc

// Part of the stand-in game server (an outside host, not rebuilt): daily rewards and tasks, tournaments
// (joining one opens its own account, Game.accounts), and the player's messages and notification settings,
// answered from the data file's "rewards" section and what the app sends.

import app.battle.ui.DailyTasksGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.FetchTasksResponse
import app.battle.ui.RewardMessage
import app.battle.ui.TaskReward
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.Prize
import app.grpc.tournament.QueryRequest
import app.grpc.tournament.SessionRequest
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentRequest
import app.grpc.tournament.TournamentServiceGrpc
import app.notifications.proto.CategoryList
import app.notifications.proto.CategorySettings
import app.notifications.proto.Notification
import app.notifications.proto.NotificationListRequest
import app.notifications.proto.NotificationListResponse
import app.notifications.proto.NotificationReadResponse
import app.notifications.proto.NotificationSettings
import app.notifications.proto.NotificationTarget
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.UnreadStatus
import app.pagination.PaginationInfo
import app.premium.Tournament
import app.premium.TradingEvent
import app.ui.support.ChallengesState
import app.ui.support.DailyProgress
import app.ui.support.DailyRewards
import app.ui.support.EmptyRewardsMessage
import app.ui.support.RewardEntry
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import com.google.gson.JsonObject
import io.grpc.Status
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.schedule

/** What the area keeps: the bonuses taken, the tasks claimed, the tournaments joined, the messages read and deleted, the settings. */
private class Rewards(section: JsonObject) {
    /** The data file's times are hours from the server's start. */
    val start = System.currentTimeMillis()

    /** When each day's bonus was taken, in order. */
    val taken = CopyOnWriteArrayList<Long>()

    /** How many times each task (by code) was claimed. */
    val claims = ConcurrentHashMap<String, Int>()

    /** The ids of the tournaments the player joined. */
    val joined: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The ids of the messages read, and of those deleted. */
    val read: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val deleted: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Each notification category, on or off. */
    val settings: MutableMap<String, Boolean> = Collections.synchronizedMap(section.getAsJsonObject("settings").entrySet().associateTo(LinkedHashMap()) { it.key to it.value.asBoolean })

    /** A time of the data file (hours from the start) in epoch millis. */
    fun at(hours: Double) = start + (hours * 3_600_000).toLong()
}

/** The stand-in game server's rewards, tournaments and notifications methods (see Game). */
internal fun Game.rewardHandlers(): List<Handler> {
    val section = data.getAsJsonObject("rewards")
    val days = section.getAsJsonArray("days").map { it.asJsonObject }
    val tasks = section.getAsJsonArray("tasks").map { it.asJsonObject }
    val messages = section.getAsJsonArray("messages").map { it.asJsonObject }
    val state = Rewards(section)

    fun tournament(id: String) = tournaments.firstOrNull { it["id"].asString == id } ?: throw Status.NOT_FOUND.withDescription(id).asException()
    fun reply(t: JsonObject) = Tournament.getDefaultInstance().of {
        writeString(1, t["id"].asString); writeString(2, t["currencies"].asJsonArray.first().asString); writeString(3, t["domain"].asString)
        writeInt64(4, state.at(t["from"].asDouble)); writeInt64(5, state.at(t["to"].asDouble))
    }
    fun task(code: String) = tasks.firstOrNull { it["code"].asString == code } ?: throw Status.NOT_FOUND.withDescription(code).asException()
    fun rewardMessage(t: JsonObject) = RewardMessage.defaultInstance().of {
        writeString(1, t["code"].asString); writeString(2, t["title"].asString); writeString(3, t["points"].asString)
        writeString(4, t["amount"].asString); writeBool(5, t["dailyRestart"].asBoolean); writeString(6, t["money"].asString)
    }
    fun progress(t: JsonObject) = t["progress"].asInt - (state.claims[t["code"].asString] ?: 0) * t["amount"].asInt
    fun inbox() = messages.filter { it["id"].asString !in state.deleted }
    fun isRead(m: JsonObject) = m["read"].asBoolean || m["id"].asString in state.read
    fun settings(category: String, enabled: Boolean) = NotificationSettings.getDefaultInstance().of {
        writeString(1, category); writeBool(2, enabled); writeString(3, playerId)
    }

    return listOf(
        // The week of daily rewards; the days taken, newest first, ahead of the open day (taken at the last one's time).
        getListMethod() to { _ ->
            val open = state.taken.size + 1
            ChallengesState.getDefaultInstance().of {
                days.forEach { day ->
                    writeMessage(1, DailyRewards.getDefaultInstance().of {
                        writeInt64(1, day["day"].asLong)
                        day.getAsJsonArray("rewards").forEach { r ->
                            writeMessage(3, RewardEntry.getDefaultInstance().of { writeString(1, r.asJsonObject["type"].asString); writeInt64(2, r.asJsonObject["amount"].asLong) })
                        }
                    })
                }
                writeInt64(2, state.taken.size.toLong())
                writeMessage(3, DailyProgress.getDefaultInstance().of { writeInt32(1, open); writeInt64(5, state.taken.lastOrNull() ?: 0L) })
                state.taken.withIndex().reversed().forEach { (i, at) ->
                    writeMessage(3, DailyProgress.getDefaultInstance().of { writeInt32(1, i + 1); writeBool(4, true); writeInt64(5, at) })
                }
            }
        },
        // The open day's bonus is taken: kept, and its money credited to the balance.
        getTakeBonusMethod() to { _ ->
            val day = days[state.taken.size % days.size]
            day.getAsJsonArray("rewards").map { it.asJsonObject }.filter { it["type"].asString == "money" }.forEach { credit(it["amount"].asDouble, "Daily bonus", "DAILY_BONUS") }
            state.taken += System.currentTimeMillis()
            EmptyRewardsMessage.getDefaultInstance()
        },
        // The daily tasks with their progress, less what each claim took.
        DailyTasksGrpc.getFetchMethod() to { _ ->
            FetchTasksResponse.getDefaultInstance().of {
                tasks.forEach { t ->
                    writeMessage(1, TaskReward.getDefaultInstance().of {
                        writeMessage(1, rewardMessage(t)); writeString(2, progress(t).toString()); writeBool(3, state.claims.containsKey(t["code"].asString))
                    })
                }
            }
        },
        // A finished task is claimed (kept), its money credited to the balance and its points to the player's (DAILY_TASKS); an unfinished one is refused.
        DailyTasksGrpc.getClaimMethod() to { q ->
            val t = task(Fields(q).texts(2).single())
            if (progress(t) < t["amount"].asInt) throw Status.FAILED_PRECONDITION.withDescription(t["code"].asString).asException()
            state.claims.merge(t["code"].asString, 1, Int::plus)
            credit(t["money"].asDouble, t["title"].asString, "DAILY_TASKS")
            addPoints("GLOBAL", playerId, t["points"].asDouble, "DAILY_TASKS")
            EmptyMessage.defaultInstance()
        },
        // The tournaments ending after `from` (running and coming) or before `to` (finished), at most the page's limit.
        TournamentServiceGrpc.getHistoryMethod() to { q ->
            val history = (q as QueryRequest).history
            val limit = q.pagination.limit.takeIf { it > 0 } ?: tournaments.size
            val items = tournaments.filter { t ->
                val to = state.at(t["to"].asDouble)
                (history.from == 0L || to >= history.from) && (history.to == 0L || to <= history.to)
            }.take(limit).map { t ->
                val joined = t["id"].asString in state.joined
                HistoryItem.newBuilder().setId(t["id"].asString).setTitle(t["title"].asString).setIcon(t["icon"].asString)
                    .setParticipants(t["participants"].asInt + if (joined) 1 else 0).setMinLevel(t["minLevel"].asInt).setIsParticipate(joined)
                    .setActiveFrom(state.at(t["from"].asDouble)).setActiveTo(state.at(t["to"].asDouble)).setDomain(t["domain"].asString)
                    .setStartPrice(t["startPrice"].asDouble).setInitBalance(t["initBalance"].asDouble)
                    .apply { t["currencies"].asJsonArray.forEach { addCurrencies(it.asString) } }.setRules(t["rules"].asString).build()
            }
            HistoryResponse.newBuilder().addAllItems(items).build()
        },
        // A tournament (named by the request's user id field) with its prizes.
        TournamentServiceGrpc.getSessionMethod() to { q ->
            val t = tournament((q as SessionRequest).userId)
            SessionResponse.newBuilder().setTournament(reply(t)).addAllPrizes(t.getAsJsonArray("prizes").map { p ->
                p.asJsonObject.let { Prize.newBuilder().setId(it["id"].asString).setPoints(it["points"].asString).setMoney(it["money"].asString).build() }
            }).build()
        },
        // The player joins a tournament: kept, its entry paid from the balance, and its own account opened with its initial balance.
        // After its end (the results are counted once the time is over: the app's own end tick comes first) the feed tells the
        // player's place by that balance among the data's leaders, a winner's when a prize of the data's is left for it: that
        // prize's money is credited to the balance and its points to the player's (TOURNAMENT_WIN).
        TournamentServiceGrpc.getTournamentMethod() to { q ->
            val t = tournament((q as TournamentRequest).tournamentId)
            val domain = t["domain"].asString
            if (state.joined.add(t["id"].asString)) {
                credit(-t["startPrice"].asDouble, "Entry fee: ${t["title"].asString}", "TOURNAMENT")
                credit(t["initBalance"].asDouble, "Initial balance", "START_BALANCE", domain)
                timer.schedule(java.util.Date(state.at(t["to"].asDouble) + 5000)) {
                    val place = standings(domain).entries.sortedByDescending { it.value }.indexOfFirst { it.key == "" }
                    t["prizes"].asJsonArray.map { it.asJsonObject }.getOrNull(place)?.let { prize ->
                        credit(prize["money"].asDouble, "Tournament win: ${t["title"].asString}", "TOURNAMENT_WIN")
                        addPoints("GLOBAL", playerId, prize["points"].asDouble, "TOURNAMENT_WIN")
                    }
                    trading.broadcast(TradingEvent.getDefaultInstance().of {
                        put(7, message(message(t["id"].asString, playerId, "${accounts[domain]}", null, place.toLong(), domain, place < t["prizes"].asJsonArray.size(), t["title"].asString)))
                    })
                }
            }
            reply(t)
        },
        // The player's messages, newest first, a page from the cursor (an index) on.
        NotificationsGrpc.getListMethod() to { q ->
            val page = (q as NotificationListRequest).pagination
            val from = page.cursor.toIntOrNull() ?: 0
            val all = inbox().sortedBy { it["hoursAgo"].asDouble }
            val next = (from + (page.limit.takeIf { it > 0 } ?: all.size)).coerceAtMost(all.size)
            NotificationListResponse.getDefaultInstance().of {
                all.subList(from.coerceAtMost(next), next).forEach { m ->
                    writeMessage(1, Notification.getDefaultInstance().of {
                        writeString(1, m["id"].asString); writeString(2, m["category"].asString); writeString(3, m["metadata"].asString)
                        writeInt64(4, state.at(-m["hoursAgo"].asDouble)); writeString(5, m["title"].asString); writeString(6, m["body"].asString)
                        writeBool(7, isRead(m))
                    })
                }
                writeMessage(2, PaginationInfo.newBuilder().setToken(next.toString()).setPreviousToken(page.cursor).setHasMore(next < all.size).build())
            }
        },
        // A message is read (no id: all of them).
        NotificationsGrpc.getReadMethod() to { q ->
            val id = (q as NotificationTarget).id
            state.read += if (id.isEmpty()) inbox().map { it["id"].asString } else listOf(id)
            NotificationReadResponse.getDefaultInstance()
        },
        // Messages are deleted.
        NotificationsGrpc.getDeleteMethod() to { q ->
            state.deleted += Fields(q).texts(1)
            app.notifications.proto.EmptyMessage.getDefaultInstance()
        },
        // Whether any message is unread.
        NotificationsGrpc.getStatusMethod() to { _ -> UnreadStatus.newBuilder().setHasUnread(inbox().any { !isRead(it) }).build() },
        // Each notification category, on or off.
        NotificationsGrpc.getGetMethod() to { _ ->
            CategoryList.getDefaultInstance().of {
                state.settings.toList().forEach { (category, on) ->
                    writeMessage(1, CategorySettings.getDefaultInstance().of { writeString(1, category); writeBool(2, on); writeString(3, playerId) })
                }
            }
        },
        // A category is switched over (kept).
        NotificationsGrpc.getToggleMethod() to { q ->
            val category = Fields(q).texts(2).single()
            settings(category, state.settings.computeIfPresent(category) { _, on -> !on } ?: throw Status.NOT_FOUND.withDescription(category).asException())
        },
    )
}
