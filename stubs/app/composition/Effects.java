// Joins app.composition.Effects (holders of Compose runtime's EffectsKt) to Compose runtime 1.10.5.
// R8 dropped the constant changed-flags argument of these composables; it is passed as 0.
//   sideEffect -> EffectsKt.SideEffect(effect, composer, 0)
package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {

    private Effects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
