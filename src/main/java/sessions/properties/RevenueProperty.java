/*
 * Revenue property whose value asks the database to add the given amount to the stored revenue;
 * e.g. sends of 0.25 and 0.5 add 0.75 in total.
 */
package sessions.properties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.deal.ui.b0_2;

public final class RevenueProperty extends IncrementProperty {

    // Server-side increment by a fractional amount: {".sv": {"increment": revenue}}
    private static Map revenueMap(double revenue) {
        HashMap increment = new HashMap();
        increment.put("increment", revenue);
        HashMap sv = new HashMap();
        // Both map levels are unmodifiable, so the value cannot be altered after the property is
        // built.
        sv.put(".sv", Collections.unmodifiableMap(increment));
        Map unmodifiableMap = Collections.unmodifiableMap(sv);
        b0_2.q(unmodifiableMap, "increment(...)");
        return unmodifiableMap;
    }

    public RevenueProperty(double revenue) {
        super("revenue", revenueMap(revenue));
    }
}
