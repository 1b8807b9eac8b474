package app.screen

import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.L10nUtils
import app.navigation.Route
import app.trading.tutorial.TutorialMappers
import com.trading.battle.presentation.app.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs AppInAppMessageHandler launches in the view model's scope for a push payload, each a
// suspend lambda built from the handler's arguments (its last argument is the unused continuation).

@Suppress("UNCHECKED_CAST")
private fun launched(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/** A refresh push: the player's info is fetched from the server again. */
class AppRefreshJob(model: AppViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by launched({ model.tradeState.load() })

/** A reward push: an achievement's reward (its message code is the achievement's id), offered as its take-reward message. */
class RewardNotifyJob(model: AppViewModel, amount: Double, text: String, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by launched({ AchievementRewardJob(model, amount, text) })

/** A closed deal's push: its win or loss text, with the deal's result screen as the action. */
class DealResultNotifyJob(model: AppViewModel, data: Map<*, *>, text: String, route: Route, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by launched({
        val l10n = model.localization
        val lost = data["completed_by"] == "SL"
        val action = if (lost) LocalizedText.inappmessage_deal_lose_action else LocalizedText.inappmessage_deal_win_action
        model.inAppMessageController.enqueue(if (lost) R.drawable.image_fail else R.drawable.image_success,
            L10nUtils.translateEnum(l10n, LocalizedText.inappmessage_deal_title), text,
            L10nUtils.translateEnum(l10n, action), route.toUrl(), null, TutorialMappers.falseResult)
    })
