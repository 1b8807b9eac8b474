// Joins slots.Slots to Compose runtime 1.10.5: EMPTY is Composer.Companion.getEmpty(), the mark of an
// empty remembered slot.
package slots;

import androidx.compose.runtime.Composer;

public final class Slots {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
