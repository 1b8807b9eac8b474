// Joins composerkeys.Sentinels to Compose runtime 1.10.5: empty is Composer.Companion.getEmpty(), the mark of an
// empty remembered slot.
package composerkeys;

import androidx.compose.runtime.Composer;

public final class Sentinels {

    public static final Object empty = Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
