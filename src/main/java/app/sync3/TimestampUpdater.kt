/*
 * Builds an AppRating with lastOpen set to the given timestamp and passes it to syncProfile;
 * client.userStore must be a UserSyncStore, or the cast throws.
 */
package app.sync3

import app.chartdata.AppRating
import app.chartdata.UserSyncStore as UserStore
import chart.renderseries.MultiTypeDelegate

class TimestampUpdater(
    private val client: MultiTypeDelegate,
    private val timestamp: Long
) {
    /** Saves [timestamp] as the last open time. */
    suspend operator fun invoke() {
        (client.userStore as UserStore).syncProfile(
            AppRating.newBuilder().apply {
                lastOpen = timestamp
            }.build()
        )
    }
}
