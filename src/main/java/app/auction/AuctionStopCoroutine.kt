/*
 * Suspending block that ignores its scope and calls c() on the extension property b of the given
 * BottomSheetScaffoldState.
 */
package app.auction

import androidx.compose.material.BottomSheetScaffoldState
import app.lobby.b
import app.lobby.c
import kotlinx.coroutines.CoroutineScope

class AuctionStopCoroutine(
    private val stateHolder: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        stateHolder.b.c()
    }
}
