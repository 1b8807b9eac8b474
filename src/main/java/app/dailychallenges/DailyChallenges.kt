package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel

/**
 * The daily challenges screen's contract under the name its callbacks use: an action is the view
 * model's TabEvent (the one class that implements it).
 */
interface DailyChallenges {
    interface Action
}

/** The screen's actions, handed to the view model's handler. */
fun DailyChallengesViewModel.onAction(action: DailyChallenges.Action) = handleAction(action as TabEvent)
