/*
 * Reports stale once more than seven days (604,800,000 ms) have passed since the last fetch and
 * nothing is pending; both reads run on the IO dispatcher.
 */
package app.expiry

import app.market.MarketPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpiryChecker(private val prefs: MarketPrefs) {
    suspend fun isStale(): Boolean {
        val lastFetch = withContext(Dispatchers.IO) { prefs.lastFetchTime() }
        val hasPending = withContext(Dispatchers.IO) { prefs.hasPending() }
        return System.currentTimeMillis() > lastFetch + 7L * 24 * 3600_000 &&
            !hasPending
    }
}
