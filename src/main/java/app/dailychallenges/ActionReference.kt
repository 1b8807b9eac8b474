/*
 * Exposes a DailyChallengesViewModel's onAction as a one-argument function value, so the model can
 * be handed out as an action handler.
 */
package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ActionReference(
    model: DailyChallengesViewModel
) : FunctionReferenceImpl(
    1,
    model,
    DailyChallengesViewModel::class.java,
    "onAction",
    "onAction(Lcom/trading/battle/presentation/screens/lobby/dailychallenges/DailyChallenges\$Action;)V",
    0
), (DailyChallenges.Action) -> Any? {
    /**
     * Forwards the action to the model given to the constructor, which the reference keeps as its
     * receiver.
     */
    override fun invoke(p0: DailyChallenges.Action) {
        (receiver as DailyChallengesViewModel).onAction(p0)
    }
}
