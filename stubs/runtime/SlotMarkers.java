// Joins runtime.SlotMarkers to Compose runtime 1.10.5: g is Composer.Companion.getEmpty(), the mark
// of an empty remembered slot.
package runtime;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {

    public static final Object g = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
