package app.lobby2

import app.ads4.SourceQueryAction
import app.coroutine2.ServerTimeSource
import app.sync3.UserRepository
import auction.LotItem
import chart.ChartRepositoryContext
import chart.renderseries.MultiTypeDelegate
import market.model.Level2
import app.rpc.ApiClient4
import app.sync3.StatusFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// The calls the lobby's jobs make on their collaborators, in the form the jobs call them.

/**
 * The auction's current lot (LobbyDependencies.settingsProvider, kind 5 over the service client's
 * data repository): the first lot the service lists, loaded on the IO dispatcher.
 */
suspend fun MultiTypeDelegate.run(): LotItem =
    withContext(Dispatchers.IO) { StatusFetcher(target as ChartRepositoryContext).fetch() }

/**
 * The share of a level's items that are active, from 0 to 1 (as LevelEstate.activeRatio does for
 * the estate screen's levels); a level with no items gives NaN.
 */
fun Level2.activeRatio(): Float = items.count { it.active }.toFloat() / items.size

/**
 * The unread check LobbyFlagUpdater runs (the other graph hands the lobby a notification state use case): the
 * player's repository's notifications client.
 */
val LobbyDependencies.newMessagesCheck: ApiClient4 get() = cacheStore.notificationsClient

/** Whether the player has unread messages: the notifications' status (its hasUnread). */
suspend fun ApiClient4.runTask(): Boolean = isActive()

/**
 * The special offer's poll (pollLobby): the stored launch flag (lifecycleReporter, SourceQueryAction 0: true until the app's
 * second launch is stored, which the start's hand-off to the lobby stores), the running premium discount (rewardsProvider)
 * and the stored player, whom the offer is for while without premium.
 */
val LobbyDependencies.source: SourceQueryAction get() = lifecycleReporter

suspend fun SourceQueryAction.query(): Boolean = execute() as Boolean

val LobbyDependencies.pendingJob: ServerTimeSource get() = rewardsProvider

fun ServerTimeSource.run() = fetchCurrentPlan()

val LobbyDependencies.rewardsFlow: UserRepository get() = cacheStore

suspend fun UserRepository.check(): Boolean = !observeSettings().first().hasPremium()
