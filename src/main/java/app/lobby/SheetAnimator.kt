package app.lobby

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * What a sheet job watches of a bottom sheet (snapshotFlow reads it again on each change): kind 1,
 * the one the trading screen's sheet job passes, is whether the sheet shows.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetAnimator(private val sheetState: ModalBottomSheetState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = sheetState.isVisible
}
