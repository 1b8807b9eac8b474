package app.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.remoteconfig.RemoteLanguage
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import kotlinx.coroutines.flow.update

/**
 * The language screen (the select_language and change_language destinations; no file holds its
 * composable), in its plainest form from the parts the tree has: its start is the first commit's
 * applyLanguage (the first launch's or the menu's analytics, the offered languages loaded, the model's
 * events to the callbacks; a change from the menu [fromMenu] goes back once set, the first launch's
 * loads the game first), a tap selects one unless a change is loading (as the first commit's row
 * click does), next confirms it and close (the menu's only: the first launch has nothing to go back to) dismisses.
 */
@Composable
fun SelectLanguageScreen(onSelected: () -> Unit, onDismissed: () -> Unit, fromMenu: Boolean = false) {
    val model: SelectLanguageViewModel = hiltViewModel()
    LaunchedEffect(Unit) { applyLanguage(fromMenu, model, onSelected, onDismissed) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        // The menu's change is the first commit's compact language content: a back bar (here close) and no description.
        if (fromMenu) TextButton({ model.handle(SelectLanguage.Action.Dismiss) }) { Text(stringResource(LocalizedText.close)) }
        Text(stringResource(LocalizedText.select_language_title))
        if (!fromMenu) Text(stringResource(LocalizedText.select_language_desc))
        state.languages.forEach { item ->
            val language = item as RemoteLanguage
            val select = { if (!model.state.value.loading) model.mutableState.update { it.copy(selected = language) } }
            Row(Modifier.fillMaxWidth().clickable(onClick = select)) {
                RadioButton(state.selected?.code == language.code, select)
                Text(language.name, Modifier.padding(12.dp))
            }
        }
        Button({ model.handle(SelectLanguage.Action.Confirm) }, enabled = !state.loading && state.selected != null) {
            Text(stringResource(LocalizedText.select_language_next))
        }
    }
}
