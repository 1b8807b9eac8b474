/*
 * Holds one untyped content value, used either as composable content through render or as a
 * (count, domain) callback through invoke. invoke first reports analytics chosen by domain, and
 * each call casts content to the type it needs.
 */
package app.navigation

import analytics.events.AnalyticsManager
import analytics.events.DividendsEvent
import analytics.events.Number300Event
import app.analytics.events.Option300Event
import app.analytics.events.OtherActions300Event
import androidx.compose.runtime.Composable

class DomainSwitchLambda(
    private val kind: Int,
    // Either composable content or a (count, domain) callback, depending on use.
    private val content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render() = (content as @Composable () -> Unit)()

    @Suppress("UNCHECKED_CAST")
    fun invoke(count: Int, domain: String) {
        // Only the exact string GLOBAL selects the dividends events; any other domain, including
        // lowercase global, reports the 300 events.
        if (domain == "GLOBAL") {
            AnalyticsManager.reportEvent(DividendsEvent)
            logAnalyticsEvent(Option300Event)
        } else {
            AnalyticsManager.reportEvent(Number300Event)
            logAnalyticsEvent(OtherActions300Event)
        }
        (content as (Int, String) -> Unit)(count, domain)
    }
}
