package app.lobby

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizedText
import app.localization.stringResource
import app.lobby2.CounterEvent
import app.lobby2.FlagEvent
import app.lobby2.LobbyState
import app.lobby2.LobbyStateKind
import feedback.EventMapper
import java.util.Locale
import kotlinx.coroutines.delay
import lobby.sections.LobbySection
import lobby.sections.TimedSection

/**
 * The lobby's body, the content LobbyContent's surface shows (AuthScreenContent's kind 14 in the
 * first commit, which no file holds in a form that compiles), in its plainest form: the top bar
 * as LobbyTopBar takes it (the menu, the player's name, the messages with a long press that opens
 * the screen's third callback, and a dot while the player has unread ones), the balance (the wallet), the rating, the premium button for a
 * player without premium, the trades, the reward for a video when there is one, then one card per
 * section and the banner (a timed one with its time left). Each goes to the model as the intent of
 * the handler's branch of that name, a card's tap as the section's intent (EventMapper's kind 2).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LobbyBody(state: LobbyState, onAction: (Any?) -> Unit, onLongClick: () -> Unit) {
    val onCardClick = EventMapper(2, onAction)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        Row {
            TextButton({ onAction(LobbyStateKind.Finished) }) { Text("Menu") }
            Text(state.displayName, Modifier.padding(12.dp))
            Text(stringResource(LocalizedText.messages_title) + if (state.hasNewMessages) " \u2022" else "",
                Modifier.combinedClickable(onLongClick = onLongClick) { onAction(LobbyStateKind.Timeout) }.padding(12.dp))
        }
        Text(stringResource(LocalizedText.lobby_balance) + " " + (state.balance ?: ""),
            Modifier.clickable { onAction(LobbyStateKind.Stopped) }.padding(12.dp))
        Text(stringResource(LocalizedText.lobby_rating) + " " + (state.rating ?: ""),
            Modifier.clickable { onAction(LobbyStateKind.Accepted) }.padding(12.dp))
        if (!state.isPremium) TextButton({ onAction(FlagEvent(true)) }) { Text(stringResource(LocalizedText.lobby_premium)) }
        Text(stringResource(LocalizedText.lobby_deals), Modifier.clickable { onAction(LobbyStateKind.Ready) }.padding(12.dp))
        if (state.videoRewardAmount > 0) TextButton({ onAction(CounterEvent(state.videoRewardAmount)) }) {
            Text("+$" + state.videoRewardAmount + " " + stringResource(LocalizedText.lobby_video_reward))
        }
        (state.sections + listOfNotNull(state.banner)).forEach { section ->
            val item = section as LobbySection
            Column(Modifier.fillMaxWidth().clickable(item.enabled) { onCardClick(item) }.padding(12.dp)) {
                Text(stringResource(item.label))
                if (item is TimedSection) SectionCountdown(item)
            }
        }
    }
}

/**
 * A timed section's time left until its end (epoch seconds), ticking each second, as the first
 * commit's CountdownTimer shows it: hours unwrapped, nothing once it has passed.
 */
@Composable
private fun SectionCountdown(section: TimedSection) {
    var secondsLeft by remember(section) { mutableStateOf(section.durationMillis - System.currentTimeMillis() / 1000) }
    LaunchedEffect(section) {
        while (secondsLeft > 0) {
            delay(1000)
            secondsLeft = section.durationMillis - System.currentTimeMillis() / 1000
        }
    }
    if (secondsLeft > 0) Text(String.format(Locale.ENGLISH, "%02d:%02d:%02d", secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60))
}
