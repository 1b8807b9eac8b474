package app.sync3

import chart.renderseries.MultiTypeDelegate
import proto.AppRatingPrefs

class SubmitProtoRequest(
    private val target: MultiTypeDelegate
) {
    /**
     * Sends prefs with only isComplete set; other fields keep their proto defaults.
     */
    suspend fun submit() {
        // apply the proto setter
        target.target.syncProfile(
            AppRatingPrefs
                .newBuilder()
                .setIsComplete(true)
                .build()
        )
    }
}
