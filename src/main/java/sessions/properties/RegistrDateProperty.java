package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class RegistrDateProperty extends IncrementProperty {
    public static final RegistrDateProperty INSTANCE;

    static {
        RegistrDateProperty instance = new RegistrDateProperty();
        INSTANCE = instance;
    }

    public RegistrDateProperty() {
        // Uses the same ServerValue.TIMESTAMP map as install_date, so both fields resolve the same way.
        super("registr_date", timestampMap());
    }

    private static Map timestampMap() {
        Map timestamp = ServerValue.TIMESTAMP;
        b0_2.q(timestamp, "TIMESTAMP");
        return timestamp;
    }
}
