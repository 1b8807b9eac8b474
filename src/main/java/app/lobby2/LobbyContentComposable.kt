package app.lobby2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.battle.ui.TutorialDialog
import app.battle.ui.sdp
import app.coroutine.Alignments
import com.trading.battle.presentation.screens.lobby.LobbyViewModel

internal class LobbyContentComposable(
    private val state: State<LobbyState>,
    private val viewModel: LobbyViewModel,
    private val kind: Int,
) {

    @Composable
    fun drawContent() {
        when (kind) {
            0 -> {
                Box(
                    modifier = Modifier.padding(horizontal = 20.sdp),
                    contentAlignment = Alignments.contentAlignment,
                ) {
                    // Reading state.value here recomposes the dialog when the start balance
                    // changes. Dismissing uses kind 1, which dispatches Playing.
                    TutorialDialog(
                        amount = state.value.startBalance,
                        onDismiss = LobbyClickHandler(viewModel, 1),
                    )
                }
            }

            else -> {
                // The kind 0 content (its LocalizedContent wrapper exists nowhere; the dialog keeps the
                // lobby's composition locals). The inner call uses kind 0, so it never recurses further.
                LobbyContentComposable(state, viewModel, 0).drawContent()
            }
        }
    }
}

/** The lobby's welcome dialog, as LobbyScreen shows it: not full width, dismissed through kind 0 of the click handler. */
@Composable
fun LobbyWelcomeDialog(state: State<LobbyState>, viewModel: LobbyViewModel) {
    Dialog(LobbyClickHandler(viewModel, 0), DialogProperties(usePlatformDefaultWidth = false)) {
        LobbyContentComposable(state, viewModel, 1).drawContent()
    }
}
