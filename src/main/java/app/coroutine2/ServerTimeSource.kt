package app.coroutine2

import app.billing.PremiumDiscount
import app.sync3.BillingRepository
import app.sync3.remoteConfig
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The paywall's current plan: the remote config's premium discount running today (its first
 * dated offering whose start and end days hold today, as PeriodDataLoader picks it), or null.
 */
class ServerTimeSource(private val source: BillingRepository) {
    fun fetchCurrentPlan(): PremiumDiscount? {
        val today = LocalDate.now()
        return source.firebaseRemoteSource.remoteConfig().value.extraItems.orEmpty()
            .firstOrNull { it.offeringYear.isNotEmpty() && today in it.startDate..it.endDate }
    }

    /**
     * The game's day as the app counts it (the device's calendar, as the plans' days): the start of the next day in epoch
     * seconds, when a daily task restarts (RefreshDailyChallengesJob's kill time for the opened orders' task, the deadline
     * its countdown shows).
     */
    fun now(): Long = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    /** When the running plan ends (the end of its last day, as the special offer's deadline), or null with none (ExpiryContinuation's owner). */
    suspend fun fetch(): ZonedDateTime? = fetchCurrentPlan()?.endDate?.plusDays(1)?.atStartOfDay(ZoneId.systemDefault())
}
