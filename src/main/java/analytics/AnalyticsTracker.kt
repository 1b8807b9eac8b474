package analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Records what goes wrong for the app's crash reports; the ads jobs report their failed loads and
 * shows here, and screens reach it through localAnalytics.
 */
open class AnalyticsTracker {
    open fun recordError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
