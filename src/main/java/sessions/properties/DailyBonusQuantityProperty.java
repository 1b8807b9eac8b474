/*
 * Shared property that adds 1 to daily_bonus_quantity. Because ServerValue.increment lets the
 * database apply the addition, two sends add 2 rather than both writing 1.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class DailyBonusQuantityProperty extends IncrementProperty {
    public static final DailyBonusQuantityProperty INSTANCE;

    static {
        DailyBonusQuantityProperty instance = new DailyBonusQuantityProperty();
        INSTANCE = instance;
    }

    public DailyBonusQuantityProperty() {
        super("daily_bonus_quantity", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
