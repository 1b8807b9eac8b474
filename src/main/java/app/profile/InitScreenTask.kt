/*
 * Starts the profile screen: it logs a profile statistics event, then routes every event the view
 * model emits to the matching screen callback.
 */
package app.profile

import analytics.events.AnalyticsManager
import analytics.events.ProfileStatisticEvent
import app.rewards.AppUiUtils
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

internal object InitScreenTask {
    suspend fun run(
        viewModel: ProfileViewModel,
        onOpen: () -> Unit,
        onClose: () -> Unit,
        onBack: () -> Unit,
        onSave: () -> Unit,
        onLoad: () -> Unit,
        onRetry: () -> Unit,
        onSelect: () -> Unit,
        onDismiss: () -> Unit,
        onShare: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        AnalyticsManager.reportEvent(ProfileStatisticEvent.INSTANCE)
        AppUiUtils.logAnalyticsEvent(app.analytics.events.ProfileStatisticEvent.INSTANCE)
        // Suspends until the flow ends or the caller is cancelled. The callbacks reach
        // ProfileCommandHandler by position, so their order must match its constructor.
        viewModel.events.collect(
        ProfileCommandHandler(onOpen, onClose, onBack, onSave, onLoad, onRetry, onSelect, onDismiss, onShare, onConfirm),
        )
    }
}
