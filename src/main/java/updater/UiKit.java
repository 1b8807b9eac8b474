// Joins updater.UiKit to Compose runtime's Updater: set = Updater.set(composer, value, setter)
// (through rm.g_2.E, as Java cannot call its JVM name).
// Also ProgressBar, the profile's level bar (app.profile.LevelBar, a project composable).
package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UiKit {
    private UiKit() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        rm.g_2.E(composer, value, setter);
    }

    /** The profile's level bar: app.profile.LevelBar. */
    public static void ProgressBar(androidx.compose.ui.Modifier modifier, float progress, long color, long trackColor,
            float radius, Composer composer, int changed, int defaults) {
        app.profile.ProfileWidgetsKt.LevelBar(modifier, progress, color, trackColor, radius, composer, changed, defaults);
    }
}
