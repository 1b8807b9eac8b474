/*
 * Picks Compose content by index: 0 shows the maintenance screen, whose action hides maintenance
 * again, and any other index shows the activity's content.
 */
package app.screen

import androidx.compose.runtime.Composable
import app.market.MaintenanceScreen
import com.trading.battle.presentation.app.AppActivity

class AppActivityContent(
    private val activity: AppActivity,
    private val index: Int,
) {
    @Composable
    fun renderContent() {
        when (index) {
            0 -> MaintenanceScreen(AppActivityAction(activity, 0))
            else -> activity.composeContent()
        }
    }
}
