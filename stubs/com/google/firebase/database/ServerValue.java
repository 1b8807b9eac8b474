// Stand-in for Firebase Realtime Database's ServerValue (firebase-database is not served here):
// placeholders the in-memory database resolves when it writes them.
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    public static final Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    /** The value to store for {@code value} where {@code current} is stored now. */
    @SuppressWarnings("unchecked")
    static Object resolve(Object value, Object current) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = (Map<String, Object>) value;
        Object sv = map.get(".sv");
        if ("timestamp".equals(sv)) {
            // The device's clock gives the time here, where the real database stamps the server's.
            return System.currentTimeMillis();
        }
        if (sv instanceof Map && ((Map<?, ?>) sv).containsKey("increment")) {
            Number delta = (Number) ((Map<?, ?>) sv).get("increment");
            if (!(current instanceof Number)) {
                return delta;
            }
            Number now = (Number) current;
            if (delta instanceof Long && (now instanceof Long || now instanceof Integer)) {
                return now.longValue() + delta.longValue();
            }
            return now.doubleValue() + delta.doubleValue();
        }
        Map<String, Object> resolved = new HashMap<>();
        Map<String, Object> currentMap = current instanceof Map ? (Map<String, Object>) current : Collections.emptyMap();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            resolved.put(entry.getKey(), resolve(entry.getValue(), currentMap.get(entry.getKey())));
        }
        return resolved;
    }
}
