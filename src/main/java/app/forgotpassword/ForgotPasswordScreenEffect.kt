/*
 * Reports the screen view to both analytics APIs once, then calls onBack for each emitted view
 * model event, ignoring the event's value.
 */
package app.forgotpassword

import analytics.events.AnalyticsManager
import analytics.events.RegistrationForgotPasswordEvent as HfRegistrationForgotPasswordEvent
import app.analytics.events.RegistrationForgotPasswordEvent
import app.rewards.AppUiUtils
import com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel
import kotlinx.coroutines.CoroutineScope

// Collects view model events until the scope is cancelled, so it never returns normally.
internal suspend fun CoroutineScope.ForgotPasswordScreenEffect(viewModel: ForgotPasswordViewModel, onBack: () -> Unit): Nothing {
    AnalyticsManager.reportEvent(HfRegistrationForgotPasswordEvent.instance)
    AppUiUtils.logAnalyticsEvent(RegistrationForgotPasswordEvent.INSTANCE)
    viewModel.events.collect { onBack() }
}
