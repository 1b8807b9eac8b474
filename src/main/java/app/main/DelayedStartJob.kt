/*
 * Animates the scheduler to 0 with a 5000 ms tween using the shared ProfileConstants easing.
 */
package app.main

import animation.RefreshJob
import app.profile2.ProfileConstants
import app.profile2.ProfileScheduler

private suspend fun DelayedStartJob(scheduler: ProfileScheduler) {
    scheduler.animateTo(
        0f,
        RefreshJob.tween(5000, easing = ProfileConstants.easing),
    )
}
