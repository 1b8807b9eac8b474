package analytics.events

import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsSamplingTest {
    private val prefs = AnalyticsManager.getPrefs()
    private val today = LocalDate.now(ZoneId.of("UTC"))

    init {
        AnalyticsManager.sample = null
        AnalyticsManager.lastScreen = null
    }

    private fun storeSample(start: LocalDate, end: LocalDate) = prefs.edit().putString("id", "s1")
        .putString("start_date", start.toString()).putString("end_date", end.toString()).putBoolean("screens", true).commit()

    // A player in a running sample that covers screens has screens sent, and the stored sample
    // stays; once the sample is over (and remote config names none) screens are dropped.
    @Test
    fun screensAreSentOnlyWithinTheStoredSample() {
        val screen = TradingDealSettingsEvent.instance
        storeSample(today.minusDays(1), today.plusDays(1))
        AnalyticsManager.reportEvent(screen)
        assertEquals(screen, AnalyticsManager.lastScreen)
        assertEquals("s1", prefs.getString("id", null))

        AnalyticsManager.lastScreen = null
        storeSample(today.minusDays(3), today.minusDays(1))
        AnalyticsManager.reportEvent(screen)
        assertNull(AnalyticsManager.lastScreen)
        assertNull(prefs.getString("id", null))
    }

    // A look at remote config that finds no sample takes out the stored sample's keys alone: the
    // app's other settings in the default preferences stay.
    @Test
    fun theSampleCheckKeepsOtherSettings() {
        prefs.edit().putString("other", "kept").commit()
        AnalyticsManager.reportEvent(TradingDealSettingsEvent.instance)
        assertEquals("kept", prefs.getString("other", null))
    }

    // Every screen is a screen_view event: only a repeat of the same screen is dropped.
    @Test
    fun onlyARepeatedScreenIsDropped() {
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        AnalyticsManager.reportEvent(TradingDealSettingsEvent.instance)
        AnalyticsManager.reportEvent(MenuMainEvent.instance)
        assertEquals(MenuMainEvent.instance, AnalyticsManager.lastScreen)
    }
}
