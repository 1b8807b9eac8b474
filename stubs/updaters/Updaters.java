// Joins updaters.Updaters to Compose runtime's Updater: set(composer, value, setter) = Updater.set
// (through rm.g_2.E, as Java cannot call its JVM name).
package updaters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        rm.g_2.E(composer, value, setter);
    }
}
