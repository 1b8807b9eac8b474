/*
 * Runs the first asset loader and, only when it returns true, sends the install-date property to
 * both analytics sinks and then runs the second loader.
 */
package app.screen

import analytics.events.AnalyticsManager
import com.trading.battle.presentation.app.AppViewModel

/** Boot — 앱 첫 설치 감지가 있을 때만 트리거. */
suspend fun AppInitJob(
    viewModel: AppViewModel,
) {
    // runCatching swallows every failure, so a throw at any step silently skips the steps after
    // it.
    runCatching {
        val isFirstLaunch = viewModel.assetLoaderA.execute()
        if (isFirstLaunch == true) {
            sessions.properties.AnalyticsEventSender.send(sessions.properties.InstallDateProperty.INSTANCE)
            AnalyticsManager.setUserAttribute(analytics.events.InstallDateProperty.INSTANCE)
            viewModel.assetLoaderB.execute()
        }
    }
}
