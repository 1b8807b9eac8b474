package app.analytics.events2;

import app.deal.ui.UiHelpers;

public final class AnalyticsPayload {
    public final String key;
    public final String value;
    public final boolean persistent;

    /**
     * The value must be non-null; the key is stored without a check.
     */
    public AnalyticsPayload(String key, String value, boolean persistent) {
        UiHelpers.checkParameterNotNull(value, "value");
        this.key = key;
        this.value = value;
        this.persistent = persistent;
    }
}
