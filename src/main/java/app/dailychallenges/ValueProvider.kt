/*
 * Returns a value chosen by the index fixed at construction, and the companion keeps one shared
 * instance for each index from 0 to 28. Most indices yield Unit, index 2 throws, and a few build a
 * fresh object on every call. Index 28 and any index outside 0 to 27, including negatives, yield
 * null.
 */
package app.dailychallenges

import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda

class ValueProvider(
    private val index: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Callers share these instances, so the same index is never built twice.
     */
    companion object {
        @JvmField val unitValue = ValueProvider(0)
        @JvmField val unitValueAlt = ValueProvider(1)
        @JvmField val missingValue = ValueProvider(2)
        @JvmField val skippedValue = ValueProvider(3)
        @JvmField val nullValue = ValueProvider(4)
        @JvmField val sessionValue = ValueProvider(5)
        @JvmField val userValue = ValueProvider(6)
        @JvmField val settingsValue = ValueProvider(7)
        @JvmField val walletValue = ValueProvider(8)
        @JvmField val profileValue = ValueProvider(9)
        @JvmField val inventoryValue = ValueProvider(10)
        @JvmField val rewardValue = ValueProvider(11)
        @JvmField val streakValue = ValueProvider(12)
        @JvmField val levelValue = ValueProvider(13)
        @JvmField val scoreValue = ValueProvider(14)
        @JvmField val timerValue = ValueProvider(15)
        @JvmField val bannerValue = ValueProvider(16)
        @JvmField val tabValue = ValueProvider(17)
        @JvmField val filterValue = ValueProvider(18)
        @JvmField val sortValue = ValueProvider(19)
        @JvmField val pageValue = ValueProvider(20)
        @JvmField val listValue = ValueProvider(21)
        @JvmField val cacheValue = ValueProvider(22)
        @JvmField val orderValue = ValueProvider(23)
        @JvmField val challengeValue = ValueProvider(24)
        @JvmField val ownerValue = ValueProvider(25)
        @JvmField val dateTimeFormatter = ValueProvider(26)
        @JvmField val objectClass = ValueProvider(27)
        @JvmField val defaultValue = ValueProvider(28)
    }

    override fun invoke(): Any? {
        return when (index) {
            0, 1 -> Unit
            // Any caller reaching this provider fails with an IllegalStateException instead of
            // getting a value.
            2 -> throw IllegalStateException("Not provided")
            3, 4 -> Unit
            // Builds a new result from an empty list on every call.
            5 -> r8.n_2.z(emptyList<Any>())
            25 -> app.ui.theme.PaywallColors.lightColors()
            // These indices return Unit whatever their field names suggest.
            6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 -> Unit
            // Creates a new formatter on every call, using two-digit day, month, hour and minute
            // fields, a four-digit year and a 24-hour clock.
            26 -> DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
            // Returns the Class object for Any, which is java.lang.Object.
            27 -> Any::class.java
            else -> null
        }
    }
}
