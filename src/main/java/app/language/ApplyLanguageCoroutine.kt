/*
 * Reports a menu or first-launch language event depending on isDark, stores that flag as the view
 * model's loading, starts the language load in the view model's scope, then suspends collecting
 * the view model's event flow into a collector given both callbacks.
 */
package app.language

import analytics.events.AnalyticsManager
import analytics.events.LanguageFirstLaunchFlag
import analytics.events.MenuLanguageFlag
import androidx.lifecycle.viewModelScope
import app.analytics.events.LanguageFirstLaunchEvent
import app.analytics.events.MenuLanguageEvent
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import kotlinx.coroutines.launch

suspend fun applyLanguage(
    isDark: Boolean,
    viewModel: SelectLanguageViewModel,
    onSelected: () -> Unit,
    onDismissed: () -> Unit,
) {
    if (isDark) {
        logAnalyticsEvent(MenuLanguageEvent.INSTANCE)
        AnalyticsManager.reportEvent(MenuLanguageFlag.INSTANCE)
    } else {
        logAnalyticsEvent(LanguageFirstLaunchEvent.INSTANCE)
        AnalyticsManager.reportEvent(LanguageFirstLaunchFlag.INSTANCE)
    }
    // handle reads this flag on Confirm: true takes the close-and-return path, false takes the
    // first-launch loading path.
    viewModel.loading = isDark

    viewModel.viewModelScope.launch { loadLanguages(viewModel) }

    viewModel.eventFlow.collect(ScreenEventCollector(onSelected, onDismissed, 1))
}
