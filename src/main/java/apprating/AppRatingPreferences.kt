package apprating

import app.chartdata.AppRating
import app.chartdata.UserSyncStore

/**
 * The rating state kept in the user store (UserState.appRating).
 */
class AppRatingPreferences(private val store: UserSyncStore) {
    /**
     * Marks the rating as done (AppRating.isComplete), so the rating screen is not offered again.
     */
    suspend fun markDismissed() {
        store.syncProfile(AppRating.newBuilder().setIsComplete().build())
    }
}
