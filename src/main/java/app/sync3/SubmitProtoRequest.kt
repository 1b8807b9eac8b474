/*
 * Builds an AppRating message marked complete and passes it to the target's store as a profile
 * sync.
 */
package app.sync3

import app.chartdata.AppRating
import app.chartdata.UserSyncStore
import chart.renderseries.MultiTypeDelegate

class SubmitProtoRequest(
    private val target: MultiTypeDelegate
) {
    suspend fun submit() {
        // apply the proto setter
        (target.target as UserSyncStore).syncProfile(
            AppRating
                .newBuilder()
                .setIsComplete()
                .build()
        )
    }
}
