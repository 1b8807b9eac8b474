// Joins app.coroutines.CoroutineContextUtils to kotlin.coroutines: combine(a, b) is a.plus(b), the
// context holding the elements of both. Other owners add their members to this file.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
