/*
 * Shared property that adds 1 to deals_quantity on each send. The value is a ServerValue.increment
 * map, so the database adds to the stored count instead of replacing it, e.g. 4 becomes 5.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class DealsQuantityProperty extends IncrementProperty {
    public static final DealsQuantityProperty INSTANCE;

    static {
        DealsQuantityProperty instance = new DealsQuantityProperty();
        INSTANCE = instance;
    }

    public DealsQuantityProperty() {
        super("deals_quantity", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
