/*
 * Shared property that adds 30 to sessions_length on every send through ServerValue.increment;
 * e.g. four sends raise a stored 60 to 180.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class SessionsLengthProperty extends IncrementProperty {
    public static final SessionsLengthProperty INSTANCE;

    static {
        SessionsLengthProperty instance = new SessionsLengthProperty();
        INSTANCE = instance;
    }

    public SessionsLengthProperty() {
        // The step is fixed at 30 for every send and does not depend on any input.
        super("sessions_length", incrementMap(30L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
