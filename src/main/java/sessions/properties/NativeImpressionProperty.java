/*
 * Shared property that counts native impressions. INSTANCE holds a ServerValue.increment(1) map
 * under native_impression, built once at class load and reused for every send.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class NativeImpressionProperty extends IncrementProperty {
    public static final NativeImpressionProperty INSTANCE;

    static {
        NativeImpressionProperty instance = new NativeImpressionProperty();
        INSTANCE = instance;
    }

    public NativeImpressionProperty() {
        super("native_impression", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
