// Joins app.ui.ops.ComposerOps to the layout outline v.y0_2 (the calls a compiled Layout repeats):
// setCompositeKeyHash(hash, composer, value, setter) = u (remember the hash, apply its setter);
// startContent(updater, content, composer, changed, key) = x (run the materialized modifier's
// content, then open the content group).
package app.ui.ops;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerOps {
    private ComposerOps() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        v.y0_2.u(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void startContent(Object updater, Function3 content, Composer composer, int changed, int key) {
        v.y0_2.x(changed, content, updater, composer, key);
    }
}
