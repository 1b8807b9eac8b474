// Joins nodeupdate.DealUiSupport to Compose runtime's Updater: applySetter(composer, value, setter) = Updater.set
// (through rm.g_2.E, as Java cannot call its JVM name).
package nodeupdate;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DealUiSupport {
    private DealUiSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static void applySetter(Composer composer, Object value, Function2 setter) {
        rm.g_2.E(composer, value, setter);
    }
}
