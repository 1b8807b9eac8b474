package app.dispatch2

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function that opens the analytics preferences of [context] (SwitchLambda's kind 8,
 * kept apart so that the timestamp formatter does not wait on the other kinds' targets).
 */
class AnalyticsPreferencesLambda(val context: Context) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // This is a private SharedPreferences file kept under its own name.
        return context.getSharedPreferences("analytics_test", Context.MODE_PRIVATE)
    }
}
