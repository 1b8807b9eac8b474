package apprating

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.tasks.await

/**
 * Google Play's in-app review for this app.
 */
class InAppReview(private val context: Context) {
    /**
     * Asks Play for a review flow and shows it over the activity; a failed request throws. Play
     * decides whether the dialog appears, and the flow's end says nothing about a review.
     */
    suspend fun runTask() {
        val manager = ReviewManagerFactory.create(context)
        val reviewInfo = manager.requestReviewFlow().await()
        val activity = context as? Activity ?: return
        manager.launchReviewFlow(activity, reviewInfo).await()
    }
}
