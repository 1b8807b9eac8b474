// Joins composition.Groups to Compose runtime's group calls as the compiled composables make them:
// startRemembered = open a group and remember's group (-492369756) and read the remembered value;
// updateKeyHash = v.y0_2.u (store the composite key hash and apply its setter); endNodeGroups =
// close four levels, each a node (true) or a group (false).
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Groups {
    private Groups() {
    }

    public static Object startRemembered(Composer composer, int key, int rememberKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setHash) {
        v.y0_2.u(hash, composer, value, setHash);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        v.y0_2.z(composer, first, second, third);
        if (fourth) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
