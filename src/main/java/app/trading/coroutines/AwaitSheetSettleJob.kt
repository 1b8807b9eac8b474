/*
 * Hides the modal bottom sheet; run suspends until the hide animation finishes or is interrupted.
 */
package app.trading.coroutines

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class AwaitSheetSettleJob(private val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
