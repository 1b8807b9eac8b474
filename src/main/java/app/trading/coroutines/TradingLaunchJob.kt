/*
 * Routes events from the view model's events flow to a dispatcher built from the held focus
 * manager, keyboard controller, callbacks, coroutine scope, ad channel and sheet state.
 */
package app.trading.coroutines

import ads.reward.AdEventChannel
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class TradingLaunchJob(
    private val viewModel: TradingViewModel,
    private val scope: FocusManager,
    private val view: SoftwareKeyboardController,
    private val onStart: () -> Unit,
    private val onError: (Any?, Any?) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onFinish: () -> Unit,
    private val onUpdate: (Any) -> Unit,
    private val onProgress: (Any?) -> Unit,
    private val onCancel: () -> Unit,
    private val session: AdEventChannel,
    private val onItem: (Any?) -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * Returns Nothing because collecting events never completes, so run ends only through
     * cancellation or an exception.
     */
    suspend fun run(): Nothing {
        viewModel.events.collect(
            TradingActionDispatcher(
                scope,
                view,
                onStart,
                onError,
                coroutineScope,
                onFinish,
                onUpdate,
                onProgress,
                onCancel,
                session,
                onItem,
                onSelect,
                onDismiss,
                sheetState,
            ),
        )
    }
}
