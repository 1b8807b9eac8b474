/*
 * Shows the modal bottom sheet; run suspends until the show animation finishes or is interrupted.
 */
package app.trading.coroutines

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class ExpandSheetJob(private val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.show()
    }
}
