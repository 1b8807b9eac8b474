/*
 * Shared property that adds 1 to sessions on each send. The database applies the
 * ServerValue.increment itself, so counts from concurrent sends are not lost.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class SessionsProperty extends IncrementProperty {
    public static final SessionsProperty INSTANCE;

    static {
        SessionsProperty instance = new SessionsProperty();
        INSTANCE = instance;
    }

    public SessionsProperty() {
        super("sessions", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
