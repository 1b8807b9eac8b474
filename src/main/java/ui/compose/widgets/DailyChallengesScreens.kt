package ui.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.dailychallenges.ChallengeItem
import app.dailychallenges.ChallengeState
import app.dailychallenges.ChallengeTab
import app.dailychallenges.DailyChallenges
import app.dailychallenges.DailyTab
import app.dailychallenges.OrderCountLoader
import app.dailychallenges.SimpleEvent
import app.dailychallenges.TabSelected
import app.dailychallenges.TaskSelected
import app.dailychallenges.onAction
import app.localization.LocalizedText
import app.localization.stringResource
import app.theme.CountdownTimer
import achievements.Achievement
import androidx.compose.foundation.lazy.items
import app.ui2.AchievementItem
import app.ui.theme.LocalLocalization
import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import rewarded.LocalAdEventChannel

/**
 * The daily challenges screen (RouteContent's daily_challenges/{tab} destination), its content and
 * list, moved out of ComposeUtilsPending and joined to the view model's actions and effects: back
 * is the model's ON, whose Confirm effect runs onBack (DealEventHandler kind 2); a taken task's
 * notification permission ask (the model's onBackClick) sends Cancel, which runs
 * onOpenNotificationPermission. The header, the
 * top bar and the tasks' and achievements' lists, which no file holds, are written plainly: a
 * done task's button takes its reward (TaskSelected), which then shows in TaskDetailScreen.
 */
@Composable
fun DailyChallengesContent(
    state: ChallengeState,
    header: @Composable () -> Unit,
    onAction: (DailyChallenges.Action) -> Unit
) {
    Column(
        modifier = androidx.compose.foundation.layout.a_2.E(Modifier.fillMaxSize())
    ) {
        val title = stringResource(LocalizedText.lobby_challenges)
        // Keyed on onAction, so the callback keeps its identity across recompositions until
        // onAction changes.
        val onBack = remember(onAction) { { onAction(SimpleEvent.ON) } }
        Row {
            TextButton(onBack) { Text(stringResource(LocalizedText.close)) }
            Text(title, Modifier.padding(12.dp))
        }

        header()

        Spacer(modifier = Modifier.height(5.dp))

        DailyChallengesList(state, onAction)
    }
}

/** The route's tab selects the tab by its place, as its callers build it: 0 the daily tasks, 1 the achievements. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DailyChallengesScreen(
    route: String?,
    onBack: () -> Unit,
    onOpenNotificationPermission: () -> Unit
) {
    val viewModel = hiltViewModel<DailyChallengesViewModel>()
    // Runs once per entry into the composition. Later changes to the callbacks are not passed on.
    LaunchedEffect(Unit) {
        viewModel.effects.collect(DealEventHandler(onBack, onOpenNotificationPermission, 2) as FlowCollector<Any?>)
    }
    LaunchedEffect(route) {
        (viewModel.state.value.tabs.getOrNull(route?.toIntOrNull() ?: 0) as ChallengeTab?)?.let { viewModel.onAction(TabSelected(it)) }
    }

    val state = viewModel.state.collectAsState().value
    DailyChallengesContent(
        state = state,
        header = {},
        onAction = viewModel::onAction
    )
    state.takeItem?.let { TaskDetailScreen(it, viewModel::onAction) }
}

/**
 * A taken task's reward (the state's takeItem, set once the claim went through), moved out of
 * ComposeUtilsPending; its card, which no file holds, written plainly: the task, its points
 * credited to the rating, the button that closes it (the model's OFF) and the x2 for a video
 * (the first commit's OrderCountLoader, launched on the screen's scope: its points asked for on
 * the ad channel, the reward closed once the video is watched).
 */
@Composable
fun TaskDetailScreen(
    task: ChallengeItem,
    onAction: (DailyChallenges.Action) -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    val scope = rememberCoroutineScope()
    val ads = LocalAdEventChannel.current

    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(shape = shape) {
            Column(Modifier.padding(16.dp)) {
                Text(task.task.title)
                Text("+${task.task.points} " + stringResource(LocalizedText.daily_challenges_dialog_desc_under_reward))
                TextButton({ onAction(SimpleEvent.OFF) }) { Text(stringResource(LocalizedText.daily_challenges_get)) }
                TextButton({ scope.launch { OrderCountLoader(ads, task) { onAction(it as DailyChallenges.Action) }.invoke(this) } }) {
                    Text(stringResource(LocalizedText.daily_reward_increase))
                }
            }
        }
    }
}

@Composable
fun DailyChallengesList(
    state: ChallengeState,
    onAction: (DailyChallenges.Action) -> Unit
) {
    val titles = state.tabs.map { tab -> stringResource((tab as ChallengeTab).titleRes) }
    val selectedTab = state.selectedTab
    // This is -1 when the selected tab is not in the list.
    val selectedIndex = state.tabs.indexOf(selectedTab)
    TabRow(selectedIndex.coerceAtLeast(0)) {
        titles.forEachIndexed { index, title ->
            Tab(index == selectedIndex, { onAction(TabSelected(state.tabs[index] as ChallengeTab)) }) { Text(title) }
        }
    }
    Spacer(modifier = Modifier.height(6.dp))

    if (selectedTab == DailyTab) {
        state.items.forEach { item ->
            Row(Modifier.padding(10.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(item.task.title)
                    Text(item.task.description)
                    Text("${item.task.completeAmount} / ${item.task.amount}")
                }
                Text("+${item.task.points}")
                // The first commit's DailyChallengeItem: a taken task's restart (its timer) counts down (CountdownTimer), hours
                // wrapped at a day; else the claim, only at or above the task's amount (below it, its progress).
                val remaining = remember(item) { mutableStateOf(0L) }
                LaunchedEffect(item) { CountdownTimer(remaining, item).invoke(this) }
                if (remaining.value > 0) {
                    Text(stringResource(LocalizedText.daily_challenges_timer))
                    Text("%02d:%02d:%02d".format(remaining.value / 3600 % 24, remaining.value / 60 % 60, remaining.value % 60))
                } else if (item.task.completeAmount >= item.task.amount) {
                    TextButton({ onAction(TaskSelected(item.task)) }, enabled = !item.loading) { Text(stringResource(LocalizedText.daily_challenges_get)) }
                }
            }
        }
    } else {
        AchievementsList(state.achievements)
    }
}

/**
 * The achievements tab (the first commit's AchievementsList, which no file holds), written plainly: each category's
 * name, then its achievements in the list's row (ItemsContent's achievement kind, called directly: tests can't reach
 * it through kotlin.jvm.internal.l_2).
 */
@Composable
fun AchievementsList(achievements: Map<*, *>) {
    val l10n = LocalLocalization.current
    LazyColumn(contentPadding = PaddingValues(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        achievements.forEach { (category, list) ->
            item { Text(l10n.translate("achievements_category_$category")) }
            items(list as List<Achievement>) { AchievementItem(it) }
        }
    }
}
