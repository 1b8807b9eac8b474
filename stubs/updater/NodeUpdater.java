// Joins updater.NodeUpdater to Compose runtime's Updater: set(composer, value, setter) = Updater.set
// (through rm.g_2.E, as Java cannot call its JVM name).
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        rm.g_2.E(composer, value, setter);
    }
}
