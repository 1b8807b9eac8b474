package app.notifications.proto;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * The chart engine's collection helpers (the file facade of AppUtils.kt is AppUtilsKt).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isEmptyOrNull(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /** Whether every element passes the filter (an empty list does). */
    public static boolean allMatch(java.util.List items, filter.SeriesFilter filter) {
        for (Object item : items) {
            if (!filter.matches(item)) {
                return false;
            }
        }
        return true;
    }

    public static boolean allMatch(java.util.List items, ui.compose.widgets.ObjectPool filter) {
        for (Object item : items) {
            if (!filter.matches(item)) {
                return false;
            }
        }
        return true;
    }

    /** The one element the filter matches, null for none; more than one throws. */
    public static Object findSingle(java.util.List items, filter.SeriesFilter filter) {
        return singleOrNull(items, filter::matches);
    }

    /** The one element the predicate matches, null for none; more than one throws. */
    public static Object singleOrNull(Iterable items, Predicate predicate) {
        Object found = null;
        boolean hit = false;
        for (Object item : items) {
            if (predicate.test(item)) {
                if (hit) {
                    throw new UnsupportedOperationException("More than one element matches the predicate");
                }
                found = item;
                hit = true;
            }
        }
        return found;
    }
}
