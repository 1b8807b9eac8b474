package app.rating

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.changelog.Idle
import app.changelog.Styles
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.changelog.ChangelogViewModel

/**
 * The change log, the "changelog?limit={limit}" destination (RouteContent calls it; no file holds
 * it), in its plainest form: close, the app's version, then the list as the first commit's list
 * builder lays it out (SwitchLambda's kind 25): the picture first, then each version's header and
 * one row per line of its log. The log loads when the screen shows (the model's Idle). No caller
 * tells what limit does (every route passes 0), so it is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ChangelogDialog(onClose: () -> Unit, limit: Int = 0) {
    val model: ChangelogViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    LaunchedEffect(Unit) { model.onAction(Idle.INSTANCE) }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        TextButton(onClose) { Text(stringResource(LocalizedText.close)) }
        Text(stringResource(LocalizedText.changelog_title, state.version))
        LazyColumn {
            item("image") { Styles.defaultOptions.invoke(this, currentComposer, 0) }
            (state.logs as Map<String, List<String>>).forEach { (version, lines) ->
                item(version) { Text(version) }
                items(lines) { Text(it) }
            }
        }
    }
}
