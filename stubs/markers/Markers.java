// Joins markers.Markers to Compose runtime 1.10.5: EMPTY is Composer.Companion.getEmpty(), the mark of an
// empty remembered slot.
package markers;

import androidx.compose.runtime.Composer;

public final class Markers {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Markers() {
    }
}
