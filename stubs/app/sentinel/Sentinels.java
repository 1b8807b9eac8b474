// Joins app.sentinel.Sentinels to Compose runtime 1.10.5: EMPTY is Composer.Companion.getEmpty(), the mark of an
// empty remembered slot.
package app.sentinel;

import androidx.compose.runtime.Composer;

public final class Sentinels {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
