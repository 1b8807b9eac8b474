/*
 * Passes sheet state, read through SheetAnimator, to a boolean callback until cancelled.
 */
package app.trading.coroutines

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.h1_2
import app.brirelor.BooleanCallback
import app.lobby.SheetAnimator

@OptIn(ExperimentalMaterialApi::class)
internal class ShowSheetJob(
    private val sheetState: ModalBottomSheetState,
    private val view: h1_2,
) {
    suspend fun run() {
        // snapshotFlow reruns its block when read state changes and emits only values unlike the
        // previous one.
        snapshotFlow(SheetAnimator(sheetState, 1))
            .collect(BooleanCallback(view, 3))
    }
}
