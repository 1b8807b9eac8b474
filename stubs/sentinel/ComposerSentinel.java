// Joins sentinel.ComposerSentinel to Compose runtime 1.10.5: EMPTY is Composer.Companion.getEmpty(), the mark of an
// empty remembered slot.
package sentinel;

import androidx.compose.runtime.Composer;

public final class ComposerSentinel {

    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
