package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class InstallDateProperty extends IncrementProperty {
    public static final InstallDateProperty INSTANCE;

    static {
        InstallDateProperty instance = new InstallDateProperty();
        INSTANCE = instance;
    }

    public InstallDateProperty() {
        // The value is the shared ServerValue.TIMESTAMP map; no device clock is read here.
        super("install_date", timestampMap());
    }

    private static Map timestampMap() {
        Map timestamp = ServerValue.TIMESTAMP;
        b0_2.q(timestamp, "TIMESTAMP");
        return timestamp;
    }
}
