// The language screen's contract under the names its jobs use: its events are the view model's
// LanguageSelectionEvent (ConfirmLanguageEvent's two instances: the language was applied, the
// dialog was dismissed), its actions the screen's two buttons; and the calls the jobs make on the
// screen's collaborators, in the form they call them.
package app.language

import app.ads4.AdvertisingInfoSender
import app.billing3.LocaleSource
import app.rewards.AppUiUtils
import app.analytics.events.BaseEvent
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import kotlinx.coroutines.flow.FlowCollector

object SelectLanguage {
    object Event {
        @JvmField val Close: LanguageSelectionEvent = ConfirmLanguageEvent.INSTANCE
        @JvmField val Dismiss: LanguageSelectionEvent = ConfirmLanguageEvent.SECOND_INSTANCE
    }

    sealed class Action {
        object Confirm : Action()
        object Dismiss : Action()
    }
}

/** The strings' manager (the dependencies' l10N). */
val LanguageScreenDependencies.localization: LocaleSource get() = l10N

/** Marks the chosen language as set (the manager's status), after its strings are switched. */
fun LocaleSource.refresh() = reset()

/** The timer's one job: the device's advertising info sent again. */
suspend fun AdvertisingInfoSender.run() = sendAdvertisingInfo()

fun logAnalyticsEvent(event: BaseEvent) = AppUiUtils.logAnalyticsEvent(event)

/** The languages loaded again (the view model's load). */
suspend fun loadLanguages(viewModel: SelectLanguageViewModel) = viewModel.restartLoading()

/** The screen's effects: an applied language runs onSelected, a dismissal onDismissed. */
class ScreenEventCollector(
    private val onSelected: () -> Unit,
    private val onDismissed: () -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            SelectLanguage.Event.Close -> onSelected()
            SelectLanguage.Event.Dismiss -> onDismissed()
        }
    }
}

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics

/** The connection dialog's answer as the view model collects it (LanguageResultCollector). */
@Suppress("UNCHECKED_CAST")
fun languageAnswer(viewModel: SelectLanguageViewModel) = LanguageResultCollector(viewModel, null) as suspend (Any?) -> Unit
