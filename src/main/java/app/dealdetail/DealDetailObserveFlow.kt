/*
 * Collects the flow that produceFlow builds from a StateLambda on the host state into a
 * BooleanCallback on the view. It suspends until that flow ends.
 */
package app.dealdetail

import androidx.compose.ui.platform.h1_2
import app.brirelor.BooleanCallback
import app.lobby.DrawerShape
import app.lobby.StateLambda
import ui.compose.produceFlow

class DealDetailObserveFlow(
    private val snackbarHostState: DrawerShape,
    private val view: h1_2,
) {
    suspend operator fun invoke() {
        produceFlow(StateLambda(snackbarHostState, 2)).collect(BooleanCallback(view, 1))
    }
}
