package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.localization.LocalizedText
import app.localization.stringResource
import ui.compose.widgets.AchievementsList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ProfileScreen's effect, content and restart blocks that no file holds under the names it builds.

/** ProfileScreen's LaunchedEffect: the screen's analytics, then each model command to its callback (InitScreenTask). */
class ProfileScreenEffect(
    private val viewModel: ProfileViewModel,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
    private val onBack: () -> Unit,
    private val onSave: () -> Unit,
    private val onLoad: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onShare: () -> Unit,
    private val onConfirm: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        InitScreenTask.run(viewModel, onOpen, onClose, onBack, onSave, onLoad, onRetry, onSelect, onDismiss, onShare, onConfirm)
}

/**
 * ProfileScreen's surface content: the player's card from the model's state (its buttons send their
 * events to the model), the auction's card (the running lot's time left), the state's tabs and the selected one's content
 * (the statistic tab: the player's statistic and achievements; the deals tab: the player's open deals).
 */
class ProfileSurfaceContent(private val model: ProfileViewModel, private val uiState: State<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state = uiState.value as ProfileState
            Column {
                ProfileScreens.PlayerCard(
                    state.userInfo, state.customization, state.daysWithUs, state.level, "", state.progressLevel,
                    Modifier, { event: Any? -> model.onAction(event as ProfileEvent) }, currentComposer, 0, 0,
                )
                // The auction's card, as the first commit's profile content has it: its title and the running lot's time
                // left; a tap opens the auction (ButtonEvent.close).
                Column(Modifier.clickable(onClick = ActionClickLambda(4, model))) {
                    Text(stringResource(LocalizedText.auction_auction))
                    if (state.lotItem != null) {
                        ProfileScreens.AuctionTimer(state.timeAuction, currentComposer, 0)
                    }
                }
                ProfileTabStrip(state, model)
                if (state.selectedTab == StatisticsTab.instance) StatisticTabContent(state)
                if (state.selectedTab == DealsTab.instance) DealsTabContent(state)
                DeleteAccountEntry(model, state.userInfo)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The profile's achievements (no file holds the section), written plainly: the share completed, then each category's
 * achievements as the daily challenges' achievements tab lists them.
 */
@Composable
internal fun AchievementsSection(state: ProfileState) {
    val count = state.statistic.achievementCount ?: 0
    Text(stringResource(LocalizedText.profile_achievements))
    Text(stringResource(LocalizedText.profile_achievements_progress, if (count > 0) state.statistic.achievementCompleted * 100 / count else 0))
    AchievementsList(state.achievements)
}

/** ShopHeader's restart block: reruns it with the captured arguments, bit 0 forcing recomposition. */
class ShopHeaderRestart(
    private val modifier: Modifier,
    private val label: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ProfileScreens.ShopHeader(modifier, label, composer, app.battle.ui.spreadBits(changed or 1))
    }
}
