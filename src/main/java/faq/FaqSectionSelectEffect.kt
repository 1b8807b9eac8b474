/*
 * Opens a FAQ section screen: it logs an analytics pair, sets the title to the section name,
 * launches item loading in the view model's scope, and then collects the view model's effects with
 * FaqEffectHandler.
 */
package faq

import analytics.events.AnalyticsManager
import app.analytics.events.FaqArticleScreen
import app.analytics.events.FaqSectionScreen
import analytics.events.FaqArticleEvent
import analytics.events.FaqSectionEvent
import app.domain.Section
import app.rewards.AppUiUtils
import androidx.compose.foundation.lazy.LazyListState as ListState
import com.trading.battle.presentation.screens.faq.FaqViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FaqSectionSelectEffect(
    private val itemId: Long?,
    private val viewModel: FaqViewModel,
    private val section: Section,
    private val onBack: () -> Unit,
    private val listState: ListState,
    private val onEffect: (Any?, Any?) -> Unit
) {

    suspend fun run() {
        // A null itemId means the section itself was opened, so section events are logged;
        // otherwise article events are logged.
        if (itemId == null) {
            AnalyticsManager.reportEvent(FaqSectionEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(FaqSectionScreen.instance)
        } else {
            AnalyticsManager.reportEvent(FaqArticleEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(FaqArticleScreen.instance)
        }

        viewModel.mutableState.update { it.copy(title = section.sectionName) }

        // Loading is launched rather than awaited, so the collect below starts at once without
        // waiting for the fetch.
        AppUiUtils.getViewModelScope(viewModel).launch {
            FaqLoadItemsEffect(
                viewModel = viewModel,
                section = section,
                itemId = itemId
            ).run()
        }

        viewModel.effects.collect(FaqEffectHandler(onBack, listState, onEffect))
    }
}
