// Joins composition.ComposerSlots to Compose runtime: empty = Composer.Empty, the mark of a slot
// that holds no remembered value yet.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
