package analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records what goes wrong for the app's crash reports; the ads jobs report their failed loads and
 * shows here, and screens reach it through localAnalytics. The analytics bus (app.events2.EventBus)
 * that AppActivity provides there is one.
 */
interface AnalyticsTracker {
    fun recordError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
