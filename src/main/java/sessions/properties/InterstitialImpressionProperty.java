package sessions.properties;

import ja.h_2;

import java.util.Map;

import app.deal.ui.b0_2;

public final class InterstitialImpressionProperty extends IncrementProperty {

    /**
     * Shared instance; its map is built once, so every send of it carries the same increment of 1.
     */
    public static final InterstitialImpressionProperty INSTANCE;

    static {
        InterstitialImpressionProperty instance = new InterstitialImpressionProperty();
        INSTANCE = instance;
    }

    public InterstitialImpressionProperty() {
        super("interstitial_impression", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = h_2.a(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
