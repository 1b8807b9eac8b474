package app.lobby

import app.account2.ComposeButtonHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending close helper for the drawer. Animates the drawer state
 * to [DrawerValue.Closed].
 */
class DrawerCloseSuspend(private val owner: DrawerStateHolder) {
    /**
     * The sink scope is not used. The animation runs in the caller's coroutine and starts from the
     * controller's current velocity.
     */
    suspend operator fun invoke(sink: CoroutineScope) {
        val controller = owner.controller
        ComposeButtonHelper.animateTo(
            controller.velocityState.floatValue(),
            controller,
            DrawerValue.Closed,
        )
    }
}
