/*
 * Finds the achievement whose id equals name among the fetched categories and queues an in-app
 * message with a coin image, localized title and action texts, and a profile route link. If the
 * fetch fails, it waits one second and launches itself again in the view model scope, so it
 * repeats until a fetch succeeds.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.fxroyalepro.com.R
import com.trading.battle.presentation.app.AppViewModel
import app.localization.L10nUtils
import app.localization.LocalizedText
import app.navigation.ProfileRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public suspend fun AchievementRewardJob(viewModel: AppViewModel, amount: Double, name: String) {
    // Every category is scanned, so the same id in several categories queues one message per
    // category.
    kotlin.runCatching { viewModel.appConfig.fetchAchievementDetails(null) }.fold(
        onSuccess = {
            it.forEach { category ->
                category.achievements
                    .firstOrNull { it.id == name }
                    ?.let {
                        // The amount goes through Double.toString, so an amount of 5 appears as
                        // 5.0 in the route.
                        val route = ProfileRoute(
                            it.title,
                            amount.toString(),
                            it.points.toString(),
                        )

                        viewModel.inAppMessageController.enqueue(
                            R.drawable.image_coin,
                            L10nUtils.translateEnum(
                                viewModel.localization,
                                LocalizedText.inappmessage_achievement_title,
                            ),
                            viewModel.localization.localize(it.title),
                            L10nUtils.translateEnum(
                                viewModel.localization,
                                LocalizedText.inappmessage_achievement_action,
                            ),
                            route.toUrl(),
                        )
                    }
            }
        },
        onFailure = {
            // retry the whole job a second later
            delay(1000L)
            viewModel.viewModelScope.launch { AchievementRewardJob(viewModel, amount, name) }
        },
    )
}
