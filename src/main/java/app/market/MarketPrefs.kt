package app.market

import android.content.Context
import app.chartdata.appStore
import kotlinx.coroutines.flow.first

/**
 * The app rating's stored state (the user store's UserState.appRating), as the daily bonus's
 * ExpiryChecker reads it: when the rating screen was last opened, and whether the player has
 * rated already.
 */
class MarketPrefs(private val context: Context) {
    /** AppRating.lastOpen, in milliseconds (0 while the rating screen was never opened). */
    suspend fun lastFetchTime(): Long = context.appStore.data.first().appRating.lastOpen

    /** AppRating.isComplete: the player has rated or dismissed the rating for good. */
    suspend fun hasPending(): Boolean = context.appStore.data.first().appRating.isComplete
}
