/*
 * Shared property that counts interstitial impressions. Each send carries a
 * ServerValue.increment(1) map under interstitial_impression, so the stored count grows by one per
 * send even when several devices write at once.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class InterstitialImpressionProperty extends IncrementProperty {

    public static final InterstitialImpressionProperty INSTANCE;

    static {
        InterstitialImpressionProperty instance = new InterstitialImpressionProperty();
        INSTANCE = instance;
    }

    public InterstitialImpressionProperty() {
        super("interstitial_impression", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
