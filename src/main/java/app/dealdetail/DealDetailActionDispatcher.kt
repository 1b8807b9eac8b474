/*
 * Maps the index fixed at construction to one predefined action value and passes it to the
 * supplied callback. Every call to dispatch or invoke therefore sends the same value.
 */
package app.dealdetail

import app.clicks.ClickAction
import app.deals.LoadMoreEvent
import app.deals.RefreshEvent
import app.estate.LevelAction
import app.brivotec.BrivoTecAction
import app.lobby2.FlagEvent
import app.lobby2.LobbyStateKind
import app.screens.DefaultState
import app.toggles.ToggleAction
import com.trading.battle.presentation.language.LanguageAction

class DealDetailActionDispatcher(
    private val actionIndex: Int,
    private val onAction: (Any) -> Unit,
) {
    fun dispatch() {
        // Indices 3 and 4 both send RefreshEvent, and 10 and 11 both send LevelAction.third. Any
        // index outside 0 to 28, including a negative one, falls through to
        // LobbyStateKind.sixteenth.
        when (actionIndex) {
            0 -> onAction(NoArgIntent.first)
            1 -> onAction(NoArgIntent.fifth)
            2 -> onAction(LoadMoreEvent.INSTANCE)
            3 -> onAction(RefreshEvent.INSTANCE)
            4 -> onAction(RefreshEvent.INSTANCE)
            5 -> onAction(LevelAction.first)
            6 -> onAction(LevelAction.second)
            7 -> onAction(LevelAction.sixth)
            8 -> onAction(LevelAction.seventh)
            9 -> onAction(LevelAction.fourth)
            10 -> onAction(LevelAction.third)
            11 -> onAction(LevelAction.third)
            12 -> onAction(LevelAction.fifth)
            13 -> onAction(ClickAction.first)
            14 -> onAction(BrivoTecAction.first)
            15 -> onAction(BrivoTecAction.second)
            16 -> onAction(ToggleAction.first)
            17 -> onAction(ToggleAction.second)
            // Indices 18 and 19 pass the plain Int values 0 and 1 rather than action objects, so
            // the receiver of onAction must accept Int as well.
            18 -> onAction(0)
            19 -> onAction(1)
            20 -> onAction(DefaultState.first)
            21 -> onAction(DefaultState.second)
            22 -> onAction(DefaultState.third)
            23 -> onAction(LanguageAction.first)
            24 -> onAction(LanguageAction.second)
            25 -> onAction(LobbyStateKind.tenth)
            26 -> onAction(LobbyStateKind.eleventh)
            27 -> onAction(LobbyStateKind.fourteenth)
            28 -> onAction(FlagEvent(flag = true))
            else -> onAction(LobbyStateKind.sixteenth)
        }
    }

    /**
     * Lets an instance be called like a no-argument function, for example as a click handler.
     */
    operator fun invoke() {
        dispatch()
    }
}
