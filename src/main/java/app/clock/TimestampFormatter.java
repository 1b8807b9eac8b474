/*
 * Keeps the given context and a Lazy built from it that supplies SharedPreferences on request.
 */
package app.clock;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.AnalyticsPreferencesLambda;
import app.market.DialogContent;

import java.text.SimpleDateFormat;

import kotlin.Lazy;

public final class TimestampFormatter {
    public final Context context;
    public final Lazy lazyValue;

    public TimestampFormatter(Context context) {
        this.context = context;

        // The Lazy is created once per formatter, so every getPreferences call reads the same
        // holder.
        lazyValue = DialogContent.lazy(new AnalyticsPreferencesLambda(context));

        new SimpleDateFormat("HH:mm:ss");

    }

    /** The "analytics_test" preferences, opened by the lazy value on first read. */
    public final SharedPreferences getPreferences() {
        // The cast needs the lambda to yield a SharedPreferences instance; any other result throws
        // ClassCastException here.
        return (SharedPreferences) lazyValue.getValue();
    }
}
