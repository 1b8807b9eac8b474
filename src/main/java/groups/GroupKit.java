// Joins groups.GroupKit to v.y0_2, the R8 outline class, in the argument order its callers use:
// storeKeyHash = u (store the composite key hash and apply its setter); materialize(updater's
// composer, content, composer, changed, key) = x, the updater boxed as a SkippableUpdater;
// endGroups = close four levels, each a node (true) or a group (false); concat = j's string
// concatenation of two parts.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupKit {
    private GroupKit() {
    }

    public static void storeKeyHash(int hash, Composer composer, int value, Function2 setHash) {
        v.y0_2.u(hash, composer, value, setHash);
    }

    public static void materialize(Composer updaterComposer, Function3 content, Composer composer, int changed, int key) {
        v.y0_2.x(changed, content, j0.p2_2.a(updaterComposer), composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composition.Groups.endNodeGroups(composer, first, second, third, fourth);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
