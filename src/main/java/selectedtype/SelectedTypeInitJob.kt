/*
 * Reports the onboarding strategy event through both AnalyticsManager and AppUiUtils, then
 * collects viewModel.selectionFlow into a SelectionCollector. Because collect suspends until the
 * flow ends, this job stays active for as long as the flow does.
 */
package selectedtype

import analytics.events.AnalyticsManager
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel
import app.rewards.AppUiUtils
import kotlinx.coroutines.CoroutineScope

class SelectedTypeInitJob(
    val viewModel: SelectedTypeViewModel,
    val scope: (Any?) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        AnalyticsManager.reportEvent(
            analytics.events.OnboardingStrategyEvent.INSTANCE
        )
        // This is a different event class from the one above; it comes from a separate package.
        AppUiUtils.logAnalyticsEvent(
            app.analytics.events.OnboardingStrategyEvent.INSTANCE
        )
        viewModel.selectionFlow.collect(SelectionCollector(0, this.scope))
    }
}
