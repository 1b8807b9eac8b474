package profile.edit.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import com.trading.battle.presentation.screens.profile.main.updateNickname

/**
 * The nickname's edit on edit profile (the first commit's profile header hands the edited name to the profile
 * model's updateNickname): the player's name in a field, sent with OK.
 */
@Composable
fun NicknameEdit() {
    val model: ProfileViewModel = hiltViewModel()
    val name = model.state.collectAsState().value.userInfo?.displayName.orEmpty()
    var edited by remember(name) { mutableStateOf(name) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(edited, { edited = it }, Modifier.weight(1f), label = { Text(stringResource(LocalizedText.sign_up_name)) },
            singleLine = true)
        TextButton({ model.updateNickname(edited) }) { Text(stringResource(LocalizedText.ok)) }
    }
}
