// Joins ui.compose.ComposeHelpers to p0.b_2, the R8 outline class of the app's composables, under
// the names its callers use: applyCompositeKeyHash and updateKeyHash = s (store the compound key
// hash and apply it to the node), endGroups = w (close the groups, true = a node), concat = k,
// newInteractionSource = q (remember a MutableInteractionSource).
package ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 setHash) {
        p0.b_2.s(hash, composer, applied, setHash);
    }

    public static void updateKeyHash(int hash, Composer composer, int applied, Function2 setHash) {
        p0.b_2.s(hash, composer, applied, setHash);
    }

    public static void endGroups(Composer composer, boolean... nodes) {
        p0.b_2.w(composer, nodes);
    }

    public static String concat(String prefix, Object value) {
        return p0.b_2.k(prefix, value);
    }

    public static Object newInteractionSource(Composer composer) {
        return p0.b_2.q(composer);
    }
}
