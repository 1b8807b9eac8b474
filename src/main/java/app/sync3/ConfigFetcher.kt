/*
 * Writes a default AppRating into the profile of the UserSyncStore held by the delegate; the cast
 * fails for any other target.
 */
package app.sync3

import app.chartdata.AppRating
import app.chartdata.UserSyncStore
import chart.renderseries.MultiTypeDelegate

class ConfigFetcher(holder: MultiTypeDelegate) {

    private val sourceHolder = holder

    suspend operator fun invoke() {
        val instance: AppRating = AppRating.defaultInstance()
        (this@ConfigFetcher.sourceHolder.target as UserSyncStore).syncProfile(instance)
    }

}
