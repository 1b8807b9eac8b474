// Joins app.ui.support.AppHelpersKt, a minifier's merge of static helpers (named by the first commit's
// app/battle/ui/BattleUiUtils.java and app/market/proto/UiHelpers.java), member by member:
// launchedEffect and launchEffect are Compose runtime's LaunchedEffect(key, block) in compiled form.
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
