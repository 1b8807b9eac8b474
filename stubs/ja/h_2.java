// Joins ja.h_2 to Firebase Realtime Database's ServerValue (com.google.firebase.database, a stand-in
// in stubs/): a = ServerValue.TIMESTAMP, a(long) = ServerValue.increment(long).
package ja;

import com.google.firebase.database.ServerValue;

import java.util.Map;

public final class h_2 {
    public static final Map a = ServerValue.TIMESTAMP;

    private h_2() {
    }

    public static Map a(long delta) {
        return (Map) ServerValue.increment(delta);
    }
}
