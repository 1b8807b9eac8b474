package app.brirelor

import androidx.compose.ui.platform.h1_2
import app.balance.AuthRepository
import app.lobby.StateLambda
import app.rewards.UiHelpers

/**
 * Collects a flow built from [state] into a collector bound to [hostView].
 */
class BrireLorCollectContinuation(
    private val state: AuthRepository,
    private val hostView: h1_2,
) {
    suspend fun invokeSuspend() {
        // Suspends while the produced flow is active. Each value goes to the collector bound to
        // hostView.
        UiHelpers.produceFlow(StateLambda(state, 1))
            .collect(AnnotationSurface(hostView, 0))
    }
}
