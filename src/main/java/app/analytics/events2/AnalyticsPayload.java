/*
 * Key, value and persistence flag produced by event mappers; only the value is null-checked, so a
 * null key is accepted.
 */
package app.analytics.events2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPayload {
    public final String key;
    public final String value;
    public final boolean persistent;

    public AnalyticsPayload(String key, String value, boolean persistent) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.persistent = persistent;
    }
}
