package sessions.properties;

import ja.h_2;

import java.util.Map;

import app.deal.ui.b0_2;

public final class RegistrDateProperty extends IncrementProperty {
    public static final RegistrDateProperty INSTANCE;

    static {
        RegistrDateProperty instance = new RegistrDateProperty();
        INSTANCE = instance;
    }

    public RegistrDateProperty() {
        // Uses the same h_2.a TIMESTAMP map as install_date, so both fields resolve the same way.
        super("registr_date", timestampMap());
    }

    private static Map timestampMap() {
        Map timestamp = h_2.a;
        b0_2.q(timestamp, "TIMESTAMP");
        return timestamp;
    }
}
