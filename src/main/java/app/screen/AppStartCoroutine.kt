/*
 * Stores the launch intent on the view model, then hands each UI message to a NavEventCollector
 * for this activity and router.
 */
package app.screen

import androidx.navigation.NavHostController
import com.trading.battle.presentation.app.AppActivity

suspend fun AppActivity.AppStartCoroutine(
    router: NavHostController,
) {

    if (intent != null) {
        appViewModel.pendingIntent = intent
    }

    // Suspends while uiMessages keeps emitting, handling each message in order.
    appViewModel.uiMessages.collect(
        NavEventCollector(
            activity = this@AppStartCoroutine,
            router = router,
        )
    )
}
