// The app's one-argument callbacks, merged into one lambda: kind 5, the tournament top's tap on a
// leader's row, sends its Select action.
package kk

import app.account3.RatingPosition
import com.trading.battle.presentation.screens.tournament.top.TournamentTopAction

class ItemCallbackLambda(private val kind: Int, private val onEvent: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) = when (kind) {
        5 -> onEvent(TournamentTopAction.Select(item as RatingPosition))
        else -> throw IllegalArgumentException("callback kind $kind")
    }
}
