package apprating

import app.chartdata.UserSyncStore
import app.sync3.SubmitProtoRequest
import chart.renderseries.MultiTypeDelegate

/**
 * The rating state kept in the user store (UserState.appRating).
 */
class AppRatingPreferences(private val store: UserSyncStore) {
    /**
     * Marks the rating as done (AppRating.isComplete), so the rating screen is not offered again.
     */
    suspend fun markDismissed() = SubmitProtoRequest(MultiTypeDelegate(store)).submit()
}
