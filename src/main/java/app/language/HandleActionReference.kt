/*
 * Routes the language screen's two actions. Confirm applies the selected code as the app locale.
 * It then either closes the screen, when applyLanguage set loading, or reports analytics and
 * starts the first-launch load. Finally it stores the code as a user property. Dismiss emits the
 * Dismiss event.
 */
package app.language

import analytics.events.AnalyticsManager
import analytics.events.LanguageCodeEvent
import androidx.lifecycle.viewModelScope
import app.analytics.events.RemoteLanguageEvent
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sessions.properties.UserLangProperty
import sessions.properties.UserProperty
import java.util.Locale

fun SelectLanguageViewModel.handle(action: SelectLanguage.Action) {
    if (action == SelectLanguage.Action.Confirm) {
        // If nothing is selected, Confirm does nothing and loading stays unchanged.
        val code = state.value.selected?.code ?: return
        mutableState.update { it.copy(loading = true) }
        runCatching {
            // The code is split on underscores: en_US gives Locale(en, US). A code without one
            // gives Locale(en).
            val parts = code.split("_")
            val locale = if (parts.size > 1) Locale(parts.first(), parts.last()) else Locale(parts.first())
            deps.localization.setLocale(locale)
            deps.localization.refresh()

            if (loading) {
                // closePoll runs in deps.eventsScope rather than viewModelScope, so its lifetime
                // follows that scope.
                deps.eventsScope.launch { closePoll(this@handle) }
                viewModelScope.launch { emitEvent(this@handle) }
            } else {
                AnalyticsManager.reportEvent(LanguageCodeEvent(code))
                logAnalyticsEvent(RemoteLanguageEvent(code))
                startLoading()
                viewModelScope.launch { clearState(this@handle) }
            }

            UserProperty.set(UserLangProperty(code))
        }.onFailure {
            mutableState.update { it.copy(loading = false) }
        }
    } else if (action == SelectLanguage.Action.Dismiss) {
        viewModelScope.launch { emitAltEvent(this@handle) }
    }
}
