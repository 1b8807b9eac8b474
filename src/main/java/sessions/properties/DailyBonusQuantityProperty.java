package sessions.properties;

import ja.h_2;

import java.util.Map;

import app.deal.ui.b0_2;

public final class DailyBonusQuantityProperty extends IncrementProperty {
    public static final DailyBonusQuantityProperty INSTANCE;

    static {
        DailyBonusQuantityProperty instance = new DailyBonusQuantityProperty();
        INSTANCE = instance;
    }

    public DailyBonusQuantityProperty() {
        // Adds 1 to daily_bonus_quantity per send; any other amount needs a separate constructor
        // or class.
        super("daily_bonus_quantity", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = h_2.a(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
