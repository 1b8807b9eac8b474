package app.lobby2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.battle.ui.BattleUiUtils
import app.battle.ui.sdp
import app.coroutine.Alignments
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import support.DealUiSupport
import tutorial.LocalNotProvidedV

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
                    BattleUiUtils.TutorialDialog(
                        cash = state.value.startBalance,
                        onDismiss = LobbyClickHandler(viewModel, 1),
                        isVisible = LocalNotProvidedV,
                    )
                }
            }

            else -> {
                // Wraps the kind 0 content in LocalizedContent. The inner call uses kind 0, so it
                // never recurses further.
                DealUiSupport.LocalizedContent {
                    LobbyContentComposable(state, viewModel, 0).drawContent()
                }
            }
        }
    }
}
