package sessions.properties;

import ja.h_2;

import java.util.Map;

import app.deal.ui.b0_2;

public final class SessionsProperty extends IncrementProperty {
    public static final SessionsProperty INSTANCE;

    static {
        SessionsProperty instance = new SessionsProperty();
        INSTANCE = instance;
    }

    public SessionsProperty() {
        // Adds 1 to the sessions counter each time this property is sent.
        super("sessions", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = h_2.a(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
