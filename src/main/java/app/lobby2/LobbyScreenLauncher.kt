/*
 * Collects the view model's eventFlow and hands each emitted event to one LobbyEventHandler built
 * from the launcher's stored callbacks, context and InterstitialManager. Because invoke returns
 * Nothing, it can never complete normally: it ends only through cancellation or an exception, so a
 * caller must run it in a coroutine of its own.
 */
package app.lobby2

import android.content.Context

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

import ads2.InterstitialManager

/**
 * All constructor values are vals, so they stay the same for the launcher's lifetime.
 */
class LobbyScreenLauncher(
    private val viewModel: LobbyViewModel,
    private val label: () -> Unit,
    private val analytics: InterstitialManager,
    private val retrySource: () -> Unit,
    private val sessionSource: () -> Unit,
    private val balanceSource: () -> Unit,
    private val rankSource: () -> Unit,
    private val context: Context,
    private val parentAction: Function2<*, *, Unit>,
    private val tableSource: () -> Unit,
    private val chatSource: () -> Unit,
    private val inventorySource: () -> Unit,
    private val coinsSource: () -> Unit,
    private val giftSource: () -> Unit,
    private val matchSource: () -> Unit,
    private val queueSource: () -> Unit,
    private val rewardSource: () -> Unit,
    private val profileSource: () -> Unit,
    private val friendSource: () -> Unit,
    private val leaderboardSource: () -> Unit,
    private val notificationSource: () -> Unit,
    private val launchAction: Function1<*, Unit>,
) {
    suspend operator fun invoke(): Nothing {
        // One handler is built per invoke call and receives every event. Only eventFlow is read
        // from viewModel. The other values are forwarded in order, which must match
        // LobbyEventHandler's constructor.
        viewModel.eventFlow.collect(
            LobbyEventHandler(
                label,
                analytics,
                retrySource,
                sessionSource,
                balanceSource,
                rankSource,
                context,
                parentAction,
                tableSource,
                chatSource,
                inventorySource,
                coinsSource,
                giftSource,
                matchSource,
                queueSource,
                rewardSource,
                profileSource,
                friendSource,
                leaderboardSource,
                notificationSource,
                launchAction
            )
        )
    }
}
